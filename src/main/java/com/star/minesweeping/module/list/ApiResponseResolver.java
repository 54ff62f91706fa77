/*
 * Default resolver: treats the requester's result as a RequestBuilder, sends a successful list to
 * onDataLoaded and any error to onLoadFailed, then starts the request.
 */
package com.star.minesweeping.module.list;

import com.star.api.rx.RequestBuilder;
import com.star.api.listener.SuccessListener;

import java.util.List;

public class ApiResponseResolver implements ResponseResolver {

    @Override
    public void resolve(ListHelper listHelper, Object data) {
        ((RequestBuilder) data)
                .setSuccessListener((SuccessListener<List>) listHelper::onDataLoaded)
                .setErrorListener((code, msg) -> listHelper.onLoadFailed())
                .start();
    }

}
