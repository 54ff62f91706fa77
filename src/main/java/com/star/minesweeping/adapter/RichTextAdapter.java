/*
 * Renders each string in the list as rich text in a RichTextView, passing 1 as the second
 * setRichText argument. Rows take no clicks here.
 */
package com.star.minesweeping.adapter;

import com.star.minesweeping.R;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.module.markdown.RichTextView;

public class RichTextAdapter extends BaseUserAdapter<String> {

    public RichTextAdapter() {
        super(R.layout.item_text_rich);
    }

    @Override
    protected void convert(UserViewHolder helper, String item) {
        ((RichTextView) helper.getView(R.id.item)).setRichText(item, 1);
    }

}
