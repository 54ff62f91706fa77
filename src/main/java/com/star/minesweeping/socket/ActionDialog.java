/*
 * Ties a progress dialog that outside touches do not cancel to one action, showing the dialog and
 * running the action together, with a flag tracking visibility.
 */
package com.star.minesweeping.socket;

import com.star.minesweeping.dialog.ProgressDialog;

public class ActionDialog {

    private Runnable action;
    private ProgressDialog dialog;
    private boolean showing;

    public ActionDialog(Runnable action) {
        this.action = action;
        dialog = new ProgressDialog();
        dialog.setCanceledOnTouchOutside(false);
    }

    public boolean isShowing() {
        return showing;
    }

    public void show() {
        showing = true;
        dialog.show();
        // Runs on the caller's thread after the dialog appears; the flag stays true until dismiss
        // is called.
        action.run();
    }

    public void dismiss() {
        showing = false;
        dialog.dismiss();
    }
}
