/*
 * Exposes the instant-messaging calls on ImApi as static RequestBuilder factories. They cover
 * message paging and sending, the IM user record from getUser, and the recent-conversation list
 * with its clear, delete, sticky and unread operations. Every method reads the ServiceManager
 * singleton and calls a single ImApi method from getServiceInstance, passing its arguments through
 * in order. It then sets getService(ImApi.class) as the callback. The other party is identified by
 * a String toUid throughout.
 */
package com.star.api.service;

import com.star.api.ServiceManager;
import com.star.api.rx.RequestBuilder;
import com.star.minesweeping.data.api.Result;
import com.star.minesweeping.data.api.im.IMMessage;
import com.star.minesweeping.data.api.im.IMUser;
import com.star.minesweeping.data.api.im.IMUserRecent;
import com.star.minesweeping.network.api.ImApi;

import java.util.List;

public class ImService {

    /**
     * 接口名称 拉取与用户的消息列表分页
     */
    public static final RequestBuilder<Result<List<IMMessage>>> getMessages(String toUid, int minId, int maxId, int count) {
        // minId, maxId and count go to listMessages untouched; this method sets no defaults, so
        // the caller supplies both id bounds on every page.
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(ImApi.class).listMessages(toUid, minId, maxId, count)
                .setCallback(serviceManager.getService(ImApi.class));
    }

    /**
     * 接口名称 全部已读
     */
    public static final RequestBuilder<Result<Object>> markAllMessagesRead() {
        // Takes no toUid: markAllMessagesRead has no arguments, unlike setUnreadCount, which
        // targets one conversation.
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(ImApi.class).markAllMessagesRead()
                .setCallback(serviceManager.getService(ImApi.class));
    }

    /**
     * 接口名称 发送 IM 消息
     */
    public static final RequestBuilder<Result<IMMessage>> sendMessage(String toUid, int messageType, String message) {
        // messageType is a plain int that is not checked here, and message is passed through
        // unchanged, including a null.
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(ImApi.class).sendMessage(toUid, messageType, message)
                .setCallback(serviceManager.getService(ImApi.class));
    }

    /**
     * 接口名称 获取自己的 IM 账号信息
     */
    public static final RequestBuilder<Result<IMUser>> getImUser() {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(ImApi.class).getUser()
                .setCallback(serviceManager.getService(ImApi.class));
    }

    /**
     * 接口名称 清除最近 IM 用户列表
     */
    public static final RequestBuilder<Result<Object>> clearRecentConversations() {
        ServiceManager serviceManager = ServiceManager.getInstance();
        // Maps to clearRecentUsers with no argument, while deleteConversation removes a single
        // toUid through deleteRecentUser.
        return serviceManager.getServiceInstance(ImApi.class).clearRecentUsers()
                .setCallback(serviceManager.getService(ImApi.class));
    }

    /**
     * 接口名称 删除最近的 IM 消息列表
     */
    public static final RequestBuilder<Result<Object>> deleteConversation(String toUid) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager.getServiceInstance(ImApi.class).deleteRecentUser(toUid)
                .setCallback(serviceManager.getService(ImApi.class));
    }

    /**
     * 接口名称 拉取指定消息列表详细
     */
    public static final RequestBuilder<Result<IMUserRecent>> getRecentConversation(String toUid) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        // Returns one IMUserRecent for toUid through getRecentUser.
        return serviceManager.getServiceInstance(ImApi.class).getRecentUser(toUid)
                .setCallback(serviceManager.getService(ImApi.class));
    }

    /**
     * 接口名称 拉取用户最近消息列表
     */
    public static final RequestBuilder<Result<List<IMUserRecent>>> getRecentConversations(long messageTime, int count) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        // Paging here uses messageTime (a long) plus count rather than page numbers, and both are
        // forwarded as given to listRecentUsers.
        return serviceManager.getServiceInstance(ImApi.class).listRecentUsers(messageTime, count)
                .setCallback(serviceManager.getService(ImApi.class));
    }

    /**
     * 接口名称 设置用户置顶状态
     */
    public static final RequestBuilder<Result<Object>> setConversationSticky(String toUid, boolean stick) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        // stick is passed as given to stickRecentUser, so this one method handles both true and
        // false.
        return serviceManager.getServiceInstance(ImApi.class).stickRecentUser(toUid, stick)
                .setCallback(serviceManager.getService(ImApi.class));
    }

    /**
     * 接口名称 更新最近消息新消息提醒
     */
    public static final RequestBuilder<Result<Object>> setUnreadCount(String toUid, int unReadCount) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        // unReadCount goes to updateUnreadCount as is; zero or negative values are not rejected
        // here.
        return serviceManager.getServiceInstance(ImApi.class).updateUnreadCount(toUid, unReadCount)
                .setCallback(serviceManager.getService(ImApi.class));
    }
}
