/*
 * A started service that downloads an update APK described by a JSON "update" extra and shows
 * progress in a foreground notification. onStartCommand parses the extra, reuses a file already in
 * the external cache "update" folder when its MD5 matches the server's, and otherwise deletes it
 * and starts a Downloader. Progress updates the shared notification builder; finishing or failing
 * cancels that notification, stops the service and shows a separate one, and success also posts an
 * AppDownloadSuccessEvent with the file path. onDestroy cancels any download still running.
 */
package com.star.minesweeping.utils.app.update;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.star.minesweeping.MinesweeperApplication;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.app.Update;
import com.star.minesweeping.data.event.app.AppDownloadSuccessEvent;
import com.star.minesweeping.network.download.DownloadListener;
import com.star.minesweeping.network.download.Downloader;
import com.star.minesweeping.ui.activity.SchemaActivity;
import com.star.minesweeping.utils.json.GsonUtil;
import com.star.minesweeping.utils.digest.Md5Utils;
import com.star.minesweeping.utils.helper.FileProviderUtils;
import com.star.minesweeping.utils.helper.NotificationHelper;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.text.file.FileUtils;

import java.io.File;
import java.net.URLEncoder;

import org.greenrobot.eventbus.EventBus;

public class AppUpdateService extends Service {
    private NotificationManager notificationManager;
    private Downloader downloader;
    private Notification notification;
    /**
     * One fixed ID shared by startForeground, the progress updates and cancel, so they all address
     * the same notification.
     */
    private final int notificationId = 4396;
    private Notification.Builder notificationBuilder;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Not bindable; the service works only when started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system can redeliver a null intent when it restarts the service; with no update to
        // read, the service stops.
        if (intent == null) {
            stopSelf();
            return super.onStartCommand(intent, flags, startId);
        }
        final Update update = GsonUtil.fromJson(intent.getStringExtra("update"), Update.class);
        if (update == null) {
            stopSelf();
            return super.onStartCommand(intent, flags, startId);
        }
        // The file is named after the update's version, so a version "2.1.0" goes to
        // ".../update/2.1.0.apk".
        final String path = FileUtils.getExternalCachePath(MinesweeperApplication.getInstance(), "update") + "/" + update.getVersion() + ".apk";
        if (FileUtils.fileExists(path)) {
            File file = new File(path);
            // A matching checksum skips the download and reports success at once; a mismatched
            // file is deleted so the download starts from an empty path.
            if (Md5Utils.fileMd5(file).equals(update.getFileMD5())) {
                postDownloadSuccessEvent(path);
                stopSelf();
                return super.onStartCommand(intent, flags, startId);
            } else {
                FileUtils.deleteRecursively(file);
            }
        }
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // From Android O on, the channel must exist before a notification can be posted to it.
        if (notificationManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(notificationManager);
        }

        notificationBuilder = createNotificationBuilder(MinesweeperApplication.getInstance());
        notification = notificationBuilder.build();

        downloader = Downloader.newInstance();

        downloader.download(update.getUrl(), path, new DownloadListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(final int progress) {
                // Progress is a percentage out of 100: 37 draws the bar at 37 and shows "37%".
                notificationBuilder.setProgress(100, progress, false);
                notificationBuilder.setContentText(progress + "%");
                notificationManager.notify(notificationId, notificationBuilder.build());
            }

            @Override
            public void onFail(String msg) {
                // The partial file is removed, and the fallback notification opens SchemaActivity
                // with a "/app/web?url=" URI that carries the encoded download URL.
                FileUtils.deleteRecursively(new File(path));
                notificationManager.cancel(notificationId);
                stopSelf();
                Intent notificationIntent = new Intent(getApplicationContext(), SchemaActivity.class);
                notificationIntent.setData(Uri.parse("/app/web?url=" + URLEncoder.encode(update.getUrl())));
                NotificationHelper.showNotification("AppUpdate", ResourceUtils.getString(R.string.download_fail),
                        ResourceUtils.getString(R.string.update_from_url), notificationIntent, NotificationHelper.randomNotifyId());
            }

            @Override
            public void onFinish(File file) {
                notificationBuilder.setContentText(ResourceUtils.getString(R.string.download_success));
                // Reposts the notification built before the download, then cancels that same ID.
                notificationManager.notify(notificationId, notification);
                notificationManager.cancel(notificationId);
                stopSelf();
                NotificationHelper.showNotification("AppUpdate", ResourceUtils.getString(R.string.download_success),
                        "", FileProviderUtils.getFileUri(getApplicationContext(), file.getPath()), NotificationHelper.randomNotifyId());
                postDownloadSuccessEvent(path);
            }
        });
        try {
            // Called after the download is started, and any exception is caught and printed, so
            // the download goes on even if foreground promotion fails.
            startForeground(notificationId, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    private void postDownloadSuccessEvent(String path) {
        EventBus.getDefault().post(new AppDownloadSuccessEvent(path));
    }

    @TargetApi(26)
    private void createNotificationChannel(NotificationManager notificationManager) {
        NotificationChannel channel = new NotificationChannel("minesweeper_update", "minesweeper_update",
                NotificationManager.IMPORTANCE_HIGH);
        channel.canBypassDnd();
        channel.enableLights(false);
        channel.enableVibration(false);
        channel.shouldShowLights();
        channel.setLightColor(Color.GREEN);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        channel.setShowBadge(true);
        channel.setBypassDnd(true);
        notificationManager.createNotificationChannel(channel);
    }

    /**
     * Both branches set the same title, icon and a zero-of-100 progress bar; only the Android O
     * branch names the channel.
     */
    public Notification.Builder createNotificationBuilder(Context context) {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new Notification.Builder(context)
                    .setChannelId("minesweeper_update")
                    .setContentTitle(ResourceUtils.getString(R.string.updating))
                    .setSmallIcon(R.drawable.ic_launch)
                    .setAutoCancel(false)
                    .setWhen(System.currentTimeMillis())
                    .setProgress(100, 0, false);
        } else {
            builder = new Notification.Builder(context)
                    .setContentTitle(ResourceUtils.getString(R.string.updating))
                    .setSmallIcon(R.drawable.ic_launch)
                    .setAutoCancel(false)
                    .setWhen(System.currentTimeMillis())
                    .setProgress(100, 0, false);
        }
        // Progress updates reuse this builder, so only the first post alerts the user.
        builder.setOnlyAlertOnce(true);
        return builder;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (downloader != null) {
            downloader.cancel();
        }
    }
}
