/*
 * Base HTTP callback whose shared onError logs the failure, asks DomainChecker for a throttled
 * domain check and forwards a code and message to the request's error listener; subclasses supply
 * onSuccess.
 */
package com.star.minesweeping.network.callback;

import com.star.api.callback.HttpCallback;
import com.star.api.rx.RequestBuilder;
import com.star.api.listener.ErrorListener;
import com.star.minesweeping.network.domain.DomainChecker;

import com.star.minesweeping.utils.LogUtils;

import retrofit2.HttpException;

/**
 * http回调：处理请求异常，通知错误监听并触发域名检查
 */

public abstract class BaseCallback<T> implements HttpCallback<T> {

	@Override
	public void onError(RequestBuilder<T> builder, Throwable throwable) {

		ErrorListener listener = builder.getErrorListener();
		// Runs on every error, even with no listener; checkAndUpdate turns it away when offline,
		// in local mode, mid-check or inside its ten-second window.
		DomainChecker.checkDomainsDelayed();
		LogUtils.error("【Http】error:" + throwable.getMessage());

		if (listener != null) {
			// Only HttpException errors carry their own code. Any other Throwable is reported with code 0.
			if (throwable instanceof HttpException) {
				HttpException exception = (HttpException) throwable;
				listener.onError(exception.code(), throwable.getMessage());

				LogUtils.error("【Http】errorCode:" + exception.code());
			} else {
				listener.onError(0, throwable.getMessage());
			}
		}
	}
}
