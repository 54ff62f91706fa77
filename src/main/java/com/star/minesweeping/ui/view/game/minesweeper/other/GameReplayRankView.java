/*
 * Shows a single replay rank: the rank number and a formatted "percent beyond" line, on a rounded
 * background that follows the current theme. It supplies its layout id and background to the base
 * layout, and callers refresh both texts with setRank as often as needed.
 */
package com.star.minesweeping.ui.view.game.minesweeper.other;

import android.content.Context;
import android.util.AttributeSet;

import com.star.minesweeping.R;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.databinding.ViewGameReplayRankBinding;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;
import com.star.minesweeping.utils.ColorUtils;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.text.shape.ShapeDrawables;

public class GameReplayRankView extends BaseLinearLayout<ViewGameReplayRankBinding> {

    public GameReplayRankView(Context context) {
        this(context, null);
    }

    public GameReplayRankView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameReplayRankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initBackground() {
        // The theme's on-color at 0.1 alpha gives a faint tint that changes with the theme instead
        // of a fixed color.
        int color = ColorUtils.withAlpha(ThemeColors.getOnColor(), 0.1f);

        binding.replayRankLayout.setBackground(ShapeDrawables.newBuilder()
                .solidColor(color)
                .cornerRadius(DimensionUtils.dpToPx(4.0f))
                .build());

    }

    @Override
    public int getLayoutId() {
        return R.layout.view_game_replay_rank;
    }

    public void setRank(int rank, float progress) {
        // Appending to an empty string turns the int into its decimal text; a bare int passed to
        // setText would be read as a string resource id.
        binding.rankText.setText(rank + "");

        // progress goes into the percent-beyond format string unchanged, so the caller must pass
        // it in the units that string expects.
        binding.percentText.setText(ResourceUtils.getFormattedString(R.string.game_result_percent_beyond, progress));
    }

}
