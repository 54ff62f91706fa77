/*
 * Binds donation records to rows that show the donor name as rich text, the amount and the
 * creation date. Clicks are registered but ignored.
 */
package com.star.minesweeping.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.app.AppDonate;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.module.markdown.RichTextView;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.TimeUtils;

public class DonateAdapter extends BaseUserAdapter<AppDonate>
        implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Passes itself as both arguments to ViewListeners.setItemClickListener, so this instance's
     * empty onItemClick is the registered handler.
     */
    public DonateAdapter() {
        super(R.layout.item_donate);
        ViewListeners.setItemClickListener(this, this);
    }

    @Override
    protected void convert(UserViewHolder helper, AppDonate item) {
        RichTextView nameText = helper.getView(R.id.name_text);
        // The name is rendered through RichTextView rather than set as plain text, with 3 as the
        // second setRichText argument.
        nameText.setRichText(item.getName(),3);
        helper.applyText(R.id.money_text, item.getMoney());
        // The creation time goes through TimeUtils.formatDate, so the row shows a formatted date
        // instead of the raw value.
        helper.setText(R.id.time_text, TimeUtils.formatDate(item.getCreateTime()));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicking a donation entry does nothing
    }
}
