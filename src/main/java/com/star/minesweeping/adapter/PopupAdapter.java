package com.star.minesweeping.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.star.minesweeping.R;
import com.star.minesweeping.data.bean.PopupItem;

import java.util.ArrayList;

public class PopupAdapter extends BaseMultiItemQuickAdapter<PopupItem, BaseViewHolder> {

    public PopupAdapter() {
        super(new ArrayList<>());

        addItemType(PopupItem.HORIZONTAL, R.layout.item_popup_list_text);
        addItemType(PopupItem.VERTICAL, R.layout.item_popup_list_v_text);
        addItemType(PopupItem.MENU, R.layout.item_popup_list_menu);
        addItemType(PopupItem.MENU_CENTER, R.layout.item_popup_list_menu_center);
        addItemType(PopupItem.HINT, R.layout.item_popup_list_hint);
    }

    @Override
    protected void convert(BaseViewHolder helper, PopupItem item) {
        // A stringId of 0 means no resource id, so the literal string is shown instead.
        if (item.stringId == 0) {
            helper.setText(R.id.item_text, item.string);
        } else {
            helper.setText(R.id.item_text, item.stringId);
        }

        // Only types MENU and MENU_CENTER take an image from resId, and only type HINT takes a hint
        // from hintId. Types HORIZONTAL and VERTICAL set text alone.
        switch (item.getItemType()) {
            case PopupItem.MENU:
            case PopupItem.MENU_CENTER:
                helper.setImageResource(R.id.item_image, item.resId);
                break;
            case PopupItem.HINT:
                helper.setText(R.id.item_hint, item.hintId);
                break;
        }

        // HORIZONTAL and VERTICAL rows target item_text, the others item_layout. The unselected
        // branch writes the same view, so a reused row does not keep R.color.press from a selected
        // item.
        if (item.selected) {
            if (item.getItemType() == PopupItem.HORIZONTAL ||
                    item.getItemType() == PopupItem.VERTICAL) {
                helper.setBackgroundRes(R.id.item_text, R.color.press);
            } else {
                helper.setBackgroundRes(R.id.item_layout, R.color.press);
            }
        } else {
            if (item.getItemType() == PopupItem.HORIZONTAL ||
                    item.getItemType() == PopupItem.VERTICAL) {
                helper.setBackgroundRes(R.id.item_text, R.drawable.layout_selector_bg_transparent);
            } else {
                helper.setBackgroundRes(R.id.item_layout, R.drawable.layout_selector_bg_transparent);
            }
        }
    }
}
