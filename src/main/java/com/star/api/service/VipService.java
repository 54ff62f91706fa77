/*
 * Builds request objects for VIP-related server calls. Each method takes the ServiceManager
 * singleton and calls the same-named VipApi method on the object from getServiceInstance. It then
 * sets the object from getService(VipApi.class) as the callback on the resulting RequestBuilder
 * and returns what setCallback gives back. Nothing is cached between calls, and arguments pass
 * through unchanged.
 */
package com.star.api.service;

import com.star.api.ServiceManager;
import com.star.api.rx.RequestBuilder;
import com.star.minesweeping.data.api.Result;
import com.star.minesweeping.data.api.pay.PayOrder;
import com.star.minesweeping.data.api.user.UserVip;
import com.star.minesweeping.data.api.user.UserVipType;
import com.star.minesweeping.network.api.VipApi;

import java.util.List;

public class VipService {
    /**
     * The int type is forwarded unchecked; the response is a Result carrying a PayOrder.
     */
    public static final RequestBuilder<Result<PayOrder>> buyVip(int type) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(VipApi.class).buyVip(type)
                .setCallback(manager.getService(VipApi.class));
    }

    public static final RequestBuilder<Result<String>> useCode(String code) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(VipApi.class).useCode(code)
                .setCallback(manager.getService(VipApi.class));
    }

    public static final RequestBuilder<Result<UserVip>> getVip() {
        ServiceManager manager = ServiceManager.getInstance();
        // Calls the endpoint method named get, while every other method here calls an endpoint of
        // its own name.
        return manager.getServiceInstance(VipApi.class).get()
                .setCallback(manager.getService(VipApi.class));
    }

    public static final RequestBuilder<Result<String>> getGift() {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(VipApi.class).getGift()
                .setCallback(manager.getService(VipApi.class));
    }

    public static final RequestBuilder<Result<Integer>> getGiftCount() {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(VipApi.class).getGiftCount()
                .setCallback(manager.getService(VipApi.class));
    }

    /**
     * The order number is forwarded without checks, so a null or empty string reaches the endpoint
     * as is.
     */
    public static final RequestBuilder<Result<String>> queryOrder(String orderNo) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(VipApi.class).queryOrder(orderNo)
                .setCallback(manager.getService(VipApi.class));
    }

    public static final RequestBuilder<Result<List<UserVipType>>> listVipTypes() {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(VipApi.class).listVipTypes()
                .setCallback(manager.getService(VipApi.class));
    }
}
