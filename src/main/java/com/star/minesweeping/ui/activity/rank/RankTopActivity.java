/*
 * Shows the top players of one game as a five-column grid loaded in pages of 100. The game type
 * comes from the route and can be switched from a dialog. loadPage picks the rank endpoint for the
 * current type on each request, so changing the type and reloading the list is enough to switch
 * boards. Tapping a cell highlights it, fetches that player's career for the same game, and shows
 * the matching summary dialog.
 */
package com.star.minesweeping.ui.activity.rank;

import android.view.View;
import com.star.minesweeping.data.api.game.nono.NonoCareer;
import com.star.minesweeping.data.api.game.schulte.SchulteInfo;
import com.star.minesweeping.data.api.game.sudoku.SudokuCareer;
import com.star.minesweeping.data.api.game.tzfe.TZFEAllCareer;
import com.star.minesweeping.data.api.game.puzzle.PuzzleCareerSimple;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperTimingCareer;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.MinesweeperApi;
import com.star.api.service.NonoApi;
import com.star.api.service.PuzzleRequests;
import com.star.api.service.RankApi;
import com.star.api.service.SchulteApi;
import com.star.api.service.SudokuApi;
import com.star.api.service.TzfeApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.item.GameRankAdapter;
import com.star.minesweeping.dialog.GameSelectDialog;
import com.star.minesweeping.dialog.minesweeper.TimingSumDialog;
import com.star.minesweeping.dialog.level.NonoCareerSumDialog;
import com.star.minesweeping.dialog.result.PuzzleResultSumDialog;
import com.star.minesweeping.schulte.result.SchulteSummaryDialog;
import com.star.minesweeping.dialog.sudoku.SudokuResultSumDialog;
import com.star.minesweeping.dialog.tzfe.TzfeCareerSumDialog;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.databinding.ActivityRankTopBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.LoadMoreItemDecoration;
import com.star.minesweeping.ui.view.recyclerview.decoration.GridSpacingDecoration;
import com.star.minesweeping.utils.helper.DimensionUtils;

@Route(path = "/app/rank/top")
public class RankTopActivity extends BaseActivity<ActivityRankTopBinding> {
    // 0 minesweeper, 1 schulte, 2 puzzle, 3 2048, 4 sudoku, 5 nono
    @Autowired(name = "type")
    int type;

    private GameRankAdapter adapter;
    /**
     * Kept so onTypeSelected can reload the list with the new type.
     */
    private ListHelper list;

    @Override
    public void init() {
        ARouter.getInstance().inject(this);

        // Only type 4 replaces the title; the other types keep the default title.
        if (type == 4) {
            setTitle(R.string.player_score_top);
        }
        // Uses the same five columns as the grid layout manager, with 10dp and 14dp spacing.
        LoadMoreItemDecoration decoration = new GridSpacingDecoration(5, DimensionUtils.dpToPx(10.0F), DimensionUtils.dpToPx(14.0F), true);
        // Spacing is set with load-more turned off; the second argument of bindAdapter is also
        // false.
        decoration.setLoadMore(false);

        list = ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setLayoutManager(new GridLayoutManager(this, 5))
                .addItemDecoration(decoration)
                .bindAdapter(adapter = new GameRankAdapter(false), false)
                .setPageCount(100)
                .setRequester((page, size) -> loadPage(page, size))
                .build();
        list.refresh();

        // The click listener is registered after the list is built, on the same adapter passed to
        // it.
        ViewListeners.setItemClickListener(adapter, this::onItemClick);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The activity's adapter field is used, not the adapter parameter.
        RankTopActivity.this.adapter.setSelectedPosition(position);
        GameRank item = RankTopActivity.this.adapter.getItem(position);
        switch (type) {
            case 0:
                MinesweeperApi.getTimingCareerRecord(item.getUid())
                        .build()
                        .onSuccess((MinesweeperTimingCareer career) -> new TimingSumDialog(career).show())
                        .build()
                        .start();
                break;
            case 1:
                // The Schulte summary is always requested with type 0 and blind off.
                SchulteApi.getSchulteInfo(item.getUid(), 0, false)
                        .build()
                        .onSuccess((SchulteInfo info) -> new SchulteSummaryDialog(info).show())
                        .build()
                        .start();
                break;
            case 2:
                PuzzleRequests.getCareerSummary(item.getUid())
                        .build()
                        .onSuccess((PuzzleCareerSimple info) -> new PuzzleResultSumDialog(info).show())
                        .build()
                        .start();
                break;
            case 3:
                TzfeApi.getAllCareer(item.getUid())
                        .build()
                        .onSuccess((TZFEAllCareer career) -> new TzfeCareerSumDialog(career).show())
                        .build()
                        .start();
                break;
            case 4:
                SudokuApi.getUserCareer(item.getUid())
                        .build()
                        .onSuccess((SudokuCareer career) -> new SudokuResultSumDialog(career).show())
                        .build()
                        .start();
                break;
            case 5:
                NonoApi.getUserCareer(item.getUid())
                        .build()
                        .onSuccess((NonoCareer career) -> new NonoCareerSumDialog(career).show())
                        .build()
                        .start();
                break;
            // Types outside 0 to 5 open nothing, but the cell is still marked selected.
            default:
        }
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        super.initActionBar(actionBar);
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_switch, this::showTypeDialog);
    }

    private void showTypeDialog(View v) {
        new GameSelectDialog(this::onTypeSelected).show();
    }

    /**
     * Updates type before reload so the reload's requests go through loadPage with the new game.
     */
    private void onTypeSelected(int type) {
        this.type = type;
        list.reload();
    }

    /**
     * Called for each page request and reads type at call time. Types outside 0 to 5 return null.
     */
    private Object loadPage(int page, int size) {
        switch (type) {
            case 0:
                return RankApi.listMinesweeperTop(page, size);
            case 1:
                return RankApi.listSchulteTop(page, size);
            case 2:
                return RankApi.listPuzzleTop(page, size);
            case 3:
                return RankApi.listTzfeTop(page, size);
            case 4:
                return RankApi.listSudokuTop(page, size);
            case 5:
                return RankApi.listNonoTop(page, size);
            default:
                return null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rank_top;
    }
}
