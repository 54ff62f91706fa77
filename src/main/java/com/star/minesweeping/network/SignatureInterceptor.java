/*
 * Rewrites every outgoing request so the body is encrypted through AesUtils and the call carries
 * auth headers. intercept reads the original body and replaces it with the encrypted text. It
 * hashes that text into an api-key signature together with the session uid, the token and the
 * current time, then forwards the rebuilt request down the chain.
 */
package com.star.minesweeping.network;

import androidx.annotation.NonNull;

import com.star.minesweeping.settings.DeviceSettings;
import com.star.minesweeping.utils.ChannelUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.cipher.AesUtils;
import com.star.minesweeping.utils.digest.Md5Utils;
import com.star.minesweeping.utils.helper.LocaleUtils;
import com.star.minesweeping.utils.helper.ShareUtils;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import java.io.IOException;
import java.util.Locale;

//数据加密签名拦截器
public class SignatureInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        //加密请求参数
        RequestBody body = request.body();
        // Both stay empty when there is no body, so the signature then covers only uid, token,
        // time and the fixed suffix.
        String newParams = "";
        String encryptParams = "";
        if (body != null) {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            newParams = AesUtils.aesCrypt(buffer.readUtf8(), "AES_REQUEST_KEY_", 1);
            encryptParams = Md5Utils.md5(newParams);
            // The replacement body keeps the original content type but carries the encrypted text,
            // whose MD5 went into encryptParams.
            body = RequestBody.create(body.contentType(), newParams);
        }
        //生成接口鉴权请求头
        String uid = StringUtils.nullToEmpty(UserSession.getUid());
        String token = StringUtils.nullToEmpty(UserSession.getToken());
        // When the hidden device setting is on, the device header is sent empty.
        String device = DeviceSettings.hidden.getValue() ? "" : StringUtils.nullToEmpty(ShareUtils.getDeviceId());
        Locale language = LocaleUtils.getLocaleForLanguage(LocaleUtils.getSavedLanguage());
        int versionCode = ShareUtils.getVersionCode();
        long timeStamp = System.currentTimeMillis();
        // This is plain string concatenation: uid "7", token "t", timeStamp 1000 and no body give
        // the string "7t1000api". The time-stamp and api-key headers must therefore come from this
        // same timeStamp value.
        String apiKey = Md5Utils.md5(uid + token + timeStamp + encryptParams + "api");
        return chain.proceed(request.newBuilder()
                .method(request.method(), body)
                .addHeader("device", device)
                .addHeader("version", String.valueOf(versionCode))
                .addHeader("channel", ChannelUtils.getChannel())
                .addHeader("language", language == Locale.CHINA ? "zh" : "en")
                .addHeader("token", token)
                .addHeader("uid", uid)
                .addHeader("time-stamp", String.valueOf(timeStamp))
                .addHeader("api-key", apiKey)
                .build());
    }
}
