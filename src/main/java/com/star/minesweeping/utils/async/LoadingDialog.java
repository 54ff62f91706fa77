/*
 * A progress dialog that appears only after the inherited timer fires, so a short operation that
 * cancels in time never shows it. cancel both blocks a pending show and dismisses a dialog that is
 * already shown. A cancel by the user on the dialog is tracked separately and reported through
 * isCancelled and onCancelled.
 */
package com.star.minesweeping.utils.async;

import android.content.DialogInterface;

import com.star.minesweeping.dialog.ProgressDialog;

/**
 * 延时加载对话框
 */
public class LoadingDialog extends DelayedTask {

    private boolean showProgress;
    private boolean cancelable = true;
    /**
     * Set only when the user cancels the dialog itself; cancel() does not set it.
     */
    private boolean cancelled2;

    private ProgressDialog dialog;
    private String title;

    public LoadingDialog() {
        setAction(this::showDialog);
    }

    /**
     * The no-argument constructor runs first to register showDialog as the action.
     */
    public LoadingDialog(boolean cancelable, boolean showProgress) {
        this();
        this.cancelable = cancelable;
        this.showProgress = showProgress;
    }

    private void onDialogCancel(DialogInterface dialog) {
        cancelled2 = true;
        onCancelled();
    }

    private void showDialog() {
        // The dialog is built once. title is read only at that point, so setTitle after the first
        // show has no effect.
        if (dialog == null) {
            dialog = new ProgressDialog(title);
            dialog.setOnCancelListener(this::onDialogCancel);
            if (!cancelable)
                dialog.makeNotCancelable();
            if (showProgress)
                dialog.showIndicator();
        }
        dialog.show();
    }

    @Override
    public void cancel() {
        super.cancel();
        if (dialog != null)
            dialog.dismiss();
    }

    public boolean isCancelled() {
        return cancelled2;
    }

    public void setProgress(double progress) {
        // Ignored until the dialog has been shown.
        if (dialog != null)
            dialog.setProgressValue(progress);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * A hook for subclasses, called after the user cancels the dialog.
     */
    public void onCancelled() {
    }

}
