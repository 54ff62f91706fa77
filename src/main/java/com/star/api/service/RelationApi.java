/*
 * Static entry points for user-relation requests. Each method gets the ServiceManager from
 * getInstance, asks it through getServiceInstance for an object of the network-layer RelationApi
 * interface, and calls one method on it with the arguments unchanged. It then attaches as callback
 * whatever getService returns for that same interface class and hands the resulting RequestBuilder
 * back to the caller. The class keeps no state, and both lookups run again on each call. The
 * network interface shares this class's simple name, so it is written fully qualified to avoid the
 * clash.
 */
package com.star.api.service;

import com.star.api.ServiceManager;
import com.star.api.rx.RequestBuilder;
import com.star.minesweeping.data.api.Result;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.data.api.user.UserOnlinePush;

import java.util.List;

/**
 * 用户关系接口
 */

public class RelationApi {
    /**
     * targetUid, type, page and count reach listRelations in this order, and none of them is
     * checked here. Because type, page and count are all ints, a misordered call still compiles.
     */
    public static final RequestBuilder<Result<List<SimpleUser>>> listRelationUsers(String targetUid, int type, int page, int count) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.RelationApi.class)
                .listRelations(targetUid, type, page, count)
                .setCallback(manager.getService(com.star.minesweeping.network.api.RelationApi.class));
    }

    /**
     * Takes no arguments and forwards to getOnlinePush. The Boolean is that call's reply, not a
     * value kept on the client.
     */
    public static final RequestBuilder<Result<Boolean>> isPushEnabled() {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.RelationApi.class)
                .getOnlinePush()
                .setCallback(manager.getService(com.star.minesweeping.network.api.RelationApi.class));
    }

    public static final RequestBuilder<Result<List<UserOnlinePush>>> listOnlinePushes(int page, int count) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.RelationApi.class)
                .listOnlinePush(page, count)
                .setCallback(manager.getService(com.star.minesweeping.network.api.RelationApi.class));
    }

    /**
     * toUid and push go to modifyOnlinePush unchanged. The Boolean in the reply comes from that
     * call rather than being an echo of push.
     */
    public static final RequestBuilder<Result<Boolean>> setUserPush(String toUid, boolean push) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.RelationApi.class)
                .modifyOnlinePush(toUid, push)
                .setCallback(manager.getService(com.star.minesweeping.network.api.RelationApi.class));
    }

    /**
     * relation is an int code forwarded as given. The Integer reply is what setRelation returns,
     * and getRelationWith reads the same kind of value back.
     */
    public static final RequestBuilder<Result<Integer>> setRelation(String targetUid, int relation) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.RelationApi.class)
                .setRelation(targetUid, relation)
                .setCallback(manager.getService(com.star.minesweeping.network.api.RelationApi.class));
    }

    /**
     * Forwards to getRelationWith for the target. The Integer is that call's reply and is not
     * computed on the client.
     */
    public static final RequestBuilder<Result<Integer>> getRelationWith(String targetUid) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.RelationApi.class)
                .getRelationWith(targetUid)
                .setCallback(manager.getService(com.star.minesweeping.network.api.RelationApi.class));
    }
}
