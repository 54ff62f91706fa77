/*
 * Passes the response body unchanged to the request's success listener, with no Result unwrapping;
 * errors follow BaseCallback.
 */
package com.star.minesweeping.network.callback;

import com.star.api.rx.RequestBuilder;
import com.star.api.listener.SuccessListener;

public class DataCallback<T> extends BaseCallback<T> {

	@Override
	public void onSuccess(RequestBuilder<T> builder, T data) {
		SuccessListener<T> listener = builder.getSuccessListener();
		if (listener != null) {
			listener.onSuccess(data);
		}
	}
}
