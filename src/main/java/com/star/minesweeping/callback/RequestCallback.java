/*
 * Callback for a request that returns no data: it reports either success or an error code with a
 * message.
 */
package com.star.minesweeping.callback;

/**
 * 请求结果回调：成功，或错误码与信息
 */
public interface RequestCallback {

    void onSuccess();

    /**
     * Called in place of onSuccess when the request fails.
     */
    void onError(int code, String msg);
}
