package com.star.api.socket;

import java.util.Map;

/**
 * Runs on the main thread, before any route target is called.
 */
public interface MessageFilter {
    /**
     * 消息路由之前进行拦截
     * @param message 服务器返回的消息内容
     * @return 返回true表示消息被拦截，目标方法接收不到消息
     */
    boolean intercept(Map<String, Object> message);
}
