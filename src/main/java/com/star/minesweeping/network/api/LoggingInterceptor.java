package com.star.minesweeping.network.api;

import org.jetbrains.annotations.NotNull;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import com.star.api.network.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import java.io.IOException;

public abstract class LoggingInterceptor implements Interceptor {

    private void logRequest(int id, Request request) {
        log(id, "地址:" + request.q().toString());
        RequestBody body = request.body();
        if (body != null) {
            try {
                Buffer buffer = new Buffer();
                body.writeTo(buffer);
                MediaType contentType = body.contentType();
                if (contentType != null) {
                    log(id, "参数：" + buffer.readString(contentType.charset()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private Response logResponse(int id, Response response) {
        if (response.M()) {
            log(id, "成功");
            ResponseBody body = response.body();
            if (body != null) {
                try {
                    String responseString = body.string();
                    log(id, "返回：" + responseString);
                    //响应体已被读取，需重新构建响应
                    return response
                        .Q()
                        .w(response.K())
                        .g(response.y())
                        .y(response.O())
                        .E(response.W())
                        .b(ResponseBody.create(MediaType.j("application/json"), responseString))
                        .c();
                } catch (IOException e) {
                    return response;
                }
            }
        } else {
            log(id, "失败：" + response.O());
        }
        return response;
    }


    @NotNull
    @Override
    public Response intercept(@NotNull Interceptor.Chain chain) throws IOException {
        int id = chain.hashCode();
        Request request = chain.request();
        log(id, "请求开始");
        logRequest(id, request);
        return logResponse(id, chain.proceed(request));
    }

    public abstract void log(long id, String message);
}
