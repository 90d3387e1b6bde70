package net.duohuo.magappx.common.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionChecker {
    /** The activity's onRequestPermissionsResult gets the answer under this code. */
    public static final int REQUEST_CODE = 100;
    private final Activity activity;

    public PermissionChecker(Activity activity) {
        this.activity = activity;
    }

    /** Tells whether the camera may be used; when not, asks the user for it. */
    public boolean hasCameraPermission(Context context) {
        if (context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        activity.requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CODE);
        return false;
    }
}
