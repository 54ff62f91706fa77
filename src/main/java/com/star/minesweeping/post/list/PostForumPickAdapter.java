/*
 * Binds each PostForum to one item_post_forum_pick row, showing the forum's name and description;
 * no click listener is registered here.
 */
package com.star.minesweeping.post.list;

import com.star.minesweeping.R;
import com.star.minesweeping.data.api.post.PostForum;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;

/**
 * 论坛选择列表Adapter
 */
public class PostForumPickAdapter extends BaseUserAdapter<PostForum> {

    /**
     * 构造论坛选择列表Adapter
     */
    public PostForumPickAdapter() {
        super(R.layout.item_post_forum_pick);
    }

    /**
     * 初始化视图
     *
     * @param helper ViewHolder
     * @param item   数据项
     */
    @Override
    protected void convert(UserViewHolder helper, PostForum item) {
        // Both texts are rewritten on every bind, so a recycled row never shows an earlier forum.
        helper.setText(R.id.forum_tv, item.getForum());
        helper.setText(R.id.description_tv, item.getDescription());
    }

}
