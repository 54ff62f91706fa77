/*
 * Wraps the GoodsApi endpoints for buying, consuming and listing all or owned goods as static
 * factories that return a RequestBuilder. Each one takes the ServiceManager singleton and calls
 * one GoodsApi method from getServiceInstance with its arguments unchanged. It then attaches
 * getService(GoodsApi.class) through setCallback.
 */
package com.star.api.service;

import com.star.api.ServiceManager;
import com.star.api.rx.RequestBuilder;
import com.star.minesweeping.data.api.Result;
import com.star.minesweeping.data.api.goods.Goods;
import com.star.minesweeping.network.api.GoodsApi;

import java.util.List;

public class GoodsService {

    /**
     * 接口名称 购买商品
     */
    public static final RequestBuilder<Result<Object>> buyGoods(int id, int count) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        // id and count go to buyGoods in that order; this method does not check for a zero or
        // negative count.
        return serviceManager.getServiceInstance(GoodsApi.class).buyGoods(id, count)
                .setCallback(serviceManager.getService(GoodsApi.class));
    }

    /**
     * 接口名称 核销商品
     */
    public static final RequestBuilder<Result<Boolean>> checkGoodsOwned(int goodsId) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        // The call made is consumeGoods(goodsId), and its Result carries a Boolean.
        return serviceManager.getServiceInstance(GoodsApi.class).consumeGoods(goodsId)
                .setCallback(serviceManager.getService(GoodsApi.class));
    }

    /**
     * 接口名称 拉商品列表
     */
    public static final RequestBuilder<Result<List<Goods>>> getGoodsList() {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(GoodsApi.class).listGoods()
                .setCallback(serviceManager.getService(GoodsApi.class));
    }

    /**
     * 接口名称 拉取拥有的商品列表
     */
    public static final RequestBuilder<Result<List<Goods>>> getOwnedGoodsList(int type) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        // type is passed to listOwnedGoods as is; getGoodsList above takes no arguments at all.
        return serviceManager.getServiceInstance(GoodsApi.class).listOwnedGoods(type)
                .setCallback(serviceManager.getService(GoodsApi.class));
    }
}
