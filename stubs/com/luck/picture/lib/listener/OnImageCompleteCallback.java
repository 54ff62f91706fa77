// Stand-in for PictureSelector's OnImageCompleteCallback (com.luck.picture.lib.listener, not
// served): told when a long image starts and stops loading.
package com.luck.picture.lib.listener;

public interface OnImageCompleteCallback {
    void onShowLoading();

    void onHideLoading();
}
