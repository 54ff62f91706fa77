/*
 * Coin endpoints: a paged list of coin details, a pay call with an amount and a description, and a
 * parameterless get returning Result<Integer>.
 */
package com.star.minesweeping.network.api;

import com.star.api.rx.RequestBuilder;
import com.star.minesweeping.data.api.Result;
import com.star.minesweeping.data.api.coin.CoinDetail;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CoinApi {
    @FormUrlEncoded
    @POST("coin/list/detail")
    RequestBuilder<Result<List<CoinDetail>>> listCoinDetails(@Field("page") int page,
                                              @Field("count") int count);

    /**
     * coin and detail go as form fields; the returned data is typed only as Object.
     */
    @FormUrlEncoded
    @POST("coin/pay")
    RequestBuilder<Result<Object>> pay(@Field("coin") int coin,
                                      @Field("detail") String detail);

    @POST("coin/get")
    RequestBuilder<Result<Integer>> get();
}
