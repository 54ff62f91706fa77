/*
 * Shows two built-in Sudoku colour themes as a two-column grid of preview boards. Each preview is
 * a board that SudokuGenerator produces with the given theme applied. Tapping a theme returns it
 * as JSON in the "config" extra with RESULT_OK and closes the screen, so the caller must start
 * this screen expecting a result.
 */
package com.star.minesweeping.ui.activity.game.sudoku;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.ActivityListBinding;
import com.star.minesweeping.module.game.sudoku.core.SudokuGenerator;
import com.star.minesweeping.module.game.sudoku.core.SudokuTheme;
import com.star.minesweeping.module.game.sudoku.core.SudokuView;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.GridSpacingDecoration;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.json.GsonUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/sudoku/color/recommend")
public class SudokuColorRecommendActivity extends BaseActivity<ActivityListBinding> {

    public static final String ROUTE_PATH = "/app/sudoku/color/recommend";

    /**
     * Dark theme: black cells, grey text and border, and a dark grey selection.
     */
    private SudokuTheme createDefaultColorConfig() {
        SudokuTheme config = new SudokuTheme();
        config.setCellColor(0xff000000);
        config.setFontColor(0xff777777);
        config.setFontLightColor(0xffcccccc);
        config.setCellSelectedColor(0xff3b3b3b);
        config.setFontWriteColor(0xff556677);
        config.setBorderColor(0xff777777);
        return config;
    }

    /**
     * Olive theme with yellow text, selection and border.
     */
    private SudokuTheme createAltColorConfig() {
        SudokuTheme config = new SudokuTheme();
        config.setCellColor(0xff828522);
        config.setFontColor(0xffffeb3b);
        config.setFontLightColor(0xff6c741b);
        config.setCellSelectedColor(0xffffeb3b);
        config.setFontWriteColor(0xfff0f4c3);
        config.setBorderColor(0xffffeb3b);
        return config;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void init() {
        // Two columns with 20dp spacing on every side, one column per built-in theme.
        view.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        int interval = DimensionUtils.dpToPx(20F);
        GridSpacingDecoration dividerItemDecoration = new GridSpacingDecoration(2, interval, interval, true);
        view.recyclerView.addItemDecoration(dividerItemDecoration);
        List<SudokuTheme> configList = new ArrayList<>();
        configList.add(createDefaultColorConfig());
        configList.add(createAltColorConfig());
        view.recyclerView.setAdapter(new ColorConfigAdapter(configList));
    }

    class ColorConfigAdapter extends BaseUserAdapter<SudokuTheme> implements BaseQuickAdapter.OnItemClickListener {

        ColorConfigAdapter(@Nullable List<SudokuTheme> data) {
            super(R.layout.item_sudoku_color, data);
            ViewListeners.setItemClickListener(this, this);
        }

        @Override
        protected void convert(UserViewHolder helper, SudokuTheme item) {
            SudokuView puzzleView = helper.getView(R.id.sudokuView);
            puzzleView.setConfig(item);
            puzzleView.setTouchEnable(false);
            // A fresh board is generated on every bind, so a rebound preview can show a different
            // puzzle.
            puzzleView.loadPuzzle(SudokuGenerator.generate(1));
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The theme is serialized with GsonUtil so that the caller can parse it back from the
            // string extra.
            Intent intent = new Intent();
            intent.putExtra("config", GsonUtil.toJson(getItem(position)));
            setResult(RESULT_OK, intent);
            finish();
        }

    }

}
