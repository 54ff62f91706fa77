/*
 * Logs each HTTP exchange through the subclass's log method. It writes a start line, the URL and
 * the request body, then either success with the response body or failure with the response
 * message. All lines of one exchange share an id taken from the chain's hash code.
 */
package com.star.minesweeping.network.api;

import androidx.annotation.NonNull;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public abstract class LoggingInterceptor implements Interceptor {

    private void logRequest(int id, Request request) {
        log(id, "地址:" + request.url().toString());
        RequestBody body = request.body();
        if (body != null) {
            try {
                // The body is written into a separate buffer, so the request passed on still holds
                // its own body. Nothing is logged when the content type is null, and the charset
                // falls back to UTF-8.
                Buffer buffer = new Buffer();
                body.writeTo(buffer);
                MediaType contentType = body.contentType();
                if (contentType != null) {
                    log(id, "参数：" + buffer.readString(contentType.charset(StandardCharsets.UTF_8)));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private Response logResponse(int id, Response response) {
        if (response.isSuccessful()) {
            log(id, "成功");
            ResponseBody body = response.body();
            if (body != null) {
                try {
                    // string() consumes the body, so the response is rebuilt with a fresh body
                    // made from the same text, always labelled application/json.
                    String responseString = body.string();
                    log(id, "返回：" + responseString);
                    //响应体已被读取，需重新构建响应
                    return response
                        .newBuilder()
                        .request(response.request())
                        .code(response.code())
                        .message(response.message())
                        .protocol(response.protocol())
                        .body(ResponseBody.create(MediaType.get("application/json"), responseString))
                        .build();
                } catch (IOException e) {
                    return response;
                }
            }
        } else {
            log(id, "失败：" + response.message());
        }
        return response;
    }


    @NonNull
    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        int id = chain.hashCode();
        Request request = chain.request();
        log(id, "请求开始");
        logRequest(id, request);
        // chain.proceed runs between the two logging steps, so request lines are written before
        // the network call and response lines after it returns.
        return logResponse(id, chain.proceed(request));
    }

    /**
     * Receives the int id from intercept, widened to long.
     */
    public abstract void log(long id, String message);
}
