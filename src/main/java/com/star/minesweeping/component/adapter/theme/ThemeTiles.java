package com.star.minesweeping.component.adapter.theme;

import com.star.minesweeping.R;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.utils.MathUtils;

/**
 * Price and rating views shared by the theme shop tiles.
 */
final class ThemeTiles {

    private ThemeTiles() {
    }

    /**
     * Price 0 shows the free label; any other price shows the coin count.
     */
    static void bindPrice(UserViewHolder helper, int price) {
        helper.setGone(R.id.coin_layout, price != 0);
        helper.setGone(R.id.free_tv, price == 0);
        if (price != 0) {
            helper.applyText(R.id.coin_tv, price);
        }
    }

    /**
     * The score is kept times ten: 45 shows as 4.5. No score shows "-" in the light colour.
     */
    static void bindScore(UserViewHolder helper, int score) {
        if (score > 0) {
            helper.applyTextColor(R.id.score_tv, R.color.dark);
            helper.setText(R.id.score_tv, "" + MathUtils.divideScaled(score, 10.0F, 1));
        } else {
            helper.applyTextColor(R.id.score_tv, R.color.light);
            helper.setText(R.id.score_tv, "-");
        }
    }
}
