/*
 * Reports one upload's failure or the remote path it produced.
 */
package com.star.minesweeping.utils.image.upload;

public interface UploadCallback {
    void onFail();
    void onSuccess(String remotePath);
}
