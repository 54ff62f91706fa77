/*
 * Declares the shop endpoints as a Retrofit interface for buying, consuming, listing all goods and
 * listing owned goods by type. Each is a POST returning a RequestBuilder around a Result.
 */
package com.star.minesweeping.network.api;

import com.star.api.rx.RequestBuilder;
import com.star.minesweeping.data.api.Result;
import com.star.minesweeping.data.api.goods.Goods;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GoodsApi {

    @POST("goods/buy")
    @FormUrlEncoded
    RequestBuilder<Result<Object>> buyGoods(@Field("id") int id,
                                            @Field("count") int count);

    @POST("goods/consume")
    @FormUrlEncoded
    RequestBuilder<Result<Boolean>> consumeGoods(@Field("goodsId") int goodsId);

    /**
     * This call is sent with an empty body, since a form-encoded method needs at least one field.
     */
    @POST("goods/list")
    RequestBuilder<Result<List<Goods>>> listGoods();

    @POST("goods/own/list")
    @FormUrlEncoded
    RequestBuilder<Result<List<Goods>>> listOwnedGoods(@Field("type") int type);

}
