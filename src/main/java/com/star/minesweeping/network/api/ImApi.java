package com.star.minesweeping.network.api;

import com.star.api.rx.RequestBuilder;
import com.star.minesweeping.data.api.Result;
import com.star.minesweeping.data.api.im.IMMessage;
import com.star.minesweeping.data.api.im.IMUser;
import com.star.minesweeping.data.api.im.IMUserRecent;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ImApi {

    /**
     * 清空最近聊天用户
     *
     * @return 无返回结果
     */
    @POST("im/user/recent/clear")
    RequestBuilder<Result<Object>> clearRecentUsers();

    /**
     * 删除最近聊天用户
     *
     * @param toUid 目标用户id
     * @return 无返回结果
     */
    @POST("im/user/recent/delete")
    @FormUrlEncoded
    RequestBuilder<Result<Object>> deleteRecentUser(@Field("toUid") String toUid);

    /**
     * 获取我的信息
     *
     * @return 聊天用户信息
     */
    @POST("im/user/get")
    RequestBuilder<Result<IMUser>> getUser();

    /**
     * 标记所有消息为已读
     *
     * @return 无返回结果
     */
    @POST("im/message/read/all")
    RequestBuilder<Result<Object>> markAllMessagesRead();

    /**
     * 发送聊天消息
     *
     * @param toUid       目标用户id
     * @param messageType 消息类型
     * @param message     消息
     * @return 消息
     */
    @POST("im/message/send")
    @FormUrlEncoded
    RequestBuilder<Result<IMMessage>> sendMessage(@Field("toUid") String toUid,
                                                  @Field("messageType") int messageType,
                                                  @Field("message") String message);

    /**
     * 更新最近聊天用户未读消息数
     *
     * @param toUid       目标用户id
     * @param unReadCount 未读消息数
     * @return 无返回结果
     */
    @POST("im/user/recent/unread/count")
    @FormUrlEncoded
    RequestBuilder<Result<Object>> updateUnreadCount(@Field("toUid") String toUid,
                                                     @Field("unReadCount") int unReadCount);

    /**
     * 获取最近聊天用户
     *
     * @param toUid 目标用户id
     * @return 最近聊天用户
     */
    @POST("im/user/recent/get")
    @FormUrlEncoded
    RequestBuilder<Result<IMUserRecent>> getRecentUser(@Field("toUid") String toUid);

    /**
     * 获取最近聊天用户列表
     *
     * @param messageTime 消息时间
     * @param count       数量
     * @return 分页数据
     */
    @POST("im/user/recent/list")
    @FormUrlEncoded
    RequestBuilder<Result<List<IMUserRecent>>> listRecentUsers(@Field("messageTime") long messageTime,
                                                               @Field("count") int count);

    /**
     * 获取聊天消息列表
     *
     * @param toUid 目标用户id
     * @param minId 最小消息id
     * @param maxId 最大消息id
     * @param count 数量
     * @return 分页数据
     */
    @POST("im/message/list")
    @FormUrlEncoded
    RequestBuilder<Result<List<IMMessage>>> listMessages(@Field("toUid") String toUid,
                                                         @Field("minId") int minId,
                                                         @Field("maxId") int maxId,
                                                         @Field("count") int count);

    /**
     * stick is sent as the text true or false, so sticking sends stick=true and unsticking sends
     * stick=false.
     */
    @POST("im/user/recent/stick")
    @FormUrlEncoded
    RequestBuilder<Result<Object>> stickRecentUser(@Field("toUid") String toUid,
                                                   @Field("stick") boolean stick);
}
