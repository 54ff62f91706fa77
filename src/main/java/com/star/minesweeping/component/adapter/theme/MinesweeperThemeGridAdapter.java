/*
 * Fills the tiles of a scrollable minesweeper theme shop grid and routes a tapped tile to that
 * theme's detail screen. Each bound tile shares the price and score rules in ThemeTiles with the
 * other theme grids, so a change there reaches all of them.
 */
package com.star.minesweeping.component.adapter.theme;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperTheme;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.view.listener.ViewListeners;

/**
 * Tile of the minesweeper theme shop grid: cover, title, price or free label, hot badge, rating and
 * the designer. A tap opens the theme's detail page.
 */
public class MinesweeperThemeGridAdapter extends BaseUserAdapter<MinesweeperTheme> implements BaseQuickAdapter.OnItemClickListener {

    public MinesweeperThemeGridAdapter() {
        // The layout is fixed here, and the adapter passes itself as both the adapter and its own
        // item click listener.
        super(R.layout.item_minesweeper_theme_online);
        ViewListeners.setItemClickListener(this, this);
    }

    @Override
    protected void convert(UserViewHolder helper, MinesweeperTheme item) {
        helper.loadImage(R.id.cover_image, item.getCover());
        helper.setText(R.id.title_text, item.getTitle());
        ThemeTiles.bindPrice(helper, item.getPrice());
        // The hot flag is true only for more than 200 downloads, so exactly 200 does not count.
        helper.setGone(R.id.hot_image, item.getDownloadCount() > 200);
        ThemeTiles.bindScore(helper, item.getScore());
        helper.bindUser(item.getUser());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The theme id comes from the item at the tapped position and is sent as an int extra
        // under the key themeId.
        ARouter.getInstance().build("/app/minesweeper/theme/detail")
                .withInt("themeId", getItem(position).getId())
                .navigation();
    }
}
