/*
 * Supplies a fresh cancelable LoadingDialog per request, so no dialog or delayed task is shared
 * between requests.
 */
package com.star.minesweeping.network.dialog;

import com.star.api.rx.RequestListenerProvider;
import com.star.api.rx.RequestListener;

/**
 * 请求监听提供：加载对话框
 */

public class DialogProvider implements RequestListenerProvider {

	@Override
	public RequestListener getRequestListener() {

		return new LoadingDialog();
	}

}
