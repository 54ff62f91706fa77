/*
 * Shows a list of text rows where one row at a time is marked checked, drawn bold on a selected
 * background. A click unchecks every item, checks the clicked one, redraws the whole list and then
 * tells an optional listener the position and item. The checked state lives on each CheckTextItem.
 * convert reads that state back and remembers the last checked item it drew.
 */
package com.star.minesweeping.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.data.bean.item.CheckTextItem;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.utils.helper.ResourceUtils;

public class CheckTextAdapter extends BaseUserAdapter<CheckTextItem>
        implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Set only by convert when it draws a checked item, so it follows the latest bind rather than
     * the latest click. clearItems leaves it unchanged.
     */
    private CheckTextItem checkedItem = null;
    private OnItemCheckedListener itemCheckedListener;

    public CheckTextAdapter() {
        super(R.layout.item_text_check);
        setOnItemClickListener(this);
    }

    public void clearItems() {
        getData().clear();
        notifyDataSetChanged();
    }


    @Override
    protected void convert(UserViewHolder helper, CheckTextItem item) {
        helper.setText(R.id.tv, item.getText());
        TextView tv = helper.getView(R.id.tv);
        // Both branches set weight, background and colour, so a recycled row never keeps the
        // checked style of an item drawn there before.
        if (item.isChecked()) {
            tv.getPaint().setFakeBoldText(true);
            tv.setBackgroundResource(R.drawable.layout_selector_background_selected_radius_4);
            tv.setTextColor(ResourceUtils.getAppColor(R.color.dark));
            checkedItem = item;
        } else {
            tv.getPaint().setFakeBoldText(false);
            tv.setBackgroundResource(R.drawable.layout_selector_background_radius_4);
            tv.setTextColor(ResourceUtils.getAppColor(R.color.normal));
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Unchecks the remembered item and every other item before checking the new one, so
        // only one item stays checked.
        if (checkedItem != null) {
            checkedItem.setChecked(false);
        }
        for (CheckTextItem data : getData()) {
            data.setChecked(false);
        }
        CheckTextItem item = getItem(position);
        item.setChecked(true);
        notifyDataSetChanged();
        if (itemCheckedListener != null) {
            itemCheckedListener.onItemChecked(position, item);
        }
    }

    public void setOnItemCheckedListener(OnItemCheckedListener listener) {
        this.itemCheckedListener = listener;
    }

    public interface OnItemCheckedListener {
        void onItemChecked(int position, CheckTextItem item);
    }
}
