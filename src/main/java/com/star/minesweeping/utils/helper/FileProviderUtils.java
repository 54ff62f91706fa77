package com.star.minesweeping.utils.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Files handed to other apps go through the app's FileProvider (res/xml/file_paths.xml).
 */
public class FileProviderUtils {
    private FileProviderUtils() {}

    public static Uri getUriForFile(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        return Uri.fromFile(file);
    }

    /**
     * The intent that opens the system installer on the apk at the path.
     */
    public static Intent getFileUri(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(getUriForFile(context, new File(path)), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Opens the system installer on the downloaded apk.
     */
    public static void installApk(Activity activity, String path) {
        activity.startActivity(getFileUri(activity, path));
    }
}
