/*
 * Builds request objects for posts, comments, forums, topics and notification messages: listing,
 * searching, creating, editing, deleting and flagging them. Every static method first gets a
 * ServiceManager and asks it for the PostService instance. It then calls one endpoint method on
 * that instance, passing its own arguments through unchanged. It attaches the manager's
 * PostService entry through setCallback and returns the resulting RequestBuilder. No state is kept
 * between calls, and the builder is handed straight back, so anything done with it afterward is up
 * to the caller.
 */
package com.star.api.service;

import com.star.api.ServiceManager;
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
import com.star.minesweeping.network.api.PostService;

import java.util.List;

/**
 * Has only static methods and no fields. In each method the endpoint is called on the object from
 * getServiceInstance, and setCallback is then applied to the builder that call returns. Both
 * lookups use the same key, PostService.class, on one manager reference.
 */
public class PostApi {

    /**
     * Fetches one post by id; the id reaches PostService.get unchanged, so an id such as 42 is not
     * checked against any range here.
     */
    public static final RequestBuilder<Result<Post>> getPost(int postId) {
        // Held in a local so the service lookup and the callback lookup below both go to the same
        // manager object; every method in this class repeats this step.
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager
                .getServiceInstance(PostService.class)
                .get(postId)
                .setCallback(serviceManager.getService(PostService.class));
    }

