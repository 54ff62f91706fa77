/*
 * Fills the puzzle theme shop grid, where each tile shows the theme painted on an idle puzzle
 * board instead of a cover image. For every bind it turns the bean's detail into a PuzzleTheme,
 * picks a board size, and starts an empty, non-interactive game in the tile's PuzzleView. It then
 * sets the name, hot badge and designer, and routes a tap to the puzzle theme detail page.
 */
package com.star.minesweeping.component.adapter.theme;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.puzzle.PuzzleThemeBean;
import com.star.minesweeping.data.api.game.puzzle.PuzzleThemeDetail;
import com.star.minesweeping.module.game.puzzle.PuzzleThemeStore;
import com.star.minesweeping.module.game.puzzle.PuzzleUtils;
import com.star.minesweeping.module.game.puzzle.core.PuzzleTheme;
import com.star.minesweeping.module.game.puzzle.core.PuzzleView;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;

/**
 * Tile of the puzzle theme shop grid: the theme drawn on an idle board, its name, the hot badge
 * and the designer. A tap opens the theme's detail page.
 */
public class PuzzleThemeGridAdapter extends BaseUserAdapter<PuzzleThemeBean> implements BaseQuickAdapter.OnItemClickListener {

    public PuzzleThemeGridAdapter() {
        super(R.layout.item_puzzle_theme_online);
        ViewListeners.setItemClickListener(this, this);
    }

    @Override
    protected void convert(UserViewHolder helper, PuzzleThemeBean item) {
        PuzzleThemeDetail detail = item.getDetail();
        // Example of the level rule below: theme level 5 gives 5; theme 0 with detail 4 gives 4;
        // theme 0 with detail 0 gives 10.
        PuzzleTheme theme = PuzzleThemeStore.fromDetail(item.getId(), detail);
        // A theme's own level wins; else the detail's, with 0 meaning 10.
        int level = theme.getLevel() != 0 ? theme.getLevel() : (detail.getLevel() == 0 ? 10 : detail.getLevel());
        PuzzleView puzzleView = helper.getView(R.id.puzzleView);
        // The size is set before startGame, and the empty cells are built for that same level, so
        // the board and its cells agree in size.
        puzzleView.getGame().setSize(level);
        puzzleView.setTheme(theme);
        puzzleView.startGame(PuzzleUtils.createEmptyCells(level), false);
        // These calls make the board a still preview: it cannot zoom, take touches or animate, and
        // it is held at scale 1.
        puzzleView.setScaleEnable(false);
        puzzleView.setTouchEnable(false);
        puzzleView.setEnabled(false);
        puzzleView.setAnimEnable(false);
        puzzleView.setScale(1, true);

        // An empty or missing name shows the app's unnamed string in its place.
        helper.setText(R.id.tv, StringUtils.isEmpty(detail.getName()) ? ResourceUtils.getAppString(R.string.unnamed) : detail.getName());
        // The hot flag is true only above 200 downloads.
        helper.setGone(R.id.hot_image, item.getDownloadCount() > 200);
        helper.bindUser(item.getUser());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Uses the id of the bean at the tapped position as the int extra themeId.
        ARouter.getInstance().build("/app/puzzle/theme/detail")
                .withInt("themeId", getItem(position).getId())
                .navigation();
    }
}
