/*
 * Lists online nonogram themes as cards with cover, title, price or free label, hot badge and
 * score. A tap opens the nonogram theme detail route through ARouter with the theme id.
 */
package com.star.minesweeping.adapter.item;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.nono.NonoTheme;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.MathUtils;

public class NonoThemeAdapter extends BaseUserAdapter<NonoTheme> implements BaseQuickAdapter.OnItemClickListener {

    public NonoThemeAdapter() {
        super(R.layout.item_nono_theme_online);
        ViewListeners.setItemClickListener(this, this);
    }

    @Override
    protected void convert(UserViewHolder helper, NonoTheme item) {
        helper.loadImage(R.id.cover_image, item.getCover());
        helper.setText(R.id.title_text, item.getTitle());

        int price = item.getPrice();
        // A zero price swaps the coin count for the free label. setGone's boolean is the
        // visibility, not the gone state.
        if (price == 0) {
            helper.setGone(R.id.coin_layout, false);
            helper.setGone(R.id.free_tv, true);
        } else {
            helper.setGone(R.id.coin_layout, true);
            helper.setGone(R.id.free_tv, false);
            helper.applyText(R.id.coin_tv, price);
        }

        // The hot badge appears only above 200 downloads.
        if (item.getDownloadCount() > 200) {
            helper.setGone(R.id.hot_image, true);
        } else {
            helper.setGone(R.id.hot_image, false);
        }

        // A score of 0 or less shows a light "-". A positive score is shown in the dark color, as
        // MathUtils.divideScaled of the score by 10 with 1 as the last argument.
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
        NonoTheme theme = getItem(position);
        // The destination reads the theme id from the "themeId" int extra.
        ARouter.getInstance().build("/app/nono/theme/detail")
            .withInt("themeId", theme.getId())
            .navigation();
    }

}
