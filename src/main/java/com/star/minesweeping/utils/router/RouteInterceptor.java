/*
 * Checks each ARouter navigation against the route's extra level from RouteLevel before it
 * continues. Login-level routes need a logged-in user, and VIP-level routes also need a verified
 * user. Any other extra passes straight through. A missing login interrupts the route and opens
 * the login page, while an unverified user is interrupted with a Forbidden toast.
 */
package com.star.minesweeping.utils.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ToastUtils;

/**
 * ARouter 路由拦截器
 */
@Interceptor(priority = 8, name = "RouteInterceptor")
public class RouteInterceptor implements IInterceptor {
	
	@Override
	public void process(Postcard postcard, InterceptorCallback callback) {
		// getExtra holds the extras value declared on the route; values other than LEVEL_LOGIN and
		// LEVEL_VIP skip both checks.
		if (postcard.getExtra() == RouteLevel.LEVEL_LOGIN) {
			// 需要登录
			if (!UserSession.isLoggedIn()) {
				callback.onInterrupt(null);
				AppRouter.openLogin();
				return;
			}
		} else if (postcard.getExtra() == RouteLevel.LEVEL_VIP) {
			// 需要vip
			if (!UserSession.isLoggedIn()) {
				callback.onInterrupt(null);
				AppRouter.openLogin();
				return;
			}
			
			// A logged-in user who is not verified stays where they are and only sees the toast;
			// no login page opens.
			if (!UserSession.isVerified()) {
				ToastUtils.showToast("Forbidden");
				callback.onInterrupt(null);
				return;
			}
		}
		
		// 不命中任何条件直接放行
		callback.onContinue(postcard);
	}
	
	@Override
	public void init(Context context) {
	
	}
}
