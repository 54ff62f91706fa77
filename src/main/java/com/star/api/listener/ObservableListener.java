/*
 * Declares a single callback through which implementers are handed a RequestBuilder.
 */
package com.star.api.listener;

import com.star.api.rx.RequestBuilder;

public interface ObservableListener {

    /**
     * 接收请求构建器
     */
    void accept(RequestBuilder builder);
}
