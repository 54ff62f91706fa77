package cn.jpush.android.api;

/**
 * Stand-in for JPush's CustomMessage (not served): a pushed message; extra is its JSON extras.
 */
public class CustomMessage {
    public String messageId;
    public String title;
    public String message;
    public String extra;
}
