package com.star.minesweeping.data.event.user;

/**
 * 用户信息改变的事件
 */
public class UserInfoUpdateEvent {
}
