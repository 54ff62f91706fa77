/*
 * Shows a paged puzzle ranking of 40 per page for a given level, blind flag and count. For a
 * logged-in user, the user's own entry is shown as the header. refresh(level) is the central step:
 * it stores the level, reloads the list and, when logged in, reloads the header. setBlind and
 * setCount either call refresh when the fragment is visible or mark it with setPrepared(true) so
 * it loads later. Tapping either the header or a row opens a MultipleTimeDialog built from that
 * entry's total time, its time array and its moves array.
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
import com.star.minesweeping.dialog.result.MultipleTimeDialog;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.view.rank.RankHeaderView;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.account.UserSession;

public class LevelBlindCountRankFragment extends BaseListFragment<FragmentRefreshListBinding> {
    /**
     * Assigned inside initViews; loadRank and showHeader read it to manage the header.
     */
    private TimeAdapter adapter;

    private int level;
    /**
     * Kept boxed so it can be null. readArguments fills blind and count only while they are still
     * null, so a value set through a setter before the arguments are read is kept.
     */
    private Boolean blind;
    private Integer count;
    /**
     * Created on the first successful header load and then reused.
     */
    private RankHeaderView header;

    private ListHelper list;

    public LevelBlindCountRankFragment() {
        super(R.layout.fragment_refresh_list);
    }


    /**
     * removeAllHeaderView() runs only when getHeaderLayoutCount() is positive. The header from this request is added again in
     * showHeader.
     */
    private void loadRank() {
        if (adapter.getHeaderLayoutCount() > 0) {
            adapter.removeAllHeaderView();
        }
        // If the request fails the header stays removed, because showHeader runs only on success.
        RankApi.getPuzzleMultiple(level, blind, count)
                .onSuccess((GameRank item) -> showHeader(item))
                .execute();
    }

    private void showHeader(GameRank item) {
        // getContext() is read here, when the first header response arrives.
        if (header == null) {
            header = new RankHeaderView(getContext());
        }
        header.bind(item, new RankHeaderView.RankOption() {
            @Override
            public void onItemClick(GameRank gameRank) {
                // Header taps open the same dialog that rows open, but with the header entry's own
                // time and arrays.
                MultipleTimeDialog dialog = new MultipleTimeDialog(gameRank.getTime(), gameRank.getTimeArray(), gameRank.getMovesArray());
                dialog.show();
            }
        });
        // The header is added only when getHeaderLayoutCount() is 0, so repeated loads do not stack it.
        if (adapter.getHeaderLayoutCount() == 0) {
            adapter.addHeaderView(header);
        }
    }

    /**
     * Reads level, blind and count at request time, so a refresh after any setter sends the new
     * values.
     */
    private Object loadPage(int page, int pageSize) {
        return RankApi.listPuzzleMultiple(level, blind, count, page, pageSize);
    }

    public static LevelBlindCountRankFragment newInstance(int level, boolean blind, int count) {
        LevelBlindCountRankFragment f = new LevelBlindCountRankFragment();
        Bundle args = new Bundle();
        args.putInt("level", level);
        args.putBoolean("blind", blind);
        args.putInt("count", count);
        f.setArguments(args);
        return f;
    }

    /**
     * Depends on list and adapter from initViews, so it is only safe after views are built;
     * loadData and the setters reach it only through that path.
     */
    private void refresh(int level) {
        this.level = level;
        list.reload();
        // Unlike BlindRankFragment, the header is loaded on every loadData, not in initViews.
        if (UserSession.isLoggedIn()) {
            loadRank();
        }
    }

    @Override
    public void readArguments(Bundle arguments) {
        // Level is always overwritten from the arguments; only blind and count are protected by
        // the null checks.
        level = arguments.getInt("level");
        if (blind == null) {
            blind = arguments.getBoolean("blind");
        }
        if (count == null) {
            count = arguments.getInt("count");
        }
    }

    @Override
    public void initViews() {
        // Read once; here it only picks the divider setting, and refresh checks login again each
        // time it runs.
        boolean isLoggedIn = UserSession.isLoggedIn();

        // Passes 1 when logged in and 0 otherwise, the same condition refresh uses to decide
        // whether to load a header.
        DividerDecoration decoration = new DividerDecoration(getContext(), isLoggedIn ? 1 : 0);
        list = ListHelper.builder()
                .setRecyclerView(binding.recyclerView)
                .setRefreshLayout(binding.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .withAdapter(adapter = new TimeAdapter())
                .setPageCount(40)
                .addItemDecoration(decoration)
                .setRequester((page, pageSize) -> loadPage(page, pageSize))
                .build();
    }

    @Override
    public void loadData() {
        // Refreshes using the level already stored, so the level only changes through refresh's
        // own argument.
        refresh(level);
    }

    /**
     * When visible the change loads right away. When hidden the fragment is only marked prepared,
     * and the new value is sent on the next loadData.
     */
    public void setBlind(boolean blind) {
        this.blind = blind;
        if (visible) {
            refresh(level);
        } else {
            setPrepared(true);
        }
    }

    /**
     * Same pattern as setBlind: it refreshes when visible and otherwise only calls
     * setPrepared(true).
     */
    public void setCount(int count) {
        this.count = count;
        if (visible) {
            refresh(level);
        } else {
            setPrepared(true);
        }
    }


    /**
     * Static, so it uses only the tapped item's data and nothing from the fragment.
     */
    static class TimeAdapter extends RankAdapter {

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            GameRank item = getItem(position);
            // Builds the dialog from the row's total time, its per-game time array and its moves
            // array.
            MultipleTimeDialog dialog = new MultipleTimeDialog(item.getTime(), item.getTimeArray(), item.getMovesArray());
            dialog.show();
        }
    }

}
