/*
 * Lists online puzzle themes. Each row renders a non-interactive PuzzleView preview built from the
 * theme detail, together with the theme name and a hot badge. A tap opens the puzzle theme detail
 * route with the theme id. Every bind rebuilds the preview game from scratch at the resolved
 * level.
 */
package com.star.minesweeping.adapter.item;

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

public class PuzzleThemeAdapter extends BaseUserAdapter<PuzzleThemeBean> implements BaseQuickAdapter.OnItemClickListener {

    public PuzzleThemeAdapter() {
        super(R.layout.item_puzzle_theme_online);
        ViewListeners.setItemClickListener(this, this);
    }

    @Override
    protected void convert(UserViewHolder helper, PuzzleThemeBean item) {
        // The theme is rebuilt from the item's detail on every bind.
        PuzzleTheme theme = PuzzleThemeStore.fromDetail(item.getId(), item.getDetail());
        PuzzleThemeDetail detail = item.getDetail();
        // The level is resolved in two steps. A detail level of 0 defaults to 10, and any nonzero
        // level on the built theme overrides it. For example, detail 0 with theme 0 gives 10, and
        // detail 4 with theme 6 gives 6.
        int level = detail.getLevel() == 0 ? 10 : detail.getLevel();
        if (theme.getLevel() != 0){
            level = theme.getLevel();
        }
        PuzzleView puzzleView = helper.getView(R.id.puzzleView);
        // The game level is set before startGame, and the empty cell set is created for that same
        // level.
        puzzleView.getGame().setLevel(level);
        puzzleView.setTheme(theme);
        puzzleView.startGame(PuzzleUtils.createEmptyCells(level),false);

        // Scaling, touch, enabled state and animation are switched off so the preview stays static
        // and taps fall through to the row's item click. The scale is then reset to 1.
        puzzleView.setScaleEnable(false);
        puzzleView.setTouchEnable(false);
        puzzleView.setEnabled(false);
        puzzleView.setAnimEnable(false);
        puzzleView.setScale(1,true);

        // An empty theme name falls back to the localized "unnamed" string.
        helper.setText(R.id.tv, StringUtils.isEmpty(item.getDetail().getName()) ? ResourceUtils.getAppString(R.string.unnamed) : item.getDetail().getName());

        // The hot badge shows only when downloads exceed 200.
        if (item.getDownloadCount() > 200){
            helper.setGone(R.id.hot_image,true);
        }else {
            helper.setGone(R.id.hot_image,false);
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        PuzzleThemeBean theme = getItem(position);
        ARouter.getInstance().build("/app/puzzle/theme/detail")
                .withInt("themeId",theme.getId())
                .navigation();
    }

}
