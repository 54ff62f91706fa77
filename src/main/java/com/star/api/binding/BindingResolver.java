package com.star.api.binding;

import com.star.api.network.Request;

/**
 * 绑定关系解析接口
 */
public interface BindingResolver {
    /**
     * 解析请求对应的绑定关系
     */
    CallBinding[] resolve(Request request);
}
