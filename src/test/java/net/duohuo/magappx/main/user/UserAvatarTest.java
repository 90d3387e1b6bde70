/*
 * Drives the profile screen's avatar row end to end, with the test playing the system around the
 * app. It opens the sheet, feeds the album picker or the camera a generated red picture, runs the
 * image_zoom screen, and hands each result back to the profile screen. It then checks the new
 * avatar in the header, in UserPreference, in the user's server record and through the
 * changeUserHead event. Two further tests cover a result that is not JSON, which starts nothing,
 * and a refused camera permission, which leads to the app's system settings page.
 */
package net.duohuo.magappx.main.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;


import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.Host;
import net.duohuo.magappx.common.comp.ImageZoomActivity;
import net.duohuo.magappx.common.comp.picpick.PicPickAlbumActivity;
import net.duohuo.magappx.main.login.model.UserPreference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;

/** The avatar row: album and camera, the image_zoom screen and the upload, the host played by the test. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserAvatarTest extends Host {
    UserInformationActivity activity;

    /**
     * A 400 by 300 solid red bitmap; its width is tracked below, 300 after image_zoom and 200 in
     * the header.
     */
    static Bitmap photo() {
        Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        return photo;
    }

    /**
     * Opens a fresh profile screen into activity, taps the avatar row and picks sheet item 0
     * (camera) or 1 (album). It returns the intent started for a result, which without camera
     * permission is the system's permission request, or null when nothing was started.
     */
    Intent chooseFromSheet(int item) {
        activity = UserInformationActivityTest.open();
        activity.findViewById(R.id.avatar_layout).performClick();
        ShadowAlertDialog sheet = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("拍照", sheet.getItems()[0]);
        sheet.clickOnItem(item);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        return started == null ? null : started.intent;
    }

    /** image_zoom, then the upload: the header, UserPreference, the chat icon and the event. */
    void zoomAndUpload() {
        // The listener is registered before any result is delivered, so an event fired during the
        // upload is recorded; each firing adds one entry.
        List<Object[]> fired = new ArrayList<>();
        Ioc.get(EventBus.class).registerListener("changeUserHead", fired::add);
        // The next intent started for a result is image_zoom, queued by the album or camera result
        // handed in just before.
        Intent zoom = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("30", zoom.getStringExtra("compress"));
        ImageZoomActivity zoomer = Robolectric.buildActivity(ImageZoomActivity.class, zoom).setup().get();
        zoomer.findViewById(R.id.confirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(zoomer).getResultCode());
        // The zoom screen writes its output to the topath file, 300 wide from the 400-wide photo.
        assertEquals(300, BitmapFactory.decodeFile(zoom.getStringExtra("topath")).getWidth());

        // Handing image_zoom's OK back starts the upload. The header first shows a rounded bitmap,
        // then drain lets the upload's requests finish before the server record is read.
        shadowOf(activity).receiveResult(zoom, Activity.RESULT_OK, null);
        ImageView head = activity.findViewById(R.id.head);
        waitFor(() -> head.getDrawable() instanceof RoundedBitmapDrawable);
        drain();
        assertEquals(200, ((RoundedBitmapDrawable) head.getDrawable()).getBitmap().getWidth());
        // The server's new head address is under the user's id 1001 and is copied to chat_icon;
        // UserPreference holds the same value, and the event fired exactly once.
        assertTrue(user.getString("head").startsWith("https://app.example/upload/head/1001-"));
        assertEquals(user.getString("head"), Ioc.get(UserPreference.class).head);
        assertEquals(user.getString("head"), user.getString("chat_icon"));
        assertEquals(1, fired.size());
    }

    @Test
    public void anAlbumPictureBecomesTheAvatar() throws Exception {
        // A real JPEG in the app's files directory gives the album a file it can decode.
        File picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "album.jpg");
        try (OutputStream out = new FileOutputStream(picture)) {
            photo().compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Every query to the media authority answers one row holding the picture's path, so the
        // album's first entry is that file.
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                // The row carries one value, so this works only when the query asks for a single
                // column.
                MatrixCursor images = new MatrixCursor(projection);
                images.addRow(new Object[]{picture.getPath()});
                return images;
            }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues values) { return null; }
            public int delete(Uri uri, String selection, String[] args) { return 0; }
            public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
        Intent album = chooseFromSheet(1);
        assertTrue(album.getBooleanExtra("single", false));
        PicPickAlbumActivity picker = Robolectric.buildActivity(PicPickAlbumActivity.class, album).setup().get();
        GridView grid = picker.findViewById(R.id.grid);
        // Clicking the first cell picks it; the picker's result is a JSON array of paths.
        grid.performItemClick(null, 0, 0);
        assertEquals("[\"" + picture.getPath() + "\"]", shadowOf(picker).getResultIntent().getStringExtra("result"));

        // The picker's own result intent is handed back, as the system would hand it back.
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        zoomAndUpload();
    }

    @Test
    public void aMalformedAlbumResultIsDropped() {
        Intent album = chooseFromSheet(1);
        // A result extra that is not a JSON array is dropped, and nothing further is started for a
        // result.
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, new Intent().putExtra("result", "not json"));
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void aCameraPhotoBecomesTheAvatar() throws Exception {
        // Granted up front, so the camera item starts the capture intent directly instead of a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Intent camera = chooseFromSheet(0);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera's output goes to this content address from the app's file provider, and the
        // test writes the photo through it as a camera app would.
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        assertEquals("net.duohuo.magapp.xjinjiang.fileprovider", output.getAuthority());
        try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            photo().compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // A camera result carries no data; the app reads the file it named in EXTRA_OUTPUT.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        zoomAndUpload();
    }

    @Test
    public void aCameraDenialOffersTheAppSettings() {
        // the system asks the user; no camera is started
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", chooseFromSheet(0).getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Code 100 is the one the activity expects back in onRequestPermissionsResult.
        assertEquals(100, request.requestCode);
        // Calling onRequestPermissionsResult directly stands for the user refusing in the system
        // dialog.
        activity.onRequestPermissionsResult(100, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("权限申请", shadowOf(dialog).getTitle());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("-Profile-"));
        // Earlier starts are cleared so the next started activity read is the one from the
        // dialog's button.
        shadowOf(activity).clearNextStartedActivities();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        drain();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings page opens for this app's own package.
        assertEquals("package:net.duohuo.magapp", settings.getDataString());
    }
}
