package net.duohuo.magappx;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSONObject;

import java.util.function.BooleanSupplier;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.stub.StubServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * What a phone has around the app, for the tests that extend it: the stand-in server, reached
 * through app.server and started before the Application; before each test, the stand-in back at
 * its seed data, the site config loaded and its first user (user) signed in, as login leaves
 * UserPreference.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Host {
    public static StubServer server;
    protected JSONObject user;

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the whole run and shared by every class. The property is set here
        // because the Application reads it at its start.
        if (server == null) {
            server = new StubServer();
            System.setProperty("app.server", server.base());
        }
    }

    @Before
    public void logIn() throws Exception {
        // Reset first, so each test starts from the seed data whatever the previous test changed.
        server.reset();
        waitForConfig();
        user = server.data.getJSONArray("users").getJSONObject(0);
        // Written as a login would: only userId and token change, and head keeps what was stored.
        UserPreference preference = Ioc.get(UserPreference.class);
        preference.userId = user.getString("user_id");
        preference.token = user.getString("token");
        preference.commit();
    }

    /** Runs the main thread until done holds, for 10 seconds at most. */
    public static void waitFor(BooleanSupplier done) {
        // Idles the looper before each check so posted callbacks, network replies included, can
        // run. Sleeps 10 ms between tries.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait without failing.
                return;
            }
        }
        fail("timed out");
    }

    /**
     * Runs the main thread until every request asked so far has been answered, those of clicks
     * still queued on it included.
     */
    public static void drain() {
        // Idle first, so requests from clicks still queued are sent before the marker request.
        shadowOf(Looper.getMainLooper()).idle();
        boolean[] answered = {false};
        // This relies on replies coming back in the order sent. Once this last request's reply
        // runs, the earlier ones have run too.
        Net.url(API.Common.config).get(result -> answered[0] = true);
        waitFor(() -> answered[0]);
    }

    public static void waitForConfig() {
        waitFor(() -> Ioc.get(SiteConfig.class).pay_column_domain != null);
    }
}
