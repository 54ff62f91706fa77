package com.star.api.callback;

/**
 * Http 请求回调：ResultCallback 的 http 层名称
 */
public interface HttpCallback<T> extends ResultCallback<T> {
}
