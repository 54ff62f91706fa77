/*
 * Declares a no-argument callback that implementers receive on cancellation.
 */
package com.star.api.listener;

public interface CancelListener {

    /**
     * 取消时回调
     */
    void onCancel();
}
