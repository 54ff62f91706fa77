/*
 * Declares the client-side contract for the forum's post features: posts, comments, likes,
 * collections, topics, forums, notification counts and lists, and moderator actions, each bound to
 * one POST path relative to the service base URL. Retrofit generates the implementation at runtime
 * from the annotations, so the interface holds no state and imposes no call order. Each call
 * returns a RequestBuilder around a Result whose type argument is the expected payload shape, such
 * as a single Post, a List of Post, a Boolean or an Integer. Paged list endpoints all take the
 * same page and count pair.
 */
package com.star.minesweeping.network.api;

import com.star.api.rx.RequestBuilder;
import com.star.minesweeping.data.api.Result;
import com.star.minesweeping.data.api.post.Post;
import com.star.minesweeping.data.api.post.PostComment;
import com.star.minesweeping.data.api.post.PostCommentMessage;
import com.star.minesweeping.data.api.post.PostForum;
import com.star.minesweeping.data.api.post.PostGoodMessage;
import com.star.minesweeping.data.api.post.PostMentionMessage;
import com.star.minesweeping.data.api.post.PostTopic;
import com.star.minesweeping.data.api.user.SimpleUser;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PostService {

    /**
     * 发布
     * POST para
     *   anonymous - 是否匿名
     *   title - 标题
     *   text - 内容
     *   forum - 板块名字
     *   topics - 话题
     *   mentions - 提到的人
     */
    @FormUrlEncoded
    @POST("post/add")
    RequestBuilder<Result<Object>>
    addPost(@Field("anonymous") boolean anonymous,
            @Field("title") String title,
            @Field("text") String text,
            @Field("forum") String forum,
            @Field("topics") List<String> topics,
            @Field("mentions") List<String> mentions);

    /**
     * 更新帖子
     * POST para
     *   postId - 帖子 id
     *   title - 标题
     *   text - 内容
     */
    @FormUrlEncoded
    @POST("post/update")
    RequestBuilder<Result<Object>>
    updatePost(@Field("postId") int postId,
               @Field("title") String title,
               @Field("text") String text);

    /**
     * 更新点赞
     * POST para
     *   postId - 帖子 id
     *   isGood - 是否点赞
     */
    @FormUrlEncoded
    @POST("post/good")
    RequestBuilder<Result<Boolean>>
    setPostGood(@Field("postId") int postId,
                @Field("isGood") boolean isGood);

    /**
     * 更新收藏
     */
    @FormUrlEncoded
    @POST("post/collect")
    RequestBuilder<Result<Boolean>>
    setPostCollected(@Field("postId") int postId,
                     @Field("collect") boolean collected);

    /**
     * 获得点赞的人
     * POST para
     *   postId - 帖子 id
     *   page - 页码
     *   count - 每页最多个数
     */
    @FormUrlEncoded
    @POST("post/list/good/user")
    RequestBuilder<Result<List<SimpleUser>>>
    listPostLikers(@Field("postId") int postId,
                   @Field("page") int page,
                   @Field("count") int count);

    /**
     * 获得收藏列表
     * POST para
     *   page - 页码
     *   count - 每页最多个数
     */
    @FormUrlEncoded
    @POST("post/list/collect")
    RequestBuilder<Result<List<Post>>>
    listCollectedPosts(@Field("page") int page,
                       @Field("count") int count);

    /**
     * 添加评论
     * POST para
     *   postId - 帖子 id
     *   parentId - 回复的
     *   replyId - 回复 id
     *   comment - 评论
     *   picture - 图片
     *   mentions - 提到的人
     */
    @FormUrlEncoded
    @POST("post/comment/add")
    RequestBuilder<Result<Object>>
    addComment(@Field("postId") int postId,
               @Field("parentId") int parentId,
               @Field("replyId") int replyId,
               @Field("comment") String comment,
               @Field("picture") String picture,
               @Field("mentions") List<String> mentions);

    /**
     * 获得帖子评论
     * POST para
     *   postId - 帖子 id
     *   sort - 排序方式
     *   page - 页码
     *   count - 每页最多个数
     * @return 结果
     */
    @FormUrlEncoded
    @POST("post/comment/list")
    RequestBuilder<Result<List<PostComment>>>
    listComments(@Field("postId") int postId,
                 @Field("sort") int sort,
                 @Field("page") int page,
                 @Field("count") int count);

    /**
     * 获得评论的回复
     * POST para
     *   commentId - 评论 id
     *   page - 页码
     *   count - 每页最多个数
     * @return 结果
     */
    @FormUrlEncoded
    @POST("post/comment/list/reply")
    RequestBuilder<Result<List<PostComment>>>
    listReplies(@Field("commentId") int commentId,
                @Field("page") int page,
                @Field("count") int count);

    /**
     * 删除评论
     */
    @FormUrlEncoded
    @POST("post/comment/delete")
    RequestBuilder<Result<Object>>
    deleteComment(@Field("commentId") int commentId);

    /**
     * 删除帖子
     */
    @FormUrlEncoded
    @POST("post/delete")
    RequestBuilder<Result<Object>>
    deletePost(@Field("postId") int postId);

    /**
     * 评论点赞
     */
    @FormUrlEncoded
    @POST("post/comment/good")
    RequestBuilder<Result<Boolean>>
    setCommentGood(@Field("commentId") int commentId,
                   @Field("isGood") boolean isGood);

    /**
     * 根据评论 id 获得顶层评论
     */
    @FormUrlEncoded
    @POST("post/comment/get/top")
    RequestBuilder<Result<PostComment>>
    getTopComment(@Field("commentId") int commentId);

    /**
     * 根据关键字搜索话题
     */
    @FormUrlEncoded
    @POST("post/topic/list/search")
    RequestBuilder<Result<List<PostTopic>>>
    searchTopics(@Field("keyword") String keyword,
                 @Field("page") int page,
                 @Field("count") int count);

    /**
     * 根据话题列出贴子
     * POST para
     *   topic - 话题
     *   sort - 排序方式
     *   page - 页码
     *   count - 每页最多个数
     */
    @FormUrlEncoded
    @POST("post/list/topic")
    RequestBuilder<Result<List<Post>>>
    listTopicPosts(@Field("topic") String topic,
                   @Field("sort") int sort,
                   @Field("page") int page,
                   @Field("count") int count);


    /**
     * 根据话题名获得话题
     */
    @FormUrlEncoded
    @POST("post/topic/get")
    RequestBuilder<Result<PostTopic>>
    getTopic(@Field("topic") String topicName);

    /**
     * 关注话题
     */
    @FormUrlEncoded
    @POST("post/topic/follow")
    RequestBuilder<Result<Boolean>>
    setTopicFollowed(@Field("topic") String topicName,
                     @Field("follow") boolean followed);

    /**
     * 列出关注列表中的帖子
     * POST para
     *   page - 页码
     *   count - 每页最多个数
     */
    @FormUrlEncoded
    @POST("post/list/topic/follow")
    RequestBuilder<Result<List<Post>>>
    listFollowedTopicPosts(@Field("page") int page,
                           @Field("count") int count);

    /**
     * 更新话题
     */
    @FormUrlEncoded
    @POST("post/topic/update")
    RequestBuilder<Result<Object>>
    updateTopic(@Field("topic") String topic,
                @Field("cover") String cover,
                @Field("profile") String profile);

    /**
     * 添加话题
     */
    @FormUrlEncoded
    @POST("post/topic/add")
    RequestBuilder<Result<Object>>
    addTopic(@Field("topic") String topic,
             @Field("cover") String cover,
             @Field("profile") String profile);

    /**
     * 获得被提到消息个数
     */
    @POST("post/mention/message/count")
    RequestBuilder<Result<Integer>>
    getMentionMessageCount();

    /**
     * 获得被点赞消息个数
     */
    @POST("post/good/message/count")
    RequestBuilder<Result<Integer>>
    getGoodMessageCount();

    /**
     * 获得被评论消息个数
     */
    @POST("post/comment/message/count")
    RequestBuilder<Result<Integer>>
    getCommentMessageCount();

    /**
     * 获得被提到消息列表
     * POST para
     *   page - 页码
     *   count - 每页最多个数
     */
    @FormUrlEncoded
    @POST("post/mention/message/list")
    RequestBuilder<Result<List<PostMentionMessage>>>
    listMentionMessages(@Field("page") int page,
                        @Field("count") int count);

    /**
     * 获得被点赞消息列表
     * POST para
     *   page - 页码
     *   count - 每页最多个数
     */
    @FormUrlEncoded
    @POST("post/good/message/list")
    RequestBuilder<Result<List<PostGoodMessage>>>
    listGoodMessages(@Field("page") int page,
                     @Field("count") int count);

    /**
     * 获得被评论消息列表
     * POST para
     *   type - 类型
     *   page - 页码
     *   count - 每页最多个数
     */
    @FormUrlEncoded
    @POST("post/comment/message/list")
    RequestBuilder<Result<List<PostCommentMessage>>>
    listCommentMessages(@Field("type") int type,
                        @Field("page") int page,
                        @Field("count") int count);

    /**
     * 获得全局帖子列表
     * POST para
     *   type - 类型
     *   page - 页码
     *   count - 每页最多个数
     */
    @FormUrlEncoded
    @POST("post/list")
    RequestBuilder<Result<List<Post>>>
    listPosts(@Field("type") int type,
              @Field("page") int page,
              @Field("count") int count);

    /**
     * 根据用户 id 获得用户帖子列表
     * POST para
     *   targetUid - 用户 id
     *   page - 页码
     *   count - 每页最多个数
     */
    @FormUrlEncoded
    @POST("post/list/user")
    RequestBuilder<Result<List<Post>>>
    listUserPosts(@Field("targetUid") String uid,
                  @Field("page") int page,
                  @Field("count") int count);

    /**
     * 根据帖子 id 获得帖子
     */
    @FormUrlEncoded
    @POST("post/get")
    RequestBuilder<Result<Post>>
    get(@Field("postId") int postId);

    /**
     * 用户将帖子置顶
     */
    @FormUrlEncoded
    @POST("post/user/stick")
    RequestBuilder<Result<Boolean>>
    setUserPostStick(@Field("postId") int postId,
                     @Field("stick") boolean stick);

    /**
     * 管理员置顶帖子
     */
    @FormUrlEncoded
    @POST("post/manage/stick")
    RequestBuilder<Result>
    setPostStick(@Field("postId") int postId,
                 @Field("stick") boolean stick);

    /**
     * 管理员删除帖子
     */
    @FormUrlEncoded
    @POST("post/manage/delete")
    RequestBuilder<Result<Object>>
    deleteManagedPost(@Field("postId") int postId);

    /**
     * 用户申请精华
     */
    @FormUrlEncoded
    @POST("post/essence/apply")
    RequestBuilder<Result>
    applyEssence(@Field("postId") int postId);

    /**
     * 管理员设置帖子精华
     */
    @FormUrlEncoded
    @POST("post/manage/essence")
    RequestBuilder<Result>
    setEssence(@Field("postId") int postId,
               @Field("essence") boolean essence);

    /**
     * 管理员删除评论
     */
    @FormUrlEncoded
    @POST("post/manage/comment/delete")
    RequestBuilder<Result<Object>>
    deleteManagedComment(@Field("commentId") int commentId);

    /**
     * 评论置顶
     */
    @FormUrlEncoded
    @POST("post/comment/stick")
    RequestBuilder<Result<Object>>
    setCommentStick(@Field("id") int commentId,
                    @Field("stick") boolean stick);

    /**
     * 根据关键字在帖子中搜索
     * POST para
     *   keyword - 关键字
     *   page - 页码
     *   count - 每页最多个数
     */
    @FormUrlEncoded
    @POST("post/list/search")
    RequestBuilder<Result<List<Post>>>
    searchPosts(@Field("keyword") String keyword,
                @Field("page") int page,
                @Field("count") int count);

    /**
     * 列出板块
     *
     * @return 结果
     */
    @POST("post/forum/list")
    RequestBuilder<Result<List<PostForum>>>
    listForums();

    /**
     * 根据板块名获得板块
     *
     * @param forum 板块名
     */
    @FormUrlEncoded
    @POST("post/forum/get")
    RequestBuilder<Result<PostForum>>
    getForum(@Field("forum") String forum);

    /**
     * 根据板块列出帖子
     */
    @FormUrlEncoded
    @POST("post/list/forum")
    RequestBuilder<Result<List<Post>>>
    listForumPosts(@Field("forum") String forum,
                   @Field("sort") int sort,
                   @Field("page") int page,
                   @Field("count") int count);
}
