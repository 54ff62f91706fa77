/*
 * Checks and requests runtime permissions for camera, location, audio and storage through the
 * AndroidX compat helpers. Each check returns true only when every permission it lists is granted.
 * The request methods pass a caller-chosen bizID along as the request code.
 */
package com.star.minesweeping.utils.helper;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtils {
    private PermissionUtils() {
    }

    public static boolean hasCameraPermission(Activity activity) {
        return (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED);
    }

    public static boolean hasLocationPermission(Activity activity) {
        // Both coarse and fine location must be granted; coarse alone returns false.
        return (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED);
    }

    public static boolean hasAudioPermission(Activity activity) {
        return (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.RECORD_AUDIO) ==
                PackageManager.PERMISSION_GRANTED);
    }

    public static boolean hasStoragePermission(@Nullable Activity activity) {
        // A null activity counts as not granted and never reaches checkSelfPermission.
        if (null == activity) return false;
        return (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.READ_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED);
    }

    public static void requestPermissions(Activity activity, String[] permission, int bizID) {
        // Returns at once; the outcome arrives later in the activity's onRequestPermissionsResult
        // with bizID as the request code, which lets the activity tell the requests apart.
        ActivityCompat.requestPermissions(activity, permission, bizID);
    }

    public static void requestAudioPermission(Activity activity, int bizID) {
        requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, bizID);
    }

    public static void requestStoragePermission(Activity activity, int bizID) {
        // Asks for read and write together, matching the pair that hasStoragePermission checks.
        requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, bizID);
    }
}
