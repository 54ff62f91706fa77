/*
 * Unwraps a Result envelope: code 200 hands the data to the success listener, and every other code
 * goes to the error listener with the envelope's message, with three codes also triggering logout,
 * the login screen or the VIP screen.
 */
package com.star.minesweeping.network.callback;

import com.star.api.rx.RequestBuilder;
import com.star.api.listener.ErrorListener;
import com.star.api.listener.SuccessListener;
import com.star.minesweeping.data.api.Result;
import com.star.minesweeping.utils.account.AccountController;
import com.star.minesweeping.utils.router.AppRouter;

/**
 * http回调：统一处理业务错误
 */

public class ResultCallback<T> extends BaseCallback<Result<T>> {

	/**
	 * Skips silently when the request has no error listener; the side actions in onSuccess still
	 * run.
	 */
	private void notifyError(RequestBuilder callBack, int errorCode, String message) {
		ErrorListener listener	 = callBack.getErrorListener();

		if (listener != null) {
			listener.onError(errorCode, message);
		}
	}

	@Override
	public void onSuccess(RequestBuilder<Result<T>> callBack, Result<T> result) {

		SuccessListener listener;

		switch (result.getCode()) {
			case 200:
				//业务成功，直接使用数据
				listener = callBack.getSuccessListener();
				if (listener != null) {
					listener.onSuccess(result.getData());
				}
				break;

			// The error listener is told first, so its handler runs before the logout.
			case 10301:
				notifyError(callBack, result.getCode(), result.getMsg());
				AccountController.logout();
				break;

			case 10300:
				notifyError(callBack, result.getCode(), result.getMsg());
				AppRouter.openLogin();
				break;

			case 10327:
				notifyError(callBack, result.getCode(), result.getMsg());
				AppRouter.openVip();
				break;

			default:
				notifyError(callBack, result.getCode(), result.getMsg());
				break;
		}
	}


}
