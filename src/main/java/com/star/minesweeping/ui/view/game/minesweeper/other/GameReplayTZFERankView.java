/*
 * Shows two replay ranks: a score rank that is always filled in, and a time rank whose row appears
 * only when a positive time rank is given. It has the same faint, rounded, theme-tinted background
 * as the single-rank view. setRanks fills every text in one call and sets the time row's
 * visibility each time, so a later call with timeRank 0 hides a row that an earlier call showed.
 */
package com.star.minesweeping.ui.view.game.minesweeper.other;

import android.content.Context;
import android.util.AttributeSet;

import com.star.minesweeping.R;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.databinding.ViewGameReplayTzfeRankBinding;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;
import com.star.minesweeping.utils.ColorUtils;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.text.shape.ShapeDrawables;

public class GameReplayTZFERankView extends BaseLinearLayout<ViewGameReplayTzfeRankBinding> {

    public GameReplayTZFERankView(Context context) {
        this(context, null);
    }

    public GameReplayTZFERankView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameReplayTZFERankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initBackground() {
        // Same tint rule as the single-rank view: the theme on-color at 0.1 alpha.
        int color = ColorUtils.withAlpha(ThemeColors.getOnColor(), 0.1f);

        binding.replayRankLayout.setBackground(ShapeDrawables.newBuilder()
                .solidColor(color)
                .cornerRadius(DimensionUtils.dpToPx(4.0f))
                .build());

    }

    @Override
    public int getLayoutId() {
        return R.layout.view_game_replay_tzfe_rank;
    }

    /**
     * Score and time values are written independently. The score half always runs, and the time
     * half depends only on timeRank.
     */
    public void setRanks(int scoreRank, float scoreProgress, int timeRank, float timeProgress) {
        binding.scoreRankText.setText(scoreRank + "");

        binding.scorePercentText.setText(ResourceUtils.getFormattedString(R.string.game_result_percent_beyond, scoreProgress));

        // A time rank of zero or below means there is no time ranking. For example, setRanks(12,
        // 80f, 0, 0f) shows only score rank 12 and hides the time row.
        if (timeRank > 0) {

            binding.timeRankLayout.setVisibility(VISIBLE);

            binding.timeRankText.setText(timeRank + "");

            binding.timePercentText.setText(ResourceUtils.getFormattedString(R.string.game_result_percent_beyond, timeProgress));

        } else {
            // GONE rather than INVISIBLE, so the hidden time row takes no space in the layout.
            binding.timeRankLayout.setVisibility(GONE);
        }
    }

}
