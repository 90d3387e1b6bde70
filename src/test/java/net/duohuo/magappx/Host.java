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

/**
 * What a phone has around the app: the stand-in server, reached through app.server (started
 * before the Application, from a @BeforeClass), and a signed-in user.
 */
public class Host {
    public static StubServer server;

    public static void startServer() throws Exception {
        if (server == null) {
            server = new StubServer();
            System.setProperty("app.server", server.base());
        }
    }

    /** The stand-in back at its seed data, its first user signed in, as login leaves UserPreference. */
    public static JSONObject logIn() throws Exception {
        server.reset();
        JSONObject user = server.data.getJSONArray("users").getJSONObject(0);
        UserPreference preference = Ioc.get(UserPreference.class);
        preference.userId = user.getString("user_id");
        preference.token = user.getString("token");
        preference.commit();
        return user;
    }

    /** Runs the main thread until done holds, for 10 seconds at most. */
    public static void waitFor(BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        }
        fail("timed out");
    }

    /** Runs the main thread until every request asked so far has been answered. */
    public static void drain() {
        boolean[] answered = {false};
        Net.url(API.Common.config).get(result -> answered[0] = true);
        waitFor(() -> answered[0]);
    }

    public static void waitForConfig() {
        waitFor(() -> Ioc.get(SiteConfig.class).pay_column_domain != null);
    }
}
