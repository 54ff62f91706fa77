package com.star.api.listener;

/**
 * Reports a failure as an integer code plus a message string.
 */
public interface ErrorListener {

    /**
     * 请求出错
     *
     * @param code     错误码
     * @param messages 错误信息
     */
    void onError(int code, String messages);
}
