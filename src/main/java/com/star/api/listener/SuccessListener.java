package com.star.api.listener;

/**
 * Generic over T so each request can deliver its own result type.
 */
public interface SuccessListener<T> {

    /**
     * 请求成功
     *
     * @param result 返回的数据
     */
    void onSuccess(T result);
}
