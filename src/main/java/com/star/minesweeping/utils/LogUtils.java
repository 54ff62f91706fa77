/*
 * Wraps android.util.Log with helpers that use "Log" as the default tag, each gated by
 * isLogEnabled. error(Object) also appends to a static buffer when isLogBufferEnabled allows it,
 * and getLogBuffer reads that buffer back. Both switches return the constant false, so no call
 * here writes to Logcat or fills the buffer. logTouchEvent still reads the event and builds its
 * message before passing it to error.
 */
package com.star.minesweeping.utils;

import android.util.Log;
import android.view.MotionEvent;

public class LogUtils {
    /**
     * Holds messages across the whole process; nothing here clears it.
     */
    private static StringBuilder logBuffer = new StringBuilder();

    public static void debug(Object msg) {
        if (isLogEnabled()) {
            Log.d("Log", String.valueOf(msg));
        }
    }

    public static void debug(String tag, Object msg) {
        if (isLogEnabled()) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void error(Object msg) {
        if (isLogBufferEnabled()) {
            // Messages are appended back to back with no separator.
            logBuffer.append(msg);
        }
        if (isLogEnabled()) {
            Log.e("Log", String.valueOf(msg));
        }
    }

    public static void error(String tag, Object msg) {
        if (isLogEnabled()) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    /**
     * Logs level numbers per line, so nine values with level 3 give three lines. level is used as
     * a modulus divisor and must not be 0.
     */
    public static void printArray(int[] array, int level) {
        if (isLogEnabled()) {
            StringBuilder builder = new StringBuilder();

            for (int i = 0; i < array.length; ++i) {
                builder = builder.append(array[i]).append(" ");
                if ((i + 1) % level == 0) {
                    Log.e("Log", builder.toString());
                    builder = new StringBuilder();
                }
            }
            // The blank entry marks the end of one array's output.
            Log.e("Log", " ");
        }
    }

    public static String getLogBuffer() {
        return logBuffer.toString();
    }

    public static void info(Object msg) {
        if (isLogEnabled()) {
            Log.i("Log", String.valueOf(msg));
        }
    }

    public static void info(String tag, Object msg) {
        if (isLogEnabled()) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    /**
     * The masked action is turned into a label, and any other action code is printed as its
     * number. getActionIndex points at the pointer that changed in POINTER_DOWN or POINTER_UP
     * events.
     */
    public static void logTouchEvent(MotionEvent event) {
        int index = event.getActionIndex();
        int action = event.getActionMasked();
        String act;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                act = "按下";
                break;
            case MotionEvent.ACTION_UP:
                act = "抬起";
                break;
            case MotionEvent.ACTION_MOVE:
                act = "移动";
                break;
            case MotionEvent.ACTION_CANCEL:
                act = "取消";
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                act = "按下(多)";
                break;
            case MotionEvent.ACTION_POINTER_UP:
                act = "抬起(多)";
                break;
            default:
                act = "" + action;
        }
        error("触点：" + index + " ID：" + event.getPointerId(index) + " 动作：" + act + " 压力：" + event.getPressure());
    }

    public static void warn(Object msg) {
        if (isLogEnabled()) {
            Log.w("Log", String.valueOf(msg));
        }
    }

    public static void warn(String tag, Object msg) {
        if (isLogEnabled()) {
            Log.w(tag, String.valueOf(msg));
        }
    }

    /**
     * Constant switch for every Logcat call in this class.
     */
    private static boolean isLogEnabled() {
        return false;
    }

    public static boolean isLogBufferEnabled() {
        return false;
    }
}
