/*
 * Checks that the label and certification screens, each opened by tapping a row on the profile
 * screen, show the user's current choices and store what is changed on them. `openFromRow` opens a
 * screen and waits for its list. Each test then acts on that list and reads the `user` data
 * inherited from Host to see what was stored.
 */
package net.duohuo.magappx.main.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.alibaba.fastjson.JSONArray;

import net.duohuo.magapp.R;
import net.duohuo.magappx.Host;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The label and authentication screens, opened from the profile screen's rows. */
public class UserLabelActivityTest extends Host {
    /**
     * Asserts that the row's click started exactly the given screen. It then builds that screen
     * from the same Intent, so it gets the profile's extras, and waits for the adapter because the
     * list is filled asynchronously.
     */
    static <T extends Activity> ListView openFromRow(int row, Class<T> screen) {
        UserInformationActivity profile = UserInformationActivityTest.open();
        profile.findViewById(row).performClick();
        Intent intent = shadowOf(profile).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        ListView list = Robolectric.buildActivity(screen, intent).setup().get().findViewById(R.id.listview);
        waitFor(() -> list.getAdapter() != null);
        return list;
    }

    @Test
    public void theChosenLabelsAreSaved() {
        ListView list = openFromRow(R.id.label_layout, UserLabelActivity.class);
        assertEquals("旅行", list.getItemAtPosition(0));
        assertTrue(list.isItemChecked(0));
        assertFalse(list.isItemChecked(1));
        assertTrue(list.isItemChecked(2));
        // The labels start as checked, unchecked, checked; after these two changes they are 0,1,1,
        // which is what the final assertion expects to find stored.
        list.setItemChecked(0, false);
        list.setItemChecked(1, true);
        Activity screen = (Activity) list.getContext();
        screen.findViewById(R.id.save).performClick();
        // The screen finishes only after the save succeeds, so the result code is read after
        // waiting for that.
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        JSONArray tags = user.getJSONArray("tags");
        assertEquals("0,1,1", tags.getJSONObject(0).get("selected") + "," + tags.getJSONObject(1).get("selected") + "," + tags.getJSONObject(2).get("selected"));
    }

    @Test
    public void theCertificationTappedBecomesTheCurrentOne() {
        ListView list = openFromRow(R.id.authentication_layout, UserAuthenticationActivity.class);
        assertEquals("实名认证", list.getItemAtPosition(0));
        assertEquals(0, list.getCheckedItemPosition());
        list.performItemClick(null, 1, 1);
        // Lets the asynchronous request and its callback run before the checked position is read.
        drain();
        assertEquals(1, list.getCheckedItemPosition());
        assertEquals(1, user.getJSONArray("certs").getJSONObject(1).getIntValue("is_current"));
        assertEquals(0, user.getJSONArray("certs").getJSONObject(0).getIntValue("is_current"));
    }

    @Test
    public void aRefusedCertificationLeavesTheCurrentOneChecked() {
        ListView list = openFromRow(R.id.authentication_layout, UserAuthenticationActivity.class);
        // The screen still holds the list it loaded, so it sends the old id, which no longer
        // exists in the stored certs; the change is refused and the check stays on item 0.
        user.getJSONArray("certs").getJSONObject(1).put("id", "99");
        list.performItemClick(null, 1, 1);
        drain();
        assertEquals("unknown id in [12]", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.getCheckedItemPosition());
    }
}
