package com.star.minesweeping.utils.helper;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.star.minesweeping.MinesweeperApplication;

/**
 * Shows short Toasts through the application context, one at a time: a new Toast replaces the
 * one showing. Calls from other threads are posted to the main thread.
 */
public class ToastUtils {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static Toast toast;

    public static void showToast(String text) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(() -> showToast(text));
            return;
        }
        cancelToast();
        toast = Toast.makeText(MinesweeperApplication.getInstance(), text, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void showToastResource(int id) {
        showToast(ResourceUtils.getAppString(id));
    }

    /**
     * The server's error code as its text (api_code_CODE); without one, the message given, or
     * else the code.
     */
    public static void showErrorToast(int code, String message) {
        String text = ResourceUtils.getApiErrorMessage(code);
        if (text.equals(String.valueOf(code)) && !TextUtils.isEmpty(message)) {
            text = message;
        }
        showToast(text);
    }

    public static void showSaveFailed(int id) {
        showToastResource(id);
    }

    public static void cancelToast() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
