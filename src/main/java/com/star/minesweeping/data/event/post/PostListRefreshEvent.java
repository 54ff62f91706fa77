package com.star.minesweeping.data.event.post;

/**
 * 用于刷新帖子列表
 */
public class PostListRefreshEvent {
}
