/*
 * Mutable holder that ties a type and a target object to the ResultCallback meant to receive its
 * result. BindingResolver.resolve returns an array of these for a Request.
 */
package com.star.api.binding;

import androidx.annotation.NonNull;

import com.star.api.callback.ResultCallback;

/**
 * 保存请求与接口回调的绑定关系
 */
public class CallBinding {
    private Class type;
    private ResultCallback callback;
    private Object target;

    public CallBinding(@NonNull Class type, @NonNull Object target, @NonNull ResultCallback callback) {
        this.type = type;
        this.target = target;
        this.callback = callback;
    }

    public Class getType() {
        return type;
    }

    public ResultCallback getCallback() {
        return callback;
    }

    public Object getTarget() {
        return target;
    }

    public void setType(Class type) {
        this.type = type;
    }

    public void setCallback(@NonNull ResultCallback callback) {
        this.callback = callback;
    }

    public void setTarget(@NonNull Object target) {
        this.target = target;
    }
}
