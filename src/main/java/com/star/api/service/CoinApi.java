/*
 * Builds the coin requests: balance, paged transaction details and spending. Each method fetches
 * the ServiceManager singleton and calls the fully qualified network CoinApi, which shares this
 * class's simple name. It then attaches that service as the callback and returns the
 * RequestBuilder.
 */
package com.star.api.service;

import com.star.api.ServiceManager;
import com.star.api.rx.RequestBuilder;
import com.star.minesweeping.data.api.Result;
import com.star.minesweeping.data.api.coin.CoinDetail;

import java.util.List;

/**
 * 金币相关接口
 */
public class CoinApi {

    /**
     * 查询金币余额
     *
     * @return
     */
    public static final RequestBuilder<Result<Integer>> getCoinBalance() {
        ServiceManager manager = ServiceManager.getInstance();
        // The balance comes from a service method named just get, returned as Result<Integer>.
        return manager.getServiceInstance(com.star.minesweeping.network.api.CoinApi.class)
                .get()
                .setCallback(manager.getService(com.star.minesweeping.network.api.CoinApi.class));
    }

    /**
     * 获取金币交易明细
     *
     * @param page   页码
     * @param amount 大小
     * @return
     */
    public static final RequestBuilder<Result<List<CoinDetail>>> getCoinDetails(int page, int amount) {
        ServiceManager manager = ServiceManager.getInstance();
        // page and amount reach listCoinDetails unchanged, with no range check in this class.
        return manager.getServiceInstance(com.star.minesweeping.network.api.CoinApi.class)
                .listCoinDetails(page, amount)
                .setCallback(manager.getService(com.star.minesweeping.network.api.CoinApi.class));
    }

    /**
     * 支出金币
     *
     * @param coin   支出金额
     * @param detail 明细
     * @return
     */
    public static final RequestBuilder<Result<Object>> spendCoins(int coin, String detail) {
        // The coin amount is forwarded as given; this class does not check its sign or compare it
        // with the balance.
        ServiceManager manager = ServiceManager.getInstance();
        // spendCoins maps to pay, with detail forwarded as the free-text description of the spend.
        return manager.getServiceInstance(com.star.minesweeping.network.api.CoinApi.class)
                .pay(coin, detail)
                .setCallback(manager.getService(com.star.minesweeping.network.api.CoinApi.class));
    }

}
