/*
 * Wraps the OssSignApi getOssSignature endpoint. The sign string goes out unchanged, OssSignApi's
 * service is attached as callback, and the reply is a Result whose payload is a String.
 */
package com.star.api.service;

import com.star.api.ServiceManager;
import com.star.api.rx.RequestBuilder;
import com.star.minesweeping.data.api.Result;
import com.star.minesweeping.network.api.OssSignApi;

public class SignApi {
    public static final RequestBuilder<Result<String>> getSignResult(String sign) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(OssSignApi.class)
                .getOssSignature(sign)
                .setCallback(serviceManager.getService(OssSignApi.class));
    }
}
