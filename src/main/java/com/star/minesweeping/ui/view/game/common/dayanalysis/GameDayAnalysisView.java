/*
 * A collapsible card that hosts one day-analysis panel and styles itself for that panel's game
 * type. setGameDayAnalysis puts the panel inside the content area, picks icon, title, colors and
 * backgrounds from the panel's getGameType, and then asks the panel to refresh. setData and
 * setExpanded only show or hide the divider and content and turn the arrow. Callers do not need to
 * call these two in any fixed order relative to setGameDayAnalysis.
 */
package com.star.minesweeping.ui.view.game.common.dayanalysis;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.star.minesweeping.R;
import com.star.minesweeping.data.bean.item.GameDayAnalysisItem;
import com.star.minesweeping.databinding.ViewGameDayAnalysisBinding;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;
import com.star.minesweeping.utils.helper.ResourceUtils;

public class GameDayAnalysisView extends BaseLinearLayout<ViewGameDayAnalysisBinding> {

    private GameDayAnalysis gameDayAnalysis;
    private GameDayAnalysisItem item;

    public GameDayAnalysisView(Context context) {
        super(context);
    }

    public GameDayAnalysisView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GameDayAnalysisView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_game_day_analysis;
    }

    @Override
    public void onInit() {

    }

    /**
     * Maps a game type code to a set of resource ids: 0 minesweeper, 1 schulte, 2 puzzle, 3 tzfe,
     * 4 sudoku, 5 nono. Each known type sets all six values. For any other code, only colorRes is
     * set, to a neutral selector, and the other five stay 0 when they are applied below.
     */
    private void applyGameType(int gameType) {

        int colorRes = 0;
        int resId = 0;
        int name = 0;
        int textColorRes = 0;
        int lineColorRes = 0;
        int backgroundRes = 0;

        switch (gameType) {
            case 2:
                backgroundRes = R.drawable.layout_selector_puzzle_alpha_radius_4;
                resId = R.mipmap.ic_game_puzzle;
                name = R.string.puzzle;
                textColorRes = R.color.game_puzzle;

                // colorRes holds a drawable for this view's own background, and lineColorRes
                // holds the divider line color.
                colorRes = R.drawable.bg_game_puzzle_alpha_07;
                lineColorRes = R.color.game_puzzle_alpha_33;
                break;
            case 4:
                backgroundRes = R.drawable.layout_selector_sudoku_alpha_radius_4;
                resId = R.mipmap.ic_game_sudoku;
                name = R.string.sudoku;
                textColorRes = R.color.game_sudoku;

                colorRes = R.drawable.bg_game_sudoku_alpha_07;
                lineColorRes = R.color.game_sudoku_alpha_33;
                break;
            case 5:
                backgroundRes = R.drawable.layout_selector_nono_alpha_radius_4;
                resId = R.mipmap.ic_game_nonosweeper;
                name = R.string.nono;
                textColorRes = R.color.game_nono;

                colorRes = R.drawable.bg_game_nono_alpha_07;
                lineColorRes = R.color.game_nono_alpha_33;
                break;
            case 3:
                backgroundRes = R.drawable.layout_selector_tzfe_alpha_radius_4;
                resId = R.mipmap.ic_game_tzfe;
                name = R.string.tzfe;
                textColorRes = R.color.game_tzfe_name;

                colorRes = R.drawable.bg_game_2048_alpha_07;
                lineColorRes = R.color.game_tzfe_alpha_33;
                break;
            case 0:
                backgroundRes = R.drawable.layout_selector_minesweeper_alpha_radius_4;
                resId = R.mipmap.ic_game_minesweeper;
                name = R.string.minesweeper;
                textColorRes = R.color.game_minesweeper;

                colorRes = R.drawable.bg_game_minesweeper_alpha_07;
                lineColorRes = R.color.game_minesweeper_alpha_33;
                break;
            case 1:
                backgroundRes = R.drawable.layout_selector_schulte_alpha_radius_4;
                resId = R.mipmap.ic_game_schulte;
                name = R.string.schulte;
                textColorRes = R.color.game_schulte;

                colorRes = R.drawable.bg_game_schulte_alpha_07;
                lineColorRes = R.color.game_schulte_alpha_33;
                break;
            default:
                colorRes = R.drawable.layout_selector_background_radius_4;
                break;
        }

        // The title and the arrow share textColorRes, so both always carry the same game color.
        binding.iconIv.setImageResource(resId);
        binding.titleTv.setText(name);
        binding.titleTv.setTextColor(ResourceUtils.getAppColor(textColorRes));
        binding.arrowIv.setColorFilter(ResourceUtils.getAppColor(textColorRes));
        binding.line.setBackgroundColor(ResourceUtils.getAppColor(lineColorRes));
        setBackgroundResource(colorRes);
        binding.newsLayout.setBackgroundResource(backgroundRes);
    }

    /**
     * Expanded uses 360 and collapsed uses 270, so toggling between the two turns the arrow by a
     * quarter turn. With anim, the arrow starts from its current rotation, so a toggle made
     * mid-animation continues from wherever the arrow is.
     */
    public void setExpanded(boolean expand, boolean anim) {
        int rotation;
        if (expand) {
            rotation = 360;
            binding.line.setVisibility(VISIBLE);
            binding.contentLayout.setVisibility(VISIBLE);
        } else {
            rotation = 270;
            binding.line.setVisibility(GONE);
            binding.contentLayout.setVisibility(GONE);
        }
        if (anim) {
            // The animation lasts 150 ms. Visibility has already changed above, so the content
            // appears or disappears at once and only the arrow is animated.
            ObjectAnimator.ofFloat(binding.arrowIv, "rotation", binding.arrowIv.getRotation(), rotation).setDuration(150).start();
        } else {
            binding.arrowIv.setRotation(rotation);
        }
    }

    /**
     * Applies the item's expand flag and its animation flag. The item is also kept in this view's
     * item field.
     */
    public void setData(GameDayAnalysisItem item){
        this.item = item;
        setExpanded(item.isExpand(),item.isExpandAnim());
    }

    /**
     * The panel must itself be a View, because it is cast and added as the single child of the
     * content area. Any earlier panel is removed first, so only one is ever shown.
     */
    public void setGameDayAnalysis(GameDayAnalysis gameDayAnalysis){
        this.gameDayAnalysis = gameDayAnalysis;
        binding.contentLayout.removeAllViews();
        binding.contentLayout.addView((View) gameDayAnalysis);
        // Styling is applied before the refresh, so the card already shows the right game while
        // the panel loads its data.
        applyGameType(gameDayAnalysis.getGameType());
        gameDayAnalysis.refresh();
    }

}
