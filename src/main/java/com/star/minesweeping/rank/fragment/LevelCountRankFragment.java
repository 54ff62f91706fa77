/*
 * Shows a paged puzzle ranking of 40 per page for a level and a count, sent to
 * RankApi.listPuzzleLink through loadPage. It has no header and uses the plain RankAdapter.
 * setCount stores the new count and then either refreshes the list when visible, or clears it and
 * sets prepared when hidden. The clear step stops rows for the old count from still showing.
 */
package com.star.minesweeping.rank.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.star.api.service.RankApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.RankAdapter;
import com.star.minesweeping.databinding.FragmentRefreshListBinding;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;

public class LevelCountRankFragment extends BaseListFragment<FragmentRefreshListBinding> {

    private int level;
    /**
     * Kept boxed so readArguments fills it only while it is null, which lets a count from setCount
     * made before the arguments are read win.
     */
    private Integer count;

    private ListHelper list;

    public LevelCountRankFragment() {
        super(R.layout.fragment_refresh_list);
    }

    /**
     * Reads level and count on every request, so the count from setCount applies to the next page
     * and the next refresh.
     */
    private Object loadPage(int page, int pageSize) {
        return RankApi.listPuzzleLink(level, count, page, pageSize);
    }

    public static LevelCountRankFragment newInstance(int level, int count) {
        LevelCountRankFragment f = new LevelCountRankFragment();
        Bundle args = new Bundle();
        args.putInt("level", level);
        args.putInt("count", count);
        f.setArguments(args);
        return f;
    }

    @Override
    public void readArguments(Bundle arguments) {
        level = arguments.getInt("level");
        // Level is always taken from the arguments; count only when no earlier value exists.
        if (count == null) {
            count = arguments.getInt("count");
        }
    }

    @Override
    public void initViews() {
        list = ListHelper.builder()
                .setRecyclerView(binding.recyclerView)
                .setRefreshLayout(binding.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .withAdapter(new RankAdapter())
                .setPageCount(40)
                .addItemDecoration(new DividerDecoration(getContext()))
                .setRequester((page, pageSize) -> loadPage(page, pageSize))
                .build();
    }

    @Override
    public void loadData() {
        // The count in use is whatever the field holds at this moment.
        list.refresh();
    }


    public void setCount(int count) {
        this.count = count;
        // Before the views exist, only the field changes, and the first load uses it.
        if (binding != null) {
            if (!visible) {
                // Removes the rows loaded for the previous count and sets prepared directly, so no
                // request is sent while the fragment is hidden.
                list.clear();
                prepared = true;
            } else {
                // When visible, the list reloads at once with the new count.
                list.refresh();
            }
        }
    }

}
