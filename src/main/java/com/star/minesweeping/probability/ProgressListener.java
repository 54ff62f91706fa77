/*
 * Callback for enumeration progress, given as completed steps over total steps.
 */
package com.star.minesweeping.probability;

public interface ProgressListener {
    /**
     * 获取进度通知
     */
    void onProgress(long current, long total);
}
