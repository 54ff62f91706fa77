package com.star.minesweeping.network.api;

import com.star.api.rx.RequestBuilder;
import com.star.minesweeping.data.api.Result;
import com.star.minesweeping.data.api.pay.PayOrder;
import com.star.minesweeping.data.api.user.UserVip;
import com.star.minesweeping.data.api.user.UserVipType;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 会员API
 **/
public interface VipApi {

    /**
     * 获取会员类型列表
     *
     **/
    @POST("vip/type/list")
    RequestBuilder<Result<List<UserVipType>>> listVipTypes();

    /**
     * 获取用户会员信息
     *
     **/
    @POST("vip/get")
    RequestBuilder<Result<UserVip>> get();

    /**
     * 购买会员
     *
     * @param vipType 会员类型
     **/
    @FormUrlEncoded
    @POST("vip/buy")
    RequestBuilder<Result<PayOrder>> buyVip(@Field("vipType") int vipType);

    /**
     * 使用会员兑换码
     *
     * @param code 兑换码
     **/
    @FormUrlEncoded
    @POST("vip/code/use")
    RequestBuilder<Result<String>> useCode(@Field("code") String code);

    /**
     * 查询支付订单
     *
     * @param orderNo 订单号
     **/
    @FormUrlEncoded
    @POST("vip/query")
    RequestBuilder<Result<String>> queryOrder(@Field("orderNo") String orderNo);

    /**
     * 获取用户礼物数量
     *
     **/
    @POST("vip/gift/query")
    RequestBuilder<Result<Integer>> getGiftCount();

    /**
     * 领取礼品
     *
     **/
    @POST("vip/gift/get")
    RequestBuilder<Result<String>> getGift();
}
