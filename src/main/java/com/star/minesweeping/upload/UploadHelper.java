/*
 * Sends an upload request with a loading dialog and tracks whether an upload is running. upload
 * does nothing but show a tip dialog when EasyProtectorLib.checkIsRoot() reports true; otherwise
 * it sets the flag and runs the request. On error it shows an error toast and a confirm dialog:
 * confirming dismisses the dialog and calls upload again with the same request and listener, while
 * cancelling clears the flag. The lifecycle handler also clears the flag.
 */
package com.star.minesweeping.upload;

import com.star.api.rx.RequestBuilder;
import com.star.api.listener.SuccessListener;
import com.star.minesweeping.R;
import com.star.minesweeping.network.dialog.LoadingDialog;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.dialog.TextDialog;
import com.star.minesweeping.utils.helper.ToastUtils;

public class UploadHelper<T> {

    private boolean uploading;

    private void retryUpload(RequestBuilder callBack, SuccessListener consumer, ConfirmDialog dialog) {
        dialog.dismiss();
        upload(callBack, consumer);
    }

    private void resetUploading() {
        uploading = false;
    }

    private void onUploadFailed(RequestBuilder callBack, SuccessListener consumer, int code, String message) {
        // The flag stays set while the retry dialog is open, so isUploading still reports true
        // until the user retries or cancels.
        uploading = true;
        ToastUtils.showErrorToast(code, message);
        ConfirmDialog.createBuilder()
                .setMessageRes(R.string.game_upload_fail)
                .setConfirmListener(dialog -> retryUpload(callBack, consumer, dialog))
                .setOnCancelListener(this::resetUploading)
                .setCancelable(false)
                .build()
                .show();
    }

    private void onUploadCancelled(RequestBuilder callBack) {
        uploading = false;
    }

    public boolean isUploading() {
        return uploading;
    }

    public void upload(RequestBuilder callBack, SuccessListener<T> consumer) {
        if (com.lahm.library.EasyProtectorLib.checkIsRoot()) {
            new TextDialog(R.string.root_tip).show();
            return;
        }
        uploading = true;
        // Error and lifecycle callbacks are attached here so a failure leads to the retry dialog
        // and the lifecycle event clears the flag.
        callBack.setListener(new LoadingDialog(false))
                .setDetached(true)
                .setSuccessListener(consumer)
                .setErrorListener((code, message) -> {
                    onUploadFailed(callBack, consumer, code, message);
                })
                .setLifecycleHandler(request -> {
                    onUploadCancelled(request);
                })
                .execute();
    }
}
