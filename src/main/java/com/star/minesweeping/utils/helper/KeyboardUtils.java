/*
 * Shows and hides the soft keyboard through the InputMethodManager of a view's context.
 */
package com.star.minesweeping.utils.helper;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils {
    private static InputMethodManager getInputMethodManager(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static void hideKeyboard(View view){
        InputMethodManager manager = getInputMethodManager(view.getContext());
        if(manager == null){
            return;
        }
        // Uses the view's window token, so the keyboard is hidden for the window that this view is
        // attached to.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(EditText editText){
        // The EditText is focused first so that the keyboard opens for it.
        if(!editText.isFocused()){
            editText.requestFocus();
        }
        InputMethodManager manager = getInputMethodManager(editText.getContext());
        if(manager == null){
            return;
        }
        manager.showSoftInput(editText, 0);
    }

    public static void showKeyboardDelayed(EditText editText, long delay) {
        // Posts to the view's message queue, so the call runs on the UI thread after the delay in
        // milliseconds.
        editText.postDelayed(() -> showKeyboard(editText), delay);
    }
}
