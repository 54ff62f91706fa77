package cn.jpush.android.api;

/**
 * Stand-in for JPush's NotificationMessage (not served): a pushed notification; notificationExtras
 * is its JSON extras.
 */
public class NotificationMessage {
    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
}
