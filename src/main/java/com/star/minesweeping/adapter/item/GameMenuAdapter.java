/*
 * Binds game menu entries into a grid and routes taps. Each entry picks its layout by its item
 * type. The entry's color applies to its label text and, for tinted entries, to its icon. The icon
 * comes from a mipmap name, then an image path, then a placeholder. Both a row tap and an icon tap
 * look up the entry at that position and hand its route string to ActionRouter.
 */
package com.star.minesweeping.adapter.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.star.minesweeping.R;
import com.star.minesweeping.data.bean.item.GameMenu;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.image.ImageLoader;
import com.star.router.ActionRouter;

/**
 * Grid of game shortcuts with two row types. The adapter is its own item-click listener, and its
 * icon's child-click listener, so tapping a row or its icon follows that item's route.
 */
public class GameMenuAdapter extends BaseMultiItemQuickAdapter<GameMenu, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public GameMenuAdapter() {
        super(null);
        // Type 0 uses the compact layout and type 1 the full-width one. Each GameMenu's item type
        // must be one of these two registered values.
        addItemType(0, R.layout.item_game_menu);
        addItemType(1, R.layout.item_game_menu_full);
        ViewListeners.setItemClickListener(this, this);
        // The child-click listener reuses onItemClick, so a tap on the icon registered in convert
        // routes exactly like a tap on the row.
        ViewListeners.setItemChildClickListener(this, this::onItemClick);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameMenu item) {
        ImageView imageView = helper.getView(R.id.iv);
        int colorId = ResourceUtils.getColorId(item.getColorID());
        int color;
        // A zero color id from the lookup means the item's color name gave no resource, so the
        // label and tint fall back to the dark app color.
        if (colorId == 0){
            color = ResourceUtils.getAppColor(R.color.dark);
        }else {
            color = ResourceUtils.getAppColor(colorId);
        }
        // The filter is cleared in the else branch because recycled views keep the previous row's
        // tint otherwise.
        if (item.isTint()) {
            imageView.setColorFilter(color);
        } else {
            imageView.clearColorFilter();
        }

        // Icon priority is a mipmap name, then a loadable path, then the unknown-game placeholder.
        if (!StringUtils.isEmpty(item.getIconId())){
            helper.setImageResource(R.id.iv,ResourceUtils.getMipmapId(item.getIconId()));
        }else if (!StringUtils.isEmpty(item.getIconPath())){
            ImageLoader.loadUrl(imageView, item.getIconPath());
        }else {
            helper.setImageResource(R.id.iv,R.mipmap.ic_game_unknown);
        }
        TextView textView = helper.getView(R.id.tv);
        textView.setTextColor(color);
        helper.setText(R.id.tv, item.getText());
        // Makes the icon a clickable child so the child-click listener set in the constructor
        // fires for it.
        helper.addOnClickListener(R.id.iv);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GameMenu menu = getItem(position);
        ActionRouter.getInstance().go(menu.getRoute());
    }

}
