/*
 * Lists online minesweeper themes as cards with cover, title, price or a free label, a hot badge
 * and a score. A tap navigates through ARouter to the theme detail page, passing the theme id as
 * an int extra.
 */
package com.star.minesweeping.adapter.item;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperTheme;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.MathUtils;

public class MinesweeperThemeAdapter extends BaseUserAdapter<MinesweeperTheme> implements BaseQuickAdapter.OnItemClickListener {

    public MinesweeperThemeAdapter() {
        super(R.layout.item_minesweeper_theme_online);
        ViewListeners.setItemClickListener(this, this);
    }

    @Override
    protected void convert(UserViewHolder helper, MinesweeperTheme item) {
        helper.loadImage(R.id.cover_image, item.getCover());
        helper.setText(R.id.title_text, item.getTitle());

        int price = item.getPrice();
        // setGone's flag means visible, so a price of 0 hides the coin row and shows the free
        // label. Any other price shows the coin row with that number.
        if (price == 0) {
            helper.setGone(R.id.coin_layout, false);
            helper.setGone(R.id.free_tv, true);
        } else {
            helper.setGone(R.id.coin_layout, true);
            helper.setGone(R.id.free_tv, false);
            helper.applyText(R.id.coin_tv, price);
        }

        // The hot badge needs strictly more than 200 downloads, so exactly 200 shows no badge.
        if (item.getDownloadCount() > 200) {
            helper.setGone(R.id.hot_image, true);
        } else {
            helper.setGone(R.id.hot_image, false);
        }

        // Only a positive score is shown, as the value MathUtils.divideScaled returns for the
        // score with 10 and 1. Zero or below shows "-" in the light color.
        if (item.getScore() > 0) {
            helper.applyTextColor(R.id.score_tv, R.color.dark);
            helper.setText(R.id.score_tv, "" + MathUtils.divideScaled(item.getScore(), 10.0F, 1));
        } else {
            helper.applyTextColor(R.id.score_tv, R.color.light);
            helper.setText(R.id.score_tv, "-");
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MinesweeperTheme theme = getItem(position);
        // The detail page reads the id from the "themeId" extra.
        ARouter.getInstance().build("/app/minesweeper/theme/detail")
            .withInt("themeId", theme.getId())
            .navigation();
    }

}
