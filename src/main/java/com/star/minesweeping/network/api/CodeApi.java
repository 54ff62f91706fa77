/*
 * Requests a verification code for one account action (register, change, bind, password reset or
 * logoff), sent either to a phone number or to a mail address. Each method posts a single form
 * field and returns a Result<Integer>.
 */
package com.star.minesweeping.network.api;

import com.star.api.rx.RequestBuilder;
import com.star.minesweeping.data.api.Result;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CodeApi {
    /**
     * The methods come in phone and mail pairs that differ only in the path suffix and in sending
     * a phone field or a mail field.
     */
    @POST("code/register/phone")
    @FormUrlEncoded
    RequestBuilder<Result<Integer>> sendRegisterPhoneCode(@Field("phone") String phone);

    @POST("code/register/mail")
    @FormUrlEncoded
    RequestBuilder<Result<Integer>> sendRegisterMailCode(@Field("mail") String mail);

    @POST("code/change/phone")
    @FormUrlEncoded
    RequestBuilder<Result<Integer>> sendChangePhoneCode(@Field("phone") String phone);

    @POST("code/change/mail")
    @FormUrlEncoded
    RequestBuilder<Result<Integer>> sendChangeMailCode(@Field("mail") String mail);

    @POST("code/bind/phone")
    @FormUrlEncoded
    RequestBuilder<Result<Integer>> sendBindPhoneCode(@Field("phone") String phone);

    @POST("code/bind/mail")
    @FormUrlEncoded
    RequestBuilder<Result<Integer>> sendBindMailCode(@Field("mail") String mail);

    @POST("code/password/reset/phone")
    @FormUrlEncoded
    RequestBuilder<Result<Integer>> sendResetPasswordPhoneCode(@Field("phone") String phone);

    @POST("code/password/reset/mail")
    @FormUrlEncoded
    RequestBuilder<Result<Integer>> sendResetPasswordMailCode(@Field("mail") String mail);

    @POST("code/logoff/phone")
    @FormUrlEncoded
    RequestBuilder<Result<Integer>> sendLogoffPhoneCode(@Field("phone") String phone);

    @POST("code/logoff/mail")
    @FormUrlEncoded
    RequestBuilder<Result<Integer>> sendLogoffMailCode(@Field("mail") String mail);
}
