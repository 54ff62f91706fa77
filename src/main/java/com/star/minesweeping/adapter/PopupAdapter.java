package com.star.minesweeping.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.star.minesweeping.R;
import com.star.minesweeping.data.bean.PopupItem;

import java.util.ArrayList;

public class PopupAdapter extends BaseMultiItemQuickAdapter<PopupItem, BaseViewHolder> {

    public PopupAdapter() {
        super(new ArrayList<>());

        addItemType(0, R.layout.item_popup_list_text);
        addItemType(1, R.layout.item_popup_list_v_text);
        addItemType(2, R.layout.item_popup_list_menu);
        addItemType(4, R.layout.item_popup_list_menu_center);
        addItemType(3, R.layout.item_popup_list_hint);
    }

    @Override
    protected void convert(BaseViewHolder helper, PopupItem item) {
        // A stringId of 0 means no resource id, so the literal string is shown instead.
        if (item.stringId == 0) {
            helper.setText(R.id.item_text, item.string);
        } else {
            helper.setText(R.id.item_text, item.stringId);
        }

        // Only types 2 and 4 take an image from resId, and only type 3 takes a hint from hintId.
        // Types 0 and 1 set text alone.
        switch (item.getItemType()) {
            case 2:
            case 4:
                helper.setImageResource(R.id.item_image, item.resId);
                break;
            case 3:
                helper.setText(R.id.item_hint, item.hintId);
                break;
        }

        // Types 0 and 1 target item_text and the other types item_layout. The unselected branch
        // writes the same view, so a reused row does not keep R.color.press from a selected item.
        if (item.selected) {
            if (item.getItemType() == 0 ||
                    item.getItemType() == 1) {
                helper.setBackgroundRes(R.id.item_text, R.color.press);
            } else {
                helper.setBackgroundRes(R.id.item_layout, R.color.press);
            }
        } else {
            if (item.getItemType() == 0 ||
                    item.getItemType() == 1) {
                helper.setBackgroundRes(R.id.item_text, R.drawable.layout_selector_bg_transparent);
            } else {
                helper.setBackgroundRes(R.id.item_layout, R.drawable.layout_selector_bg_transparent);
            }
        }
    }
}
