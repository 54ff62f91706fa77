// Stand-in for AndPermission's com.yanzhenjie.permission.Action (not served).
package com.yanzhenjie.permission;

public interface Action<T> {
    void onAction(T data);
}
