package com.star.minesweeping.adapter;

import com.chad.library.b.a.b_2;
import com.chad.library.b.a.f_2;
import com.star.minesweeping.R;
import com.star.minesweeping.data.bean.PopupItem;

import java.util.ArrayList;

public class PopupAdapter extends b_2<PopupItem, f_2> {

    public PopupAdapter() {
        super(new ArrayList<>());

        Y1(0, R.layout.item_popup_list_text);
        Y1(1, R.layout.item_popup_list_v_text);
        Y1(2, R.layout.item_popup_list_menu);
        Y1(4, R.layout.item_popup_list_menu_center);
        Y1(3, R.layout.item_popup_list_hint);
    }

    @Override
    protected void Q(f_2 helper, PopupItem item) {
        // A stringId of 0 means no resource id, so the literal string is shown instead.
        if (item.stringId == 0) {
            helper.O(R.id.item_text, item.string);
        } else {
            helper.N(R.id.item_text, item.stringId);
        }

        // Only types 2 and 4 take an image from resId, and only type 3 takes a hint from hintId.
        // Types 0 and 1 set text alone.
        switch (item.getItemType()) {
            case 2:
            case 4:
                helper.x(R.id.item_image, item.resId);
                break;
            case 3:
                helper.N(R.id.item_hint, item.hintId);
                break;
        }

        // Types 0 and 1 target item_text and the other types item_layout. The unselected branch
        // writes the same view, so a reused row does not keep R.color.press from a selected item.
        if (item.selected) {
            if (item.getItemType() == 0 ||
                    item.getItemType() == 1) {
                helper.r(R.id.item_text, R.color.press);
            } else {
                helper.r(R.id.item_layout, R.color.press);
            }
        } else {
            if (item.getItemType() == 0 ||
                    item.getItemType() == 1) {
                helper.r(R.id.item_text, R.drawable.layout_selector_bg_transparent);
            } else {
                helper.r(R.id.item_layout, R.drawable.layout_selector_bg_transparent);
            }
        }
    }
}