    /**
     * Returns a paged list filtered by a numeric type. page and count are forwarded as given: a
     * call with page 2 and count 20 asks listPosts for exactly those values. This class does no
     * bounds or zero checks.
     */
    public static final RequestBuilder<Result<List<Post>>> getPostsByType(int type, int page, int count) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager
                .getServiceInstance(PostService.class)
                .listPosts(type, page, count)
                .setCallback(serviceManager.getService(PostService.class));
    }

    /**
     * Same paging pattern as getPostsByType but with no filter argument; the list comes from
     * listCollectedPosts.
     */
    public static final RequestBuilder<Result<List<Post>>> getCollectedPosts(int page, int count) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager
                .getServiceInstance(PostService.class)
                .listCollectedPosts(page, count)
                .setCallback(serviceManager.getService(PostService.class));
    }

    /**
     * Returns a paged list from listFollowedTopicPosts; like the collected list, it takes no user
     * or topic argument here.
     */
    public static final RequestBuilder<Result<List<Post>>> getFollowedTopicPosts(int page, int count) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager
                .getServiceInstance(PostService.class)
                .listFollowedTopicPosts(page, count)
                .setCallback(serviceManager.getService(PostService.class));
    }

    /**
     * Topic name, sort code and paging go to listTopicPosts in that order; a null or empty topic
     * string is passed along as it is, since nothing checks it first.
     */
    public static final RequestBuilder<Result<List<Post>>> getTopicPosts(String topic,
                                                                         int sort, int page, int count) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager
                .getServiceInstance(PostService.class)
                .listTopicPosts(topic, sort, page, count)
                .setCallback(serviceManager.getService(PostService.class));
    }

    /**
     * Mirrors getTopicPosts with a forum name instead of a topic, calling listForumPosts with the
     * same order of name, sort, page, count.
     */
    public static final RequestBuilder<Result<List<Post>>> getForumPosts(String forum,
                                                                         int sort, int page, int count) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager
                .getServiceInstance(PostService.class)
                .listForumPosts(forum, sort, page, count)
                .setCallback(serviceManager.getService(PostService.class));
    }

    /**
     * Searches posts by keyword; the keyword string is not trimmed or checked before being
     * forwarded to searchPosts.
     */
    public static final RequestBuilder<Result<List<Post>>> searchPosts(String keyword, int page, int count) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager
                .getServiceInstance(PostService.class)
                .searchPosts(keyword, page, count)
                .setCallback(serviceManager.getService(PostService.class));
    }

    /**
     * Pages through the users from listPostLikers for one post, yielding SimpleUser entries rather
     * than post data.
     */
    public static final RequestBuilder<Result<List<SimpleUser>>> getPostLikers(int postId,
                                                                               int page, int count) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager
                .getServiceInstance(PostService.class)
                .listPostLikers(postId, page, count)
                .setCallback(serviceManager.getService(PostService.class));
    }

    /**
     * Pages through PostGoodMessage entries from listGoodMessages; the matching unread total is
     * fetched separately by getGoodUnreadCount.
     */
    public static final RequestBuilder<Result<List<PostGoodMessage>>> getGoodMessages(int page, int count) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager
                .getServiceInstance(PostService.class)
                .listGoodMessages(page, count)
                .setCallback(serviceManager.getService(PostService.class));
    }

    /**
     * Takes no arguments and yields an Integer result from getGoodMessageCount, the counterpart of
     * getGoodMessages.
     */
    public static final RequestBuilder<Result<Integer>> getGoodUnreadCount() {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager
                .getServiceInstance(PostService.class)
                .getGoodMessageCount()
                .setCallback(serviceManager.getService(PostService.class));
    }

    /**
     * The boolean is forwarded as given, so one method covers both directions: true and false each
     * reach setPostGood unchanged, and the result carries a Boolean.
     */
    public static final RequestBuilder<Result<Boolean>> setPostGood(int postId, boolean isGood) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager
                .getServiceInstance(PostService.class)
                .setPostGood(postId, isGood)
                .setCallback(serviceManager.getService(PostService.class));
    }

    /**
     * Fetches one PostForum by its name string, the same kind of value getForumPosts takes.
     */
    public static final RequestBuilder<Result<PostForum>> getForum(String forum) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager
                .getServiceInstance(PostService.class)
                .getForum(forum)
                .setCallback(serviceManager.getService(PostService.class));
    }

    /**
     * Unpaged: listForums gets no page or count, so the whole list comes back in one result.
     */
    public static final RequestBuilder<Result<List<PostForum>>> getForumList() {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager
                .getServiceInstance(PostService.class)
                .listForums()
                .setCallback(serviceManager.getService(PostService.class));
    }

    /**
     * Declared with the raw Result type, so this signature fixes no payload type; setPostSticky
     * and setPostEssence have the same shape. It passes only a post id to applyEssence, while
     * setPostEssence also sends a boolean to setEssence.
     */
    public static final RequestBuilder<Result> applyEssence(int postId) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager
                .getServiceInstance(PostService.class)
                .applyEssence(postId)
                .setCallback(serviceManager.getService(PostService.class));
    }

    /**
     * Calls deletePost; deleteManagedPost further down takes the same int argument but calls a
     * different endpoint.
     */
    public static final RequestBuilder<Result<Object>> deletePost(int postId) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager
                .getServiceInstance(PostService.class)
                .deletePost(postId)
                .setCallback(serviceManager.getService(PostService.class));
    }

    /**
     * Sets the stick flag on a comment; the public name says Sticky, while the endpoint called is
     * setCommentStick.
     */
    public static final RequestBuilder<Result<Object>> setCommentSticky(int commentId, boolean stick) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager
                .getServiceInstance(PostService.class)
                .setCommentStick(commentId, stick)
                .setCallback(serviceManager.getService(PostService.class));
    }

    /**
     * Pages through the replies under one comment via listReplies, yielding PostComment entries
     * just as getPostComments does.
     */
    public static final RequestBuilder<Result<List<PostComment>>> getCommentReplies(int commentId,
                                                                                    int page, int count) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager
                .getServiceInstance(PostService.class)
                .listReplies(commentId, page, count)
                .setCallback(serviceManager.getService(PostService.class));
    }

    /**
     * The type code picks which kind of comment message is listed; it goes to listCommentMessages
     * without any mapping.
     */
    public static final RequestBuilder<Result<List<PostCommentMessage>>> getCommentMessages(int type,
                                                                                            int page, int count) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager
                .getServiceInstance(PostService.class)
                .listCommentMessages(type, page, count)
                .setCallback(serviceManager.getService(PostService.class));
    }

    /**
     * Gets the unread total for comment messages from getCommentMessageCount.
     */
    public static final RequestBuilder<Result<Integer>> getCommentUnreadCount() {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager
                .getServiceInstance(PostService.class)
                .getCommentMessageCount()
                .setCallback(serviceManager.getService(PostService.class));
    }

    /**
     * Lists the comments on one post; the arguments reach listComments in the order post id, sort,
     * page, count.
     */
    public static final RequestBuilder<Result<List<PostComment>>> getPostComments(int postId, int sort,
                                                                                 int page, int count) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager
                .getServiceInstance(PostService.class)
                .listComments(postId, sort, page, count)
                .setCallback(serviceManager.getService(PostService.class));
    }

    /**
     * Although named getComment, this calls getTopComment on the service, so the top-comment
     * endpoint is the one used.
     */
    public static final RequestBuilder<Result<PostComment>> getComment(int commentId) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager
                .getServiceInstance(PostService.class)
                .getTopComment(commentId)
                .setCallback(serviceManager.getService(PostService.class));
    }

    /**
     * Calls deleteComment on the service, while this class's own deleteComment method calls
     * deleteManagedComment, so the public names do not match their endpoints one to one.
     */
    public static final RequestBuilder<Result<Object>> dismissComment(int commentId) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager
                .getServiceInstance(PostService.class)
                .deleteComment(commentId)
                .setCallback(serviceManager.getService(PostService.class));
    }

    /**
     * All six arguments reach addComment in the same order. parentId and replyId are plain ints
     * with no default applied here. The picture string and the mentions list, including null or
     * empty values, are forwarded without change.
     */
    public static final RequestBuilder<Result<Object>> addComment(int postId, int parentId, int replyId,
                                                                  String comment, String picture,
                                                                  List<String> mentions) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager
                .getServiceInstance(PostService.class)
                .addComment(postId, parentId, replyId, comment, picture, mentions)
                .setCallback(serviceManager.getService(PostService.class));
    }

    /**
     * The comment counterpart of setPostGood: one method serves both directions, with isGood
     * passed through and a Boolean result.
     */
    public static final RequestBuilder<Result<Boolean>> setCommentGood(int commentId, boolean isGood) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager
                .getServiceInstance(PostService.class)
                .setCommentGood(commentId, isGood)
                .setCallback(serviceManager.getService(PostService.class));
    }

    /**
     * Maps to setPostCollected; collect is forwarded unchanged, so the same call serves true and
     * false.
     */
    public static final RequestBuilder<Result<Boolean>> collectPost(int postId, boolean collect) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager
                .getServiceInstance(PostService.class)
                .setPostCollected(postId, collect)
                .setCallback(serviceManager.getService(PostService.class));
    }

    /**
     * Calls addPost with anonymous, title, text, forum, topics and mentions in exactly this order.
     * Both list references are handed over as the caller passed them.
     */
    public static final RequestBuilder<Result<Object>> publishPost(boolean anonymous,
                                                                   String title, String text,
                                                                   String forum,
                                                                   List<String> topics,
                                                                   List<String> mentions) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager
                .getServiceInstance(PostService.class)
                .addPost(anonymous, title, text, forum, topics, mentions)
                .setCallback(serviceManager.getService(PostService.class));
    }

    /**
     * Pins a post through setUserPostStick, a different endpoint from the setPostStick used by
     * setPostSticky below.
     */
    public static final RequestBuilder<Result<Boolean>> setPostPinned(int postId, boolean stick) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager
                .getServiceInstance(PostService.class)
                .setUserPostStick(postId, stick)
                .setCallback(serviceManager.getService(PostService.class));
    }

    /**
     * Only the title and text travel in this call; forum, topics and mentions are not among
     * updatePost's arguments here.
     */
    public static final RequestBuilder<Result<Object>> updatePost(int postId, String title, String text) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager
                .getServiceInstance(PostService.class)
                .updatePost(postId, title, text)
                .setCallback(serviceManager.getService(PostService.class));
    }

    /**
     * Takes the same three strings as createTopic, in the same order, but sends them to
     * updateTopic.
     */
    public static final RequestBuilder<Result<Object>> updateTopic(String topic, String cover, String profile) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager
                .getServiceInstance(PostService.class)
                .updateTopic(topic, cover, profile)
                .setCallback(serviceManager.getService(PostService.class));
    }

    /**
     * Searches topics by keyword, paged like searchPosts but yielding PostTopic entries.
     */
    public static final RequestBuilder<Result<List<PostTopic>>> searchTopics(String keyword,
                                                                             int page, int count) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager
                .getServiceInstance(PostService.class)
                .searchTopics(keyword, page, count)
                .setCallback(serviceManager.getService(PostService.class));
    }

    /**
     * Fetches one PostTopic by its name string.
     */
    public static final RequestBuilder<Result<PostTopic>> getTopic(String topic) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager
                .getServiceInstance(PostService.class)
                .getTopic(topic)
                .setCallback(serviceManager.getService(PostService.class));
    }

    /**
     * follow is forwarded to setTopicFollowed, so one method handles both values and returns a
     * Boolean result.
     */
    public static final RequestBuilder<Result<Boolean>> setTopicFollowed(String topic, boolean follow) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager
                .getServiceInstance(PostService.class)
                .setTopicFollowed(topic, follow)
                .setCallback(serviceManager.getService(PostService.class));
    }

    /**
     * Creates a topic through addTopic with the name, cover and profile strings; updateTopic takes
     * the same three.
     */
    public static final RequestBuilder<Result<Object>> createTopic(String topic, String cover, String profile) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager
                .getServiceInstance(PostService.class)
                .addTopic(topic, cover, profile)
                .setCallback(serviceManager.getService(PostService.class));
    }

    /**
     * Returns a paged PostMentionMessage list from listMentionMessages; the matching unread total
     * comes from getMentionUnreadCount.
     */
    public static final RequestBuilder<Result<List<PostMentionMessage>>> getMentionMessages(int page, int count) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager
                .getServiceInstance(PostService.class)
                .listMentionMessages(page, count)
                .setCallback(serviceManager.getService(PostService.class));
    }

    /**
     * Gets the unread total for mentions from getMentionMessageCount.
     */
    public static final RequestBuilder<Result<Integer>> getMentionUnreadCount() {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager
                .getServiceInstance(PostService.class)
                .getMentionMessageCount()
                .setCallback(serviceManager.getService(PostService.class));
    }

    /**
     * Uses the raw Result type like applyEssence, and calls setPostStick rather than the
     * setUserPostStick used by setPostPinned.
     */
    public static final RequestBuilder<Result> setPostSticky(int postId, boolean stick) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager
                .getServiceInstance(PostService.class)
                .setPostStick(postId, stick)
                .setCallback(serviceManager.getService(PostService.class));
    }

    /**
     * Unlike applyEssence, this sends an explicit boolean along with the post id to setEssence.
     */
    public static final RequestBuilder<Result> setPostEssence(int postId, boolean essence) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager
                .getServiceInstance(PostService.class)
                .setEssence(postId, essence)
                .setCallback(serviceManager.getService(PostService.class));
    }

    /**
     * The counterpart of deletePost that calls deleteManagedPost.
     */
    public static final RequestBuilder<Result<Object>> deleteManagedPost(int postId) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager
                .getServiceInstance(PostService.class)
                .deleteManagedPost(postId)
                .setCallback(serviceManager.getService(PostService.class));
    }

    /**
     * Reaches deleteManagedComment; the service's deleteComment endpoint is reached only through
     * dismissComment.
     */
    public static final RequestBuilder<Result<Object>> deleteComment(int commentId) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager
                .getServiceInstance(PostService.class)
                .deleteManagedComment(commentId)
                .setCallback(serviceManager.getService(PostService.class));
    }

    /**
     * Unlike the other post lists, this one identifies the user by a String uid rather than an
     * int, and forwards it to listUserPosts with page and count.
     */
    public static final RequestBuilder<Result<List<Post>>> getUserPosts(String targetUid,
                                                                                int page, int count) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        return serviceManager
                .getServiceInstance(PostService.class)
                .listUserPosts(targetUid, page, count)
                .setCallback(serviceManager.getService(PostService.class));
    }
}
