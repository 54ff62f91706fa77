/*
 * Supplies Retrofit's body converters for the signed API. Objects passed as request bodies are
 * serialized to UTF-8 JSON with the shared Gson instance. Every response is split into a
 * 32-character signature and an encrypted payload, and the signature is checked against an MD5 of
 * the payload. Only after that check is the decrypted JSON parsed into the target type.
 */
package com.star.minesweeping.network.api;

import androidx.annotation.NonNull;

import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import com.star.minesweeping.R;
import com.star.minesweeping.utils.LogUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.json.GsonUtil;
import com.star.minesweeping.utils.cipher.AesUtils;
import com.star.minesweeping.utils.digest.Md5Utils;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;

import retrofit2.Converter;
import retrofit2.Retrofit;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

//自定义实现请求响应的json解析
public class JsonConverterFactory extends Converter.Factory {
    /**
     * Instances come only from create().
     */
    private JsonConverterFactory() {
    }

    public static JsonConverterFactory create() {
        return new JsonConverterFactory();
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                    Annotation[] methodAnnotations,
                                                    Retrofit retrofit) {
        // Retrofit resolves the adapter per parameter type when it builds the service method, not
        // on each call.
        TypeAdapter<?> adapter  =
            GsonUtil.getGson().getAdapter(TypeToken.get(type));
        return new JsonRequestBodyConverter<>(adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                      Retrofit retrofit) {
        return new JsonResponseBodyConverter<>(type);
    }

    public class JsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
        private final MediaType mediaType
            = MediaType.get("application/json; charset=UTF-8");
        private final Charset charset = Charset.forName("UTF-8");
        private final TypeAdapter<T> adapter;

        public JsonRequestBodyConverter(TypeAdapter<T> adapter) {
            this.adapter = adapter;
        }

        @Override
        public RequestBody convert(@NonNull T value) throws IOException {
            Buffer buffer = new Buffer();
            Writer writer = new OutputStreamWriter(buffer.outputStream(), charset);
            JsonWriter jsonWriter = GsonUtil.getGson().newJsonWriter(writer);
            adapter.write(jsonWriter, value);
            // Closing the JsonWriter flushes the OutputStreamWriter into the buffer; without it,
            // readByteString could miss characters still held in the writer.
            jsonWriter.close();
            return RequestBody.create(mediaType, buffer.readByteString());
        }
    }

    public class JsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
        private Type type;
        JsonResponseBodyConverter(Type type) {
            this.type = type;
        }

        @Override
        public T convert(@NonNull ResponseBody value) throws IOException {
            //前32位是签名，其后是加密数据
            String responseText = value.string();
            // For text made of 32 signature characters followed by "abc", sign takes the prefix
            // and json becomes "abc". Text shorter than 32 characters makes substring throw before
            // the try is reached, so that exception is not wrapped in IOException.
            String sign = responseText.substring(0, 32);
            String json = responseText.substring(32);
            try {
                String decrypted = AesUtils.aesCrypt(json, "AES_RESPONSE_KEY", 2);
                String newSign = Md5Utils.md5(json + "RESPONSE_SIGN_SALT");
                // The signature is recomputed from the still-encrypted text plus a salt. On a
                // mismatch a toast is shown and convert returns null instead of throwing.
                if (sign.equals(newSign)) {
                    return GsonUtil.fromJson(decrypted, type);
                }
                ToastUtils.showToastResource(R.string.api_code_10100);
            } catch (Exception e) {
                LogUtils.error("Http数据解析失败:" + e.getMessage());
                throw new IOException("Http数据解析失败", e);
            } finally {
                // Runs on every path through the try, including the null return and the exception
                // case.
                value.close();
            }
            return null;
        }
    }
}
