/*
 * Declares the app-level endpoints: remote config by key, admin message and donation management,
 * message, donation and version lists, banners, per-game update checks and server time. Every
 * method is a POST returning a RequestBuilder over Result. Methods with @Field parameters are
 * form-url-encoded, and SignatureInterceptor encrypts and signs that form body before sending.
 * JsonConverterFactory decodes the responses.
 */
package com.star.minesweeping.network.api;

import com.star.api.rx.RequestBuilder;
import com.star.minesweeping.data.api.Result;
import com.star.minesweeping.data.api.app.AppDonate;
import com.star.minesweeping.data.api.app.AppMessage;
import com.star.minesweeping.data.api.app.AppVersion;
import com.star.minesweeping.data.api.app.Banner;
import com.star.minesweeping.data.api.app.Update;
import com.star.minesweeping.data.api.manage.AppConfig;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AppApi {
    /**
     * getConfig, setConfig and deleteConfig address the same entry through the key field;
     * setConfig sends the value as a string.
     */
    @FormUrlEncoded
    @POST("app/config/get")
    RequestBuilder<Result<String>> getConfig(
        @Field("key") String key);

    @FormUrlEncoded
    @POST("app/config/set")
    RequestBuilder<Result<String>> setConfig(
        @Field("key") String key,
        @Field("value") String value);

    @FormUrlEncoded
    @POST("app/config/delete")
    RequestBuilder<Result<Void>> deleteConfig(
        @Field("key") String key);

    @POST("app/config/cache/clear")
    RequestBuilder<Result<Void>> clearConfigCache();

    @POST("app/config/list")
    RequestBuilder<Result<List<AppConfig>>> listConfigs();

    /**
     * Uses a raw Result with no type argument, so the response data is left untyped; the add, push
     * and delete calls for manage messages all share this form.
     */
    @FormUrlEncoded
    @POST("app/message/manage/add")
    RequestBuilder<Result> addManageMessage(
        @Field("userId") int userId,
        @Field("message") String message,
        @Field("route") String route);

    @FormUrlEncoded
    @POST("app/message/manage/push")
    RequestBuilder<Result> pushManageMessage(
        @Field("userId") int userId,
        @Field("message") String message,
        @Field("route") String route);

    @FormUrlEncoded
    @POST("app/message/manage/delete")
    RequestBuilder<Result> deleteManageMessage(
        @Field("messageId") int messageId);

    /**
     * page and count are passed through unchanged; listVersions, listDonates and listMessages use
     * the same pair.
     */
    @FormUrlEncoded
    @POST("app/message/manage/list")
    RequestBuilder<Result<List<AppMessage>>> listManageMessages(
        @Field("page") int page,
        @Field("count") int count);

    @POST("app/close")
    RequestBuilder<Result<Object>> close();

    @FormUrlEncoded
    @POST("app/list/version")
    RequestBuilder<Result<List<AppVersion>>> listVersions(
        @Field("page") int page,
        @Field("count") int count);


    /**
     * money is sent as a float form field, written by Retrofit's string conversion of the value,
     * for example 12.5 becomes "12.5".
     */
    @FormUrlEncoded
    @POST("app/donate/manage/add")
    RequestBuilder<Result> addDonate(
        @Field("name") String name,
        @Field("money") float money);

    @FormUrlEncoded
    @POST("app/donate/list")
    RequestBuilder<Result<List<AppDonate>>> listDonates(
        @Field("page") int page,
        @Field("count") int count);

    @FormUrlEncoded
    @POST("app/message/list")
    RequestBuilder<Result<List<AppMessage>>> listMessages(
        @Field("page") int page,
        @Field("count") int count);

    @POST("app/banner")
    RequestBuilder<Result<List<Banner>>> getBanners();

    @POST("app/version")
    RequestBuilder<Result<Update>> version();

    /**
     * Each game has its own update endpoint, returning the same Update type as version().
     */
    @POST("app/version/sudoku")
    RequestBuilder<Result<Update>> getSudokuVersion();

    @POST("app/version/timing")
    RequestBuilder<Result<Update>> getTimingVersion();

    @POST("app/version/schulte")
    RequestBuilder<Result<Update>> getSchulteVersion();

    @POST("app/version/2048")
    RequestBuilder<Result<Update>> get2048Version();

    @POST("app/version/nono")
    RequestBuilder<Result<Update>> getNonogramVersion();

    @POST("app/version/puzzle")
    RequestBuilder<Result<Update>> getPuzzleVersion();

    @POST("app/time")
    RequestBuilder<Result<Long>> getServerTime();
}
