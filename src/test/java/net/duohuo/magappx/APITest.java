/*
 * Checks, with Host's server and signed-in user, what the app sets up at start and how API builds
 * requests. The first test reads the Ioc registrations, the site config loaded from the server and
 * the launcher activity. The second opens the launcher screen, drains its requests and splits the
 * User-Agent the server last saw into its fields. The rest call API.getUserAgent, API.fixUrl and
 * the endpoint constants directly.
 */
package net.duohuo.magappx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.ta.utdid2.device.UTDevice;

import net.duohuo.core.ITongdunOperation;
import net.duohuo.core.dialog.AlertIDialog;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.StrUtil;
import net.duohuo.magappx.main.user.UserInformationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The start, and API's User-Agent, fixUrl and endpoint addresses as the started app has them. */
public class APITest extends Host {
    @Test
    public void theStartSetsUpIocAndLoadsTheSiteConfig() {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(app, Ioc.getApplicationContext());
        assertTrue(Ioc.get(IDialog.class) instanceof AlertIDialog);
        assertTrue(Ioc.get(ITongdunOperation.class).onEvent(app).startsWith("td-"));
        assertEquals("https://column.example/", Ioc.get(SiteConfig.class).pay_column_domain);
        assertEquals(1, Ioc.get(SiteConfig.class).isOpenMoreData);
        assertEquals("注册年龄需在16到80岁之间", Ioc.get(SiteConfig.class).global_app_age_register_tip);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(UserInformationActivity.class.getName(), launch.getComponent().getClassName());
    }

    @Test
    public void everyRequestCarriesTheUserAgentWithTheToken() throws Exception {
        Robolectric.buildActivity(UserInformationActivity.class).setup();
        // drain sends a config request of its own and waits for its answer, so the header read
        // next comes from a request made after the screen opened.
        drain();
        String[] ua = server.lastUserAgent.split("\\|");
        // With a token there are eight fields, and the token is the last one, index 7.
        assertEquals(8, ua.length);
        assertEquals("MAGAPPX", ua[0]);
        assertEquals("1-5.2.0-34", ua[1]);
        assertEquals("sample", ua[3]);
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(UTDevice.getUtdid(app), ua[4]);
        // Fields 5 and 6 are MD5 digests of the same pieces, with the device id from field 4 in
        // the middle; only the final string differs.
        assertEquals(StrUtil.md5("sample" + "magapp" + ua[4] + "local-sign-secret"), ua[5]);
        assertEquals(StrUtil.md5("sample" + "magapp" + ua[4] + "YOUR_SIGN_SALT"), ua[6]);
        assertEquals("token-1001", ua[7]);
    }

    @Test
    public void noTokenLeavesSevenFields() {
        for (String token : new String[]{null, "", "null"}) {
            String ua = API.getUserAgent(token);
            // The -1 limit keeps trailing empty fields, so a token left out entirely gives seven,
            // while an empty last field would give eight.
            assertEquals(7, ua.split("\\|", -1).length);
            // With no token, the second digest (field 6) ends the string.
            assertTrue(ua.endsWith(StrUtil.md5("sample" + "magapp" + ua.split("\\|")[4] + "YOUR_SIGN_SALT")));
        }
    }

    @Test
    public void fixUrlPutsBasePreBeforeARootPathOnly() {
        // null and empty both give an empty string; only a path that starts with / gets the base
        // address in front, and a relative path or a full address comes back unchanged.
        assertEquals("", API.fixUrl(null));
        assertEquals("", API.fixUrl(""));
        assertEquals("https://app.example/mag/a", API.fixUrl("/mag/a"));
        assertEquals("mag/a", API.fixUrl("mag/a"));
        assertEquals("https://other.example/a", API.fixUrl("https://other.example/a"));
    }

    @Test
    public void endpointAddressesCarryTheConfigDomainsAndTheAppCode() {
        // Each group's address is a site-config domain or the app base plus a fixed path; the chat
        // one also carries the app code as its first host label.
        assertEquals("https://column.example/api/column/v1/getColumnInfo", API.SpecialColumn.getColumnInfo);
        assertEquals("https://app.example/mag/user/v1/virtualCurrency/budgetRecharge", API.SpecialColumn.recharge);
        assertEquals("https://friends.example/api/meet/v1/cardList", API.MemberMakeFriends.cardList);
        assertEquals("https://sample.chat.example/msg/sendMsg", API.Chat.sendMsg);
        assertEquals("https://app.example/mag/info/v1/pics/contentCancelApplaud", API.Gallery.contentCancelApplaud);
    }
}
