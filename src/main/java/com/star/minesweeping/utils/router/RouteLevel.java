package com.star.minesweeping.utils.router;

/**
 * 路由等级
 */
public class RouteLevel {
	/**
	 * 登录后
	 */
	public static final int LEVEL_LOGIN = 1;
	
	/**
	 * vip专有
	 */
	public static final int LEVEL_VIP = 2;
}
