/*
 * Receives either the response or the error for a RequestBuilder's request.
 */
package com.star.api.callback;

import com.star.api.rx.RequestBuilder;

public interface ResultCallback<T> {
    void onSuccess(RequestBuilder<T> builder, T response);

    void onError(RequestBuilder<T> builder, Throwable e);

}
