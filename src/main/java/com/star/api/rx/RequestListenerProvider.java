package com.star.api.rx;

/**
 * 类描述 请求服务监听器提供者
 *
 */
public interface RequestListenerProvider {

    /**
     * 返回请求监听器
     */
    RequestListener getRequestListener();
}
