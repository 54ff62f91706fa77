/*
 * Receives the outcome of an image compression: the output file or an error message.
 */
package com.star.minesweeping.utils.image.compress;

import java.io.File;

public interface CompressCallback {

    void onSuccess(File file);

    void onError(String msg);
}
