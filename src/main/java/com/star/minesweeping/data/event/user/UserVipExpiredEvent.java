package com.star.minesweeping.data.event.user;

/**
 * user vip已过期
 */
public class UserVipExpiredEvent {
}
