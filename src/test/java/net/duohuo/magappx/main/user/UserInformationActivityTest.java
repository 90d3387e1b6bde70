/*
 * Opens the profile screen against Host's server and checks what it shows and what each edit
 * stores. open, text, rows and pickBirthday are shared helpers; open and pickBirthday drain
 * requests, so the server record can be read right after them. Tests read the seeded user through
 * Host.user and sometimes change it first, e.g. the token to make myInfo fail. The birthday tests
 * cover the picker's start date, a future date and the age limits read from SiteConfig.
 */
package net.duohuo.magappx.main.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Calendar;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.Host;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.common.comp.SimpleEditActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDatePickerDialog;
import org.robolectric.shadows.ShadowToast;

/** The profile screen and its sex, birthday and signature rows, against the stand-in server. */
public class UserInformationActivityTest extends Host {
    static UserInformationActivity open() {
        UserInformationActivity activity = Robolectric.buildActivity(UserInformationActivity.class).setup().get();
        // The header view exists only once myInfo has succeeded; drain then lets the remaining
        // requests, such as the profile rows, finish.
        waitFor(() -> activity.userInfoHeadDataView != null);
        drain();
        return activity;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static int rows(Activity activity) {
        ListView list = activity.findViewById(R.id.listview);
        // Header views are subtracted, so 0 means the header alone and -1 means no adapter was
        // ever set.
        return list.getAdapter() == null ? -1 : list.getAdapter().getCount() - list.getHeaderViewsCount();
    }

    @Test
    public void openingShowsTheUserInTheHeaderAndTheProfileRows() {
        // Changing the server's record before opening makes the screen show the change.
        user.put("sign", "hello");
        UserInformationActivity activity = open();
        assertEquals("女", text(activity, R.id.sex));
        // The stored y-M-d text is shown as it is, without zero padding.
        assertEquals("1992-5-20", text(activity, R.id.birth));
        assertEquals("hello", text(activity, R.id.signature));
        assertEquals("旅行、读书", text(activity, R.id.label));
        assertEquals(R.drawable.default_avatar, shadowOf(((android.widget.ImageView) activity.findViewById(R.id.head)).getDrawable()).getCreatedFromResId());
        // Two rows besides the header; the content id finds the first row's text.
        assertEquals(2, rows(activity));
        assertEquals("摄影师", text(activity, R.id.content));
    }

    @Test
    public void profileRowsStayHiddenUnlessTheSiteOpensMoreData() {
        // With isOpenMoreData 0 the list keeps the header but gets no profile rows, and the header
        // is still filled.
        Ioc.get(SiteConfig.class).isOpenMoreData = 0;
        UserInformationActivity activity = open();
        assertEquals(0, rows(activity));
        assertEquals("女", text(activity, R.id.sex));
    }

    @Test
    public void aFailedMyInfoLeavesTheScreenEmpty() {
        // The server's token no longer matches the signed-in one, so myInfo fails: no header is
        // made and no adapter is set.
        user.put("token", "another");
        UserInformationActivity activity = Robolectric.buildActivity(UserInformationActivity.class).setup().get();
        drain();
        assertNull(activity.userInfoHeadDataView);
        assertEquals(-1, rows(activity));
    }

    @Test
    public void leavingReportsOk() {
        UserInformationActivity activity = open();
        // RESULT_OK comes back even though nothing was edited.
        activity.finish();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void choosingASexStoresItAndShowsIt() {
        UserInformationActivity activity = open();
        activity.findViewById(R.id.sex_line).performClick();
        ShadowAlertDialog sheet = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("男", sheet.getItems()[0]);
        assertEquals("女", sheet.getItems()[1]);
        // Item 0 is the boy choice, stored as "1"; the header changes only after the request is
        // answered, hence the wait.
        sheet.clickOnItem(0);
        waitFor(() -> text(activity, R.id.sex).equals("男"));
        assertEquals("1", user.getString("sex"));
    }

    /**
     * Opens the picker from the birthday row, sets the date and confirms, then drains; the month
     * is 0-based, so (2000, 0, 15) is stored as 2000-1-15.
     */
    static DatePickerDialog pickBirthday(UserInformationActivity activity, int year, int month, int day) {
        activity.findViewById(R.id.birth_layout).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDatePickerDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        drain();
        return picker;
    }

    @Test
    public void aBirthdayWithinTheAgeLimitsIsStoredAndShown() {
        UserInformationActivity activity = open();
        activity.findViewById(R.id.birth_layout).performClick();
        ShadowDatePickerDialog shown = shadowOf((DatePickerDialog) ShadowDatePickerDialog.getLatestDialog());
        assertEquals(1992, shown.getYear());
        // The picker opens at the stored 1992-5-20, with month 4 because it counts months from 0.
        assertEquals(4, shown.getMonthOfYear());
        assertEquals(20, shown.getDayOfMonth());
        pickBirthday(activity, 2000, 0, 15);
        assertEquals("2000-1-15", user.getString("birth"));
        assertEquals("2000-1-15", text(activity, R.id.birth));
    }

    @Test
    public void aMalformedOrEmptyBirthdayOpensThePickerAt1980() {
        // A birthday not in y-M-d form, or an empty one, starts the picker at 1 January 1980
        // (month 0).
        for (String stored : new String[]{"15/3/1990", ""}) {
            user.put("birth", stored);
            open().findViewById(R.id.birth_layout).performClick();
            ShadowDatePickerDialog shown = shadowOf((DatePickerDialog) ShadowDatePickerDialog.getLatestDialog());
            assertEquals(1980, shown.getYear());
            assertEquals(0, shown.getMonthOfYear());
            assertEquals(1, shown.getDayOfMonth());
        }
    }

    @Test
    public void aFutureBirthdayIsRefusedWithoutARequest() {
        UserInformationActivity activity = open();
        // A date a year ahead is refused with a toast and no request, so the stored birthday and
        // the picker's next start stay at 1992.
        Calendar next = Calendar.getInstance();
        next.add(Calendar.YEAR, 1);
        pickBirthday(activity, next.get(Calendar.YEAR), 0, 1);
        assertEquals("选择时间不能大于当前时间", ShadowToast.getTextOfLatestToast());
        assertEquals("1992-5-20", user.getString("birth"));
        activity.findViewById(R.id.birth_layout).performClick();
        assertEquals(1992, shadowOf((DatePickerDialog) ShadowDatePickerDialog.getLatestDialog()).getYear());
    }

    @Test
    public void eachAgeLimitRefusesAnAgeOutsideIt() {
        SiteConfig config = Ioc.get(SiteConfig.class);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // {min, max, years ago}: both limits (too young), only max (too old), only min (too young)
        String[][] cases = {{"16", "80", "5"}, {"", "30", "40"}, {"50", "", "40"}};
        for (String[] c : cases) {
            config.global_app_age_register_min = c[0];
            config.global_app_age_register_max = c[1];
            config.global_app_age_register_tip = "tip " + c[0] + "-" + c[1];
            // Each case shows its own configured tip, which proves the toast came from that case's
            // limits.
            pickBirthday(open(), year - Integer.parseInt(c[2]), 0, 1);
            assertEquals("tip " + c[0] + "-" + c[1], ShadowToast.getTextOfLatestToast());
            assertEquals("1992-5-20", user.getString("birth"));
        }
        // With both limits empty, a birthday 20 years back is stored, January shown as 1.
        config.global_app_age_register_min = "";
        pickBirthday(open(), year - 20, 0, 1);
        assertEquals((year - 20) + "-1-1", user.getString("birth"));
    }

    @Test
    public void ageLimitsCountCalendarYears() {
        SiteConfig config = Ioc.get(SiteConfig.class);
        config.global_app_age_register_min = "18";
        config.global_app_age_register_max = "30";
        config.global_app_age_register_tip = "tip";
        Calendar young = Calendar.getInstance();
        young.add(Calendar.YEAR, -18);
        // Born 18 years ago less two days, the user is still 17 in full years and is refused
        // against a minimum of 18.
        young.add(Calendar.DAY_OF_MONTH, 2);
        pickBirthday(open(), young.get(Calendar.YEAR), young.get(Calendar.MONTH), young.get(Calendar.DAY_OF_MONTH));
        assertEquals("tip", ShadowToast.getTextOfLatestToast());
        assertEquals("1992-5-20", user.getString("birth"));
        Calendar old = Calendar.getInstance();
        old.add(Calendar.YEAR, -30);
        // Born 30 years ago less three days is 29 full years, within a maximum of 30, so it is
        // stored.
        old.add(Calendar.DAY_OF_MONTH, 3);
        pickBirthday(open(), old.get(Calendar.YEAR), old.get(Calendar.MONTH), old.get(Calendar.DAY_OF_MONTH));
        // The stored month is Calendar.MONTH plus 1.
        assertEquals(old.get(Calendar.YEAR) + "-" + (old.get(Calendar.MONTH) + 1) + "-" + old.get(Calendar.DAY_OF_MONTH), user.getString("birth"));
    }

    @Test
    public void anEmptyValueSendsNothing() throws Exception {
        UserInformationActivity activity = open();
        // toNet is private, so it is called by reflection with an empty value; the record's sex
        // stays "2", showing no request was sent.
        java.lang.reflect.Method toNet = UserInformationActivity.class.getDeclaredMethod("toNet", String.class, String.class);
        toNet.setAccessible(true);
        toNet.invoke(activity, "sex", "");
        drain();
        assertEquals("2", user.getString("sex"));
    }

    @Test
    public void aSavedSignatureIsStoredAndShownAfterMyInfoReloads() {
        UserInformationActivity activity = open();
        // The signature row opens SimpleEditActivity for a result, prefilled with the current
        // signature.
        activity.findViewById(R.id.signature_layout).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(SimpleEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("修改签名", edit.getStringExtra("title"));
        SimpleEditActivity editor = Robolectric.buildActivity(SimpleEditActivity.class, edit).setup().get();
        assertEquals("每天进步一点点", text(editor, R.id.edit));
        ((TextView) editor.findViewById(R.id.edit)).setText("新的签名");
        // The editor sends the signature itself and finishes with RESULT_OK once the server
        // accepts it.
        editor.findViewById(R.id.save).performClick();
        waitFor(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertEquals("新的签名", user.getString("sign"));

        // Delivering the editor's OK to the profile screen makes it reload myInfo, and the header
        // then shows the new text.
        shadowOf(activity).receiveResult(edit, Activity.RESULT_OK, null);
        waitFor(() -> text(activity, R.id.signature).equals("新的签名"));
    }

    @Test
    public void aRefusedSignatureKeepsTheEditorOpen() {
        UserInformationActivity activity = open();
        activity.findViewById(R.id.signature_layout).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Changing the server's user id before the save means the request names no known user; the
        // toast shows the server's message and the editor stays open.
        user.put("user_id", "2002");
        SimpleEditActivity editor = Robolectric.buildActivity(SimpleEditActivity.class, edit).setup().get();
        editor.findViewById(R.id.save).performClick();
        drain();
        assertEquals("no such user", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
    }
}
