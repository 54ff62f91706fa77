/*
 * Error listener that shows every request error as an error toast carrying its code and message.
 */
package com.star.minesweeping.network.log;

import com.star.api.listener.ErrorListener;
import com.star.minesweeping.utils.helper.ToastUtils;

/**
 * 错误提示：统一处理
 */

public class ErrorLogger implements ErrorListener {

	@Override
	public void onError(int errorCode, String message) {
		ToastUtils.showErrorToast(errorCode, message);
	}
}
