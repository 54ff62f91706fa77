/*
 * Downloads an APK for a version code into the app cache and hands it to the system installer
 * while a progress dialog is shown. download reuses a cached file named after the version code;
 * otherwise it builds a Retrofit call whose callbacks run on a background executor, and saveStream
 * writes the body to a ".tmp" file, renames it and calls installApk. Failures reach the UI thread
 * through postFailure, where a confirm dialog offers to open the download URL, so download stores
 * downloadUrl before anything can fail.
 */
package com.star.minesweeping.utils.app.update;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.star.minesweeping.R;
import com.star.minesweeping.network.api.FileDownloadApi;
import com.star.minesweeping.utils.helper.ShareUtils;
import com.star.minesweeping.utils.text.file.FileUtils;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.dialog.ProgressDialog;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ApkDownloader {
    /**
     * One single-thread executor shared by every instance, so Retrofit callbacks and the file
     * writes in saveStream run off the UI thread, one at a time.
     */
    private static final Executor CALLBACK_EXECUTOR = Executors.newSingleThreadExecutor();
    private Activity activity;
    /**
     * Created only when no cached APK exists, so it can be null when installApk or
     * showFailureDialog runs.
     */
    private ProgressDialog loadingDialog;

    public ApkDownloader(Activity activity) {
        this.activity = activity;
    }

    /**
     * Callbacks arrive on the executor thread, and dialogs must be shown on the UI thread.
     */
    private void postFailure() {
        activity.runOnUiThread(() -> {
            showFailureDialog();
        });
    }

    /**
     * Fallback after a failure: hands the stored download URL to ShareUtils.openUrl.
     */
    private void onFailureDialogConfirmed(ConfirmDialog dialog) {
        dialog.dismiss();
        ShareUtils.openUrl(activity, downloadUrl);
    }

    private void showFailureDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

        ConfirmDialog.createBuilder()
                .setMessageRes(R.string.app_update_fail_tip)
                .setOnConfirmListener(this::onFailureDialogConfirmed)
                .build()
                .show();
    }

    /**
     * Writes to fileName + ".tmp" first so a partial download never takes the final name that
     * download checks for an existing file.
     */
    private void saveStream(String fileName, InputStream is, long totalLength) {
        File file = new File(FileUtils.getAppCacheDir(), fileName + ".tmp");
        if (!file.exists()) {
            try {
                if (!file.createNewFile()) {
                    postFailure();
                    return;
                }
            } catch (IOException e) {
                e.printStackTrace();
                loadingDialog.dismiss();
            }
        }
        OutputStream os = null;
        try {
            try {
                long totalReadCount = 0;
                os = new BufferedOutputStream(new FileOutputStream(file));
                int readCount;
                byte[] buffer = new byte[8192];
                // Copies in 8 KB chunks; progress is bytes read over content length, for example
                // 4,096,000 of 8,192,000 gives 0.5.
                while ((readCount = is.read(buffer, 0, 8192)) != -1) {
                    os.write(buffer, 0, readCount);
                    totalReadCount += readCount;
                    loadingDialog.setProgressValue(totalReadCount / (double) totalLength);
                }
                // Closing flushes the buffer before the rename, and nulling the stream keeps the
                // finally block from closing it again.
                os.close();
                os = null;
                File apkFile = new File(FileUtils.getAppCacheDir(), fileName);
                if (!file.renameTo(apkFile)) {
                    throw new IOException("rename failed");
                }
                this.installApk(apkFile);
            } catch (IOException e) {
                e.printStackTrace();
                // A write or rename failure removes the temporary file so no partial data remains.
                file.delete();
                postFailure();
            }
        } finally {
            // Runs on every outcome so the response stream is released.
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (os != null) {
                    os.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From Android N on, a file URI handed to another app is rejected, so a FileProvider content
     * URI with a read grant is used; its authority, package name plus ".fileprovider", must match
     * the provider declared for the app.
     */
    public void installApk(File file) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        Intent intent = new Intent("android.intent.action.INSTALL_PACKAGE");
        // Replaces the INSTALL_PACKAGE action passed to the constructor, so the intent is sent as
        // VIEW with the APK MIME type.
        intent.setAction("android.intent.action.VIEW");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(
                    FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file),
                    "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        activity.startActivity(intent);
    }

    private String downloadUrl;

    /**
     * The cache file name is the version code plus ".apk", for example 42 gives "42.apk".
     */
    public void download(int versionCode, final String downloadUrl) {
        this.downloadUrl = downloadUrl;
        final String fileName = versionCode + ".apk";
        File file = new File(FileUtils.getAppCacheDir(), fileName);
        if (file.exists()) {
            this.installApk(file);
        } else {
            loadingDialog = new ProgressDialog();
            // Not cancelable, so the user cannot dismiss it while the file is being written.
            loadingDialog.setCancelable(false);
            loadingDialog.showIndicator();
            loadingDialog.show();
            // Retrofit requires a base URL; the file itself is requested through downloadFile with
            // downloadUrl.
            final String baseUrl = "http://www.xxx.com";
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .callbackExecutor(CALLBACK_EXECUTOR)
                    .build();
            FileDownloadApi api = retrofit.create(FileDownloadApi.class);
            Call<ResponseBody> call = api.downloadFile(downloadUrl);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(@NonNull Call<ResponseBody> call, @NonNull final Response<ResponseBody> response) {
                    ResponseBody body = response.body();
                    // A response without a body is treated as a failure.
                    if (body == null) {
                        postFailure();
                    } else {
                        saveStream(fileName, body.byteStream(), body.contentLength());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                    postFailure();
                }
            });
        }
    }
}
