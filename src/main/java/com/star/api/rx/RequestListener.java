package com.star.api.rx;

/**
 * 类描述 请求监听器
 *
 */
public interface RequestListener {

    /**
     * 请求结束
     */
    void onRequestEnd(RequestBuilder builder);

    /**
     * 请求开始
     */
    void onRequestStart(RequestBuilder builder);
}
