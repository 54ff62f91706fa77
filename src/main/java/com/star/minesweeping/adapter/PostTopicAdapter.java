/*
 * Lists post topics with their title, profile text and a cover image.
 */
package com.star.minesweeping.adapter;

import com.star.minesweeping.R;
import com.star.minesweeping.data.api.post.PostTopic;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.utils.StringUtils;

public class PostTopicAdapter extends BaseUserAdapter<PostTopic> {

    public PostTopicAdapter() {
        super(R.layout.item_post_topic);
    }

    @Override
    protected void convert(UserViewHolder helper, PostTopic item) {
        helper.setText(R.id.topic_text, item.getTopic());
        helper.setText(R.id.profile_text, item.getProfile());
        // When StringUtils.isEmpty reports no cover, the bundled topic icon is shown. Otherwise
        // the cover is loaded as a circular image. Both paths write the same view, so recycled
        // rows are overwritten.
        if (StringUtils.isEmpty(item.getCover())) {
            helper.applyImageResource(R.id.cover_image, R.mipmap.ic_topic);
        } else {
            helper.loadCircleImage(R.id.cover_image, item.getCover());
        }
    }

}
