/*
 * Builds a tab-separated puzzle ranking table and copies it out. Size chips set sizeIndex and
 * normal or blind chips set blindMode; the button reads a rank range, and queryRanks sends one
 * RankApi request chosen by sizeIndex. Every success callback hands the list to exportRanks. It
 * drops entries before rankStart, writes a header and one row per entry into the output field,
 * copies the text and shows a toast. Single board sizes add two columns that the ranges lack.
 */
package com.star.minesweeping.ui.activity.rank.puzzle;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;
import com.star.api.service.RankApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.CheckTextAdapter;
import com.star.minesweeping.data.api.game.SimpleRecord;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.data.bean.item.CheckTextItem;
import com.star.minesweeping.databinding.RankPuzzleExportBinding;
import com.star.minesweeping.module.game.puzzle.PuzzleUtils;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ShareUtils;
import com.star.minesweeping.utils.helper.ToastUtils;

import java.util.List;

@Route(path = "/app/rank/puzzle/export")
public class RankPuzzleExportActivity extends BaseActivity<RankPuzzleExportBinding> {
    /**
     * Either a range code (0 for 3-10, 1 for 3-5) or a single board size from 3 to 10, so 2 never
     * occurs. Values above 1 pick the size request and the extra columns.
     */
    private int sizeIndex = 0;
    private boolean blindMode = false;
    /**
     * The 1-based first rank to keep, set when a query starts and read by exportRanks once the
     * reply arrives.
     */
    private int rankStart = 1;

    @Override
    public void init() {
        CheckTextAdapter sizeAdapter = setupChips(view.levelRv);
        view.levelRv.setAdapter(sizeAdapter);

        // Items are added in index order, 3x3 at index 2 through 10x10 at index 9, which
        // onSizeChanged relies on.
        sizeAdapter.addData(new CheckTextItem("3-10", sizeIndex == 0));
        sizeAdapter.addData(new CheckTextItem("3-5", sizeIndex == 1));
        for (int i = 3; i <= 10; i++) {
            sizeAdapter.addData(new CheckTextItem(i + "x" + i, sizeIndex == i));
        }
        sizeAdapter.setOnItemCheckedListener(this::onSizeChanged);
        CheckTextAdapter blindAdapter = setupChips(view.blindRv);
        blindAdapter.addData(new CheckTextItem(R.string.normal, true));
        blindAdapter.addData(new CheckTextItem(R.string.blind));
        blindAdapter.setOnItemCheckedListener(this::onBlindChanged);

        ViewListeners.setThrottledClickListener(view.button, v -> {
            // Integer.parseInt throws on an empty or non-numeric range field; the catch logs it,
            // so the cleared field stays empty and no request is sent.
            view.et.setText("");
            try {
                queryRanks();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private CheckTextAdapter setupChips(RecyclerView rv) {
        rv.setLayoutManager(ChipsLayoutManager.newBuilder(this).build());
        rv.addItemDecoration(new SpacingItemDecoration(DimensionUtils.dpToPx(10.0F), DimensionUtils.dpToPx(10.0F)));
        CheckTextAdapter adapter = new CheckTextAdapter();
        rv.setAdapter(adapter);
        return adapter;
    }

    // Chips 0 and 1 are the ranges "3-10" and "3-5"; the rest map to board sizes 3..10
    private void onSizeChanged(int index, CheckTextItem item) {
        if (index == 0 || index == 1) {
            sizeIndex = index;
        } else {
            // Index 2 becomes size 3 and index 9 becomes size 10, so sizes never collide with the
            // range codes.
            sizeIndex = index + 1;
        }
    }

    private void onBlindChanged(int index, CheckTextItem item) {
        blindMode = index == 1;
    }

    private void queryRanks() {
        int left = Integer.parseInt(view.rankMinEt.getText().toString());
        int right = Integer.parseInt(view.rankMaxEt.getText().toString());
        // The span is capped at 200 above left, so 1 and 1000 become 1 and 201.
        if (right - left > 200) {
            right = left + 200;
        }
        // Every branch requests page 0 with a limit of right, and the export skips the entries
        // before left. With 10 and 210 ranks 10 to 210 are kept.
        rankStart = left;
        // Code 0 calls listPuzzleSum and code 1 calls listPuzzle; any board size calls
        // listPuzzleSize with that size as both of its first two arguments.
        switch (sizeIndex) {
            case 0:
                RankApi
                        .listPuzzleSum(blindMode, 0, right)
                        .build()
                        .onSuccess(this::onFirstRanksLoaded)
                        .showLoading()
                        .execute();
                break;
            case 1:
                RankApi
                        .listPuzzle(blindMode, 0, right)
                        .build()
                        .onSuccess(this::onSecondRanksLoaded)
                        .showLoading()
                        .execute();
                break;
            default:
                RankApi
                        .listPuzzleSize(
                                sizeIndex,
                                sizeIndex,
                                blindMode,
                                0,
                                right
                        )
                        .build()
                        .onSuccess(this::onOtherRanksLoaded)
                        .showLoading()
                        .execute();
        }
    }

    private void onFirstRanksLoaded(List<GameRank> data) {
        exportRanks(data);
    }

    private void onSecondRanksLoaded(List<GameRank> data) {
        exportRanks(data);
    }

    private void onOtherRanksLoaded(List<GameRank> data) {
        exportRanks(data);
    }

    private void exportRanks(List<GameRank> data) {
        StringBuilder builder = new StringBuilder();
        // Columns are joined by tabs; the puzzle_tps and replay id columns appear only for a
        // single board size, in the header and the rows alike.
        builder.append(ResourceUtils.getAppString(R.string.rank));
        builder.append("\t");
        builder.append(ResourceUtils.getAppString(R.string.uid));
        builder.append("\t");
        builder.append(ResourceUtils.getAppString(R.string.user_name));
        builder.append("\t");
        builder.append(ResourceUtils.getAppString(R.string.time));
        if (sizeIndex > 1) {
            builder.append("\t");
            builder.append(ResourceUtils.getAppString(R.string.puzzle_tps));
            builder.append("\t");
            builder.append(ResourceUtils.getAppString(R.string.replay_id));
        }
        // Skips rankStart - 1 entries, clamped to the list: with 210 entries, rankStart 10 starts
        // at index 9, rankStart 0 at 0, and rankStart 300 at 210, which leaves only the header.
        for (GameRank datum : data.subList(Math.min(Math.max(rankStart - 1, 0), data.size()), data.size())) {
            // The header is always written, so every row starts on a new line and the text ends
            // without one.
            if (builder.length() > 0) {
                builder.append("\n");
            }
            SimpleRecord record = datum.getRecord();
            builder.append(datum.getRank());
            builder.append("\t");
            builder.append(datum.getUid());
            builder.append("\t");
            builder.append(datum.getUser().getNickName());
            builder.append("\t");
            builder.append(StringUtils.formatTime(datum.getTime()));
            if (sizeIndex > 1) {
                builder.append("\t");
                builder.append(PuzzleUtils.computeScore(datum.getStage(), datum.getTime()));
                builder.append("\t");
                // An entry without a record writes 0 as its replay id.
                builder.append(record == null ? 0 : record.getId());
            }
        }
        // The same text fills the output field and goes to ShareUtils.copyText before the success
        // toast.
        view.et.setText(builder.toString());
        ShareUtils.copyText(this, builder.toString());
        ToastUtils.showToastResource(R.string.copy_success);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rank_puzzle_export;
    }
}
