/*
 * Called by SocketClient on the main thread for each connection state change.
 */
package com.star.api.socket;

/**
 * 连接状态监听接口
 */
public interface StateListener {
    void onStateChanged(ConnectionState state);
}
