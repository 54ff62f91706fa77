/*
 * Request listener that shows a progress dialog only when a request outlasts a short delay, and
 * tears down both the pending task and the dialog when the request ends.
 */
package com.star.minesweeping.network.dialog;

import com.star.api.rx.RequestBuilder;
import com.star.api.rx.RequestListener;
import com.star.minesweeping.dialog.ProgressDialog;
import com.star.minesweeping.utils.async.DelayedTask;

/**
 * 请求：加载对话框
 * 可配置是否可取消，添加加载延迟
 */

public class LoadingDialog implements RequestListener {
	/**
	 * Pending show task; null until onRequestStart runs.
	 */
	private DelayedTask progressDialog;
	/**
	 * Stays null if the request ends before the delay, so onRequestEnd has nothing to dismiss.
	 */
	private ProgressDialog dialog;
	private boolean cancelable;

	public LoadingDialog() {
		this(true);
	}

	public LoadingDialog(boolean cancelable) {
		this.cancelable = cancelable;
	}

	private void showDialog(RequestBuilder builder) {
		dialog = new ProgressDialog();
		dialog.setCancelable(cancelable);
		// Cancelling the dialog also cancels the request.
		if (cancelable) {
			dialog.setOnCancelListener(di -> {
				//可取消，才能用的到
				builder.cancel();
			});
		}
		dialog.show();
	}

	@Override
	public void onRequestEnd(RequestBuilder builder) {

		if (progressDialog != null) {
			progressDialog.cancel();
		}

		if (dialog != null) {
			dialog.dismiss();
		}
	}

	/**
	 * The dialog appears after 300, unless onRequestEnd cancels the delayed task first.
	 */
	@Override
	public void onRequestStart(RequestBuilder builder) {

		progressDialog =
				new DelayedTask()
						.setAction(() -> {
							showDialog(builder);
						})
						.schedule(300);
	}

}
