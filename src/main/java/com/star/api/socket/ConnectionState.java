package com.star.api.socket;

/**
 * 连接状态
 */
public enum ConnectionState {
    /**
     * Only ConnectFail makes SocketClient schedule an automatic reconnect.
     */
    None,           //初始状态
    Connecting,     //连接中
    Connected,      //已连接
    Reconnecting,   //重连中
    ConnectFail,     //连接失败
    Disconnect,     //连接已断开
    Close;          //连接已关闭
}
