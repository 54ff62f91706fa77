/*
 * Shows a paged puzzle ranking of 40 per page for a size and a blind flag, requested through
 * RankApi.listPuzzleTps. Instead of the plain value, each row shows a score that
 * PuzzleUtils.computeScore works out from the entry's stage and time. setBlind stores the flag and
 * refreshes when the fragment is visible or prepared. Tapping a row opens that record's replay.
 */
package com.star.minesweeping.rank.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.RankApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.RankAdapter;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.databinding.FragmentRefreshListBinding;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.module.game.puzzle.PuzzleUtils;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.router.AppRouter;

public class PuzzleRankFragment extends BaseListFragment<FragmentRefreshListBinding> {
    private PuzzleAdapter adapter;

    /**
     * Set from the arguments and passed back through refresh.
     */
    private int size;
    /**
     * A plain boolean, overwritten from the arguments every time readArguments runs.
     */
    private boolean blind;

    private ListHelper list;

    public PuzzleRankFragment() {
        super(R.layout.fragment_refresh_list);
    }


    /**
     * Reads size and blind at request time, so a refresh after setBlind sends the new flag.
     */
    private Object loadPage(int page, int pageSize) {
        return RankApi.listPuzzleTps(size, blind, page, pageSize);
    }

    /**
     * Stores size and blind under "size" and "blind", which readArguments reads back.
     */
    public static PuzzleRankFragment newInstance(int size, boolean blind) {
        PuzzleRankFragment f = new PuzzleRankFragment();
        Bundle args = new Bundle();
        args.putInt("size", size);
        args.putBoolean("blind", blind);
        f.setArguments(args);
        return f;
    }

    /**
     * Stores the size before refreshing, so the request picks it up; the callers here always pass
     * the current size.
     */
    private void refresh(int size) {
        this.size = size;
        list.refresh();
    }

    @Override
    public void readArguments(Bundle arguments) {
        size = arguments.getInt("size");
        // Bundle.getBoolean returns false when the key is missing.
        blind = arguments.getBoolean("blind");
    }

    @Override
    public void initViews() {
        list = ListHelper.builder()
                .setRecyclerView(binding.recyclerView)
                .setRefreshLayout(binding.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .withAdapter(adapter = new PuzzleAdapter())
                .setPageCount(40)
                .addItemDecoration(new DividerDecoration(getContext()))
                .setRequester((page, pageSize) -> loadPage(page, pageSize))
                .build();
    }

    @Override
    public void loadData() {
        // Refreshes with the size already stored.
        refresh(size);
    }

    public void setBlind(boolean blind) {
        this.blind = blind;
        // When neither visible nor prepared, only the field changes, and the next loadData sends
        // it because loadPage reads the field.
        if (visible || prepared) {
            refresh(size);
        }
    }

    static class PuzzleAdapter extends RankAdapter {

        @Override
        public Object getValueObject(GameRank item) {
            // Replaces the row's displayed value with a score built from the entry's stage and
            // time, not the raw time.
            return PuzzleUtils.computeScore(item.getStage(), item.getTime());
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Opens the replay of the tapped row's record.
            AppRouter.openPuzzleReplay(getItem(position).getRecord().getId());
        }

    }

}
