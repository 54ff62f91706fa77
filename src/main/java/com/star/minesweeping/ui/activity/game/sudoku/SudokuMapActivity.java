/*
 * Lists sudoku maps in unfinished and finished tabs for one difficulty from 1 to 4, chosen from a
 * popup menu and remembered in settings. update sets the title and passes the difficulty to both
 * fragments. It fetches the per-difficulty counts from the server while they are not yet cached
 * and afterwards reuses them to relabel the tabs.
 */
package com.star.minesweeping.ui.activity.game.sudoku;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.api.service.SudokuApi;
import com.star.minesweeping.R;
import com.star.minesweeping.settings.SudokuSettings;
import com.star.minesweeping.databinding.ActivitySudokuMapBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.minesweeping.utils.system.theme.ViewPagerBuilder;
import com.star.minesweeping.utils.tabs.TabStyles;
import com.star.minesweeping.sudoku.list.SudokuMapListFragment;
import com.star.minesweeping.popup.ListPopup;

@Route(extras = RouteLevel.LEVEL_LOGIN, path = "/app/sudoku/map")
public class SudokuMapActivity extends BaseActivity<ActivitySudokuMapBinding> {

    public static final String PATH = "/app/sudoku/map";

    private SudokuMapListFragment unfinishedFragment;
    private SudokuMapListFragment finishedFragment;
    /**
     * Ranges from 1 to 4 and indexes bestTimes at difficulty - 1.
     */
    private int difficulty;
    /**
     * Stays null until the first server response arrives, and then holds one finished count per
     * difficulty.
     */
    private int[] bestTimes;

    private void update() {
        switch (difficulty) {
            case 1:
                setTitle(R.string.sudoku_easy);
                break;
            case 2:
                setTitle(R.string.sudoku_normal);
                break;
            case 3:
                setTitle(R.string.sudoku_hard);
                break;
            case 4:
                setTitle(R.string.sudoku_hell);
                break;
            default:
                break;
        }
        unfinishedFragment.setDifficulty(difficulty);
        finishedFragment.setDifficulty(difficulty);
        // The request is made only while the array is still null; once it is loaded, a difficulty
        // change just relabels the tabs.
        if (bestTimes == null) {
            SudokuApi.getDifficultyData(difficulty)
                    .onSuccess(this::onTimesLoaded)
                    .build()
                    .execute();
        } else {
            updateRecordTimes();
        }
    }

    private void updateRecordTimes() {
        TextView tab = view.tabLayout.getTitleView(0);
        tab.setText(R.string.finish_not);
        // The unfinished tab shows 500 minus the finished count; for example, bestTimes[1] = 120
        // at difficulty 2 shows 380 unfinished and 120 finished.
        TabStyles.appendCountToTab(tab, 500 - bestTimes[difficulty - 1]);

        TextView tab2 = view.tabLayout.getTitleView(1);
        tab2.setText(R.string.finish);
        TabStyles.appendCountToTab(tab2, bestTimes[difficulty - 1]);
    }

    private void showDifficultyMenu(View v) {
        new ListPopup(this)
                .addSelectableStringRes(R.string.sudoku_easy, difficulty == 1)
                .addSelectableStringRes(R.string.sudoku_normal, difficulty == 2)
                .addSelectableStringRes(R.string.sudoku_hard, difficulty == 3)
                .addSelectableStringRes(R.string.sudoku_hell, difficulty == 4)
                .setItemClickListener((adapter, view, item, position) -> {
                    // Menu position 0 to 3 becomes difficulty 1 to 4, so "hell" at position 3
                    // gives 4.
                    difficulty = position + 1;
                    update();
                    // The value is persisted so that init reopens the list on this difficulty.
                    SudokuSettings.mapDifficult.setValue(difficulty);
                    return true;
                })
                .showAnchored(v);
    }

    private void onTimesLoaded(int[] map) {
        this.bestTimes = map;
        updateRecordTimes();
    }

    @Override
    public void init() {
        new ViewPagerBuilder(this).setViewPager(view.viewPager)
                .addFragment(unfinishedFragment = SudokuMapListFragment.newInstance(false), R.string.finish_not)
                .addFragment(finishedFragment = SudokuMapListFragment.newInstance(true), R.string.finish)
                .setSlidingTabLayout(view.tabLayout).setup();
        // update calls setDifficulty on both fragments, so it must run after the pager builder has
        // created them.
        difficulty = SudokuSettings.mapDifficult.getValue();
        update();

    }

    @Override
    protected void initActionBar(ActionBar bar) {
        bar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_menu_bold, this::showDifficultyMenu);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sudoku_map;
    }

}
