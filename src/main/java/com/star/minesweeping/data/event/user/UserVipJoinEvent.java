package com.star.minesweeping.data.event.user;

/**
 * 加入vip时的回调
 */
public class UserVipJoinEvent {
}
