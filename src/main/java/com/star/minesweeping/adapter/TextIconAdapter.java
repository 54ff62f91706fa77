/*
 * Shows rows of a string resource with an optional icon.
 */
package com.star.minesweeping.adapter;

import com.star.minesweeping.R;
import com.star.minesweeping.data.bean.item.TextIcon;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;

public class TextIconAdapter extends BaseUserAdapter<TextIcon> {

    public TextIconAdapter() {
        super(R.layout.item_text_icon);
    }

    @Override
    protected void convert(UserViewHolder helper, TextIcon item) {
        helper.setText(R.id.tv, item.getStringId());
        // Icon id 0 means no icon and hides the image view. Both branches set visibility, so a
        // recycled row never keeps a stale icon showing.
        if (item.getIconId() == 0) {
            helper.setGone(R.id.iv, false);
        } else {
            helper.setGone(R.id.iv, true);
            helper.setImageResource(R.id.iv, item.getIconId());
        }
    }

}
