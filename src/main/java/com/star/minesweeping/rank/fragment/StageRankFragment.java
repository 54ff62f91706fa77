/*
 * Shows a paged puzzle ranking of 40 per page for a size and a blind flag, requested through
 * RankApi.listPuzzleStep. Each row's displayed value is the entry's stage. setBlind refreshes when
 * the fragment is visible or prepared. A row tap opens the record's replay when a record with a
 * non-zero id exists, and the player's home page otherwise.
 */
package com.star.minesweeping.rank.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.RankApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.RankAdapter;
import com.star.minesweeping.data.api.game.SimpleRecord;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.databinding.FragmentRefreshListBinding;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.router.AppRouter;

public class StageRankFragment extends BaseListFragment<FragmentRefreshListBinding> {
    private StageAdapter adapter;

    /**
     * Set from the arguments and passed back through refresh.
     */
    private int size;
    /**
     * Kept boxed so that a value set through setBlind before readArguments is not overwritten by
     * the argument.
     */
    private Boolean blind;

    private ListHelper list;

    public StageRankFragment() {
        super(R.layout.fragment_refresh_list);
    }


    private Object loadPage(int page, int pageSize) {
        // Reads size and blind at request time, so a refresh after setBlind sends the new flag.
        return RankApi.listPuzzleStep(size, blind, page, pageSize);
    }

    public static StageRankFragment newInstance(int size, boolean blind) {
        StageRankFragment f = new StageRankFragment();
        Bundle args = new Bundle();
        args.putInt("size", size);
        args.putBoolean("blind", blind);
        f.setArguments(args);
        return f;
    }

    /**
     * Stores the size and then refreshes the list; there is no header in this fragment.
     */
    private void refresh(int size) {
        this.size = size;
        list.refresh();
    }

    @Override
    public void readArguments(Bundle arguments) {
        size = arguments.getInt("size");
        // Only a null blind is filled from the arguments; the size is always taken from them.
        if (blind == null) {
            blind = arguments.getBoolean("blind");
        }
    }

    @Override
    public void initViews() {
        // The adapter is kept in the field as it is built.
        list = ListHelper.builder()
                .setRecyclerView(binding.recyclerView)
                .setRefreshLayout(binding.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .withAdapter(adapter = new StageAdapter())
                .setPageCount(40)
                .addItemDecoration(new DividerDecoration(getContext()))
                .setRequester((page, pageSize) -> loadPage(page, pageSize))
                .build();
    }

    @Override
    public void loadData() {
        // Refreshes with the stored size.
        refresh(size);
    }

    public void setBlind(boolean blind) {
        this.blind = blind;
        // When neither visible nor prepared, only the field changes, and the next loadData sends
        // it.
        if (visible || prepared) {
            refresh(size);
        }
    }

    static class StageAdapter extends RankAdapter {

        @Override
        public Object getValueObject(GameRank item) {
            // Shows the stage reached in place of the default value.
            return item.getStage();
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            GameRank item = getItem(position);
            SimpleRecord record = item.getRecord();
            // The replay opens only when the record exists and its id is non-zero. For example, a
            // null record or an id of 0 falls through to the player's home page.
            if (record != null && record.getId() != 0) {
                AppRouter.openPuzzleReplay(record.getId());
            } else {
                // The fallback uses the row's uid, so a tap still leads somewhere even without a
                // replay.
                AppRouter.openUserHomeById(item.getUid());
            }
        }

    }

}
