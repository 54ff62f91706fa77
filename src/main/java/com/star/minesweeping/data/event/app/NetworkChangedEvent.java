package com.star.minesweeping.data.event.app;

/**
 * 网络状态改变时的事件
 */
public class NetworkChangedEvent {
}
