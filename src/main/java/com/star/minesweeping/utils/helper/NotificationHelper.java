/*
 * Posts system notifications for incoming IM messages and cancels them again. Each sender's uid,
 * parsed as an int, is the notification id, so a newer message from the same sender replaces the
 * earlier one. The uid also names the channel on API 26 and later. showNotification picks one of
 * three builders by API level, then turns on default sound, vibration and lights and sets the
 * high-priority and auto-cancel flags before posting.
 */
package com.star.minesweeping.utils.helper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.star.minesweeping.MinesweeperApplication;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.im.IMMessage;
import com.star.minesweeping.module.im.bean.IMMessageItem;
import com.star.minesweeping.ui.activity.ActionRouteActivity;
import com.star.minesweeping.utils.account.UserDisplay;

import java.util.Random;

public class NotificationHelper {

    /**
     * Example: uid "42" gives the channel id "Minesweeper_42".
     */
    public static String buildChannelId(String uid) {
        return "Minesweeper_" + uid;
    }

    public static int parseNotifyId(String uid) {
        // Integer.parseInt throws NumberFormatException for a uid that is not a decimal int, so
        // only numeric uids fit here.
        return Integer.parseInt(uid);
    }

    public static int randomNotifyId() {
        // nextInt(9999) yields 0 to 9998, so ids fall from 3000000 to 3009998.
        return 3000000 + new Random().nextInt(9999);
    }

    private static void cancelNotification(Context context, int id) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(id);
    }

    public static void showImMessageNotification(IMMessage message) {
        String channelID = buildChannelId(message.getFromId());
        // Every message from this sender gets the same id, which cancelImNotification also
        // rebuilds.
        int nid = parseNotifyId(message.getFromId());
        Intent intent = new Intent(MinesweeperApplication.getInstance(), ActionRouteActivity.class);
        // The route extra carries the sender's uid for ActionRouteActivity to read when the
        // notification is tapped.
        intent.putExtra("route", "lom://main/im/conversation?uid=" + message.getFromId());
        String title = UserDisplay.getDisplayName(message.getSender());
        IMMessageItem item = new IMMessageItem(message);
        String content = item.getContent();
        showNotification(channelID, title, content, intent, nid);
    }

    public static void showNotification(String channelID, String title, String content, Intent intent, int id) {
        Context context = MinesweeperApplication.getInstance();
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (mNotificationManager == null) {
            return;
        }
        // The notification id is the request code, so each id gets its own PendingIntent.
        // FLAG_UPDATE_CURRENT replaces its extras with the newest intent for that id.
        PendingIntent pintent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = null;
        // API 22 through 25 use the compat builder without a channel.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            notification = new NotificationCompat.Builder(context)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setSmallIcon(R.drawable.ic_launch)
                    .setContentIntent(pintent)
                    .build();
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // Only API 21 and below reach this branch, because API 22 is taken by the first one;
            // this builder also sets the timestamp explicitly.
            notification = new Notification.Builder(context)
                    .setContentIntent(pintent)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setSmallIcon(R.drawable.ic_launch)
                    .setWhen(System.currentTimeMillis())
                    .build();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels are required from API 26, so a high-importance channel named by the
            // sender's id is created on every post.
            NotificationChannel chan = new NotificationChannel(channelID, "Minesweeper", NotificationManager.IMPORTANCE_HIGH);
            mNotificationManager.createNotificationChannel(chan);
            notification = new NotificationCompat.Builder(context, channelID)
                    .setSmallIcon(R.drawable.ic_launch)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setContentIntent(pintent)
                    .build();
        }
        if (notification == null) {
            return;
        }
        // DEFAULT_ALL turns on default sound, vibration and lights for this notification.
        notification.defaults = Notification.DEFAULT_ALL;
        //Flag.AUTO_CANCEL: 该通知能被状态栏的清除按钮给清除掉
        //Flag.HIGH_PRIORITY: 高优先级通知
        //Flag.ONGOING_EVENT: 通知放置在正在运行，不能清除
        //Flag.INSISTENT: 是否一直进行，比如音乐一直播放，知道用户响应
        notification.flags |= Notification.FLAG_HIGH_PRIORITY;
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        // 通过通知管理器来发起通知。如果id不同，则每click，在statu那里增加一个提示
        mNotificationManager.notify(id, notification);
    }

    public static void cancelImNotification(Context context, String fromUid) {
        // Rebuilds the id from the uid in the same way as showImMessageNotification, so it removes
        // that sender's notification.
        cancelNotification(context, NotificationHelper.parseNotifyId(fromUid));
    }
}
