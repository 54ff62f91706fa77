/*
 * Builds the Retrofit service bindings returned through BindingResolver.resolve. For the
 * environment's base URL it creates one binding per app service interface. Each of those gets its
 * own OkHttp client that signs and encrypts requests and logs traffic, decodes responses through
 * JsonConverterFactory, and pairs with a ResultCallback. One extra ExternalInfoApi binding uses an
 * unsigned client, plain Gson parsing and a DataCallback.
 */
package com.star.minesweeping.network.api;

import com.star.api.binding.BindingResolver;
import com.star.api.binding.CallBinding;
import com.star.api.network.Request;
import com.star.api.rx.RxCallAdapterFactory;
import com.star.minesweeping.network.SignatureInterceptor;
import com.star.minesweeping.network.callback.DataCallback;
import com.star.minesweeping.network.callback.ResultCallback;
import com.star.minesweeping.network.api.environment.BaseEnvironment;
import com.star.minesweeping.utils.LogUtils;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

public class ApiServiceFactory implements BindingResolver {

    /**
     * resolve calls this once per service, so every service gets a separate OkHttpClient and
     * Retrofit instance with identical settings. Proxy.NO_PROXY makes the client ignore any system
     * proxy.
     */
    private CallBinding createService(String baseUrl, Class service) {
        // Interceptors run in the order they are added. The logging interceptor therefore sees the
        // request after SignatureInterceptor has encrypted it, and sees the response before
        // JsonConverterFactory decodes it, so the logged bodies are the encrypted forms.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
            .addInterceptor(new SignatureInterceptor())
            .addInterceptor(new LoggingInterceptor() {
                @Override
                public void log(long id, String message) {
                    LogUtils.debug("API-[" + id + "]" + message);
                }
            })
            .proxy(Proxy.NO_PROXY)
            .readTimeout(20L, TimeUnit.SECONDS);
        Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(JsonConverterFactory.create())
            .addCallAdapterFactory(RxCallAdapterFactory.create())
            .client(builder.build())
            .build();
        return new CallBinding(service, retrofit.create(service), new ResultCallback<>());
    }

    /**
     * Requests here skip SignatureInterceptor and responses go through GsonConverterFactory.
     * Bodies are sent exactly as Retrofit builds them, and responses are parsed as plain JSON with
     * no signature check.
     */
    private ExternalInfoApi createOtherService() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
            .readTimeout(20L, TimeUnit.SECONDS)
            .addInterceptor(new LoggingInterceptor() {
                @Override
                public void log(long id, String message) {
                    LogUtils.debug("API-[" + id + "]" + message);
                }
            });
        Retrofit retrofit = new Retrofit.Builder()
            .baseUrl("http://other")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxCallAdapterFactory.create())
            .client(builder.build())
            .build();
        return retrofit.create(ExternalInfoApi.class);
    }


    @Override
    public CallBinding[] resolve(Request environment) {
        // The cast assumes the supplied Request is a BaseEnvironment; any other type fails here
        // with ClassCastException.
        BaseEnvironment currentEnvironment = (BaseEnvironment) environment;
        String baseUrl = currentEnvironment.getUrl();
        // The array holds 19 bindings: 18 built by createService on the environment URL, plus the
        // ExternalInfoApi binding, which does not use that URL.
        return new CallBinding[]{
            createService(baseUrl, AppApi.class),
            createService(baseUrl, UserApi.class),
            createService(baseUrl, CoinApi.class),
            createService(baseUrl, GameApi.class),
            createService(baseUrl, MinesweeperApi.class),
            createService(baseUrl, PuzzleService.class),
            createService(baseUrl, SchulteApi.class),
            createService(baseUrl, TzfeApi.class),
            createService(baseUrl, SudokuApi.class),
            createService(baseUrl, NonoApi.class),
            createService(baseUrl, PostService.class),
            createService(baseUrl, RankApi.class),
            createService(baseUrl, RelationApi.class),
            createService(baseUrl, VipApi.class),
            createService(baseUrl, OssSignApi.class),
            createService(baseUrl, GoodsApi.class),
            createService(baseUrl, CodeApi.class),
            createService(baseUrl, ImApi.class),
            new CallBinding(ExternalInfoApi.class, createOtherService(), new DataCallback<>())
        };
    }
}
