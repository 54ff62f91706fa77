/*
 * Shows one list of best puzzle records that the user can switch between normal and blind mode. A
 * popup opened from resultLayout sets the shared blindMode flag and reloads the list. The
 * requester reads blindMode on each request, so the next load carries the new mode. Each row shows
 * the player, the board level as "NxN", a time value and the record's creation time. Tapping a row
 * opens that record's replay, and tapping the avatar opens the player's home page.
 */
package com.star.minesweeping.rank.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.RankApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.PopupAdapter;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.data.bean.PopupItem;
import com.star.minesweeping.databinding.FragmentRankPuzzleBestBinding;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.popup.ListPopup;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.LoadMoreItemDecoration;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.router.AppRouter;

public class BestRankFragment extends BaseListFragment<FragmentRankPuzzleBestBinding> {

    /**
     * Built in initViews, so loadData and onModeSelected must not run before it.
     */
    private ListHelper list;
    /**
     * Starts false, so the first load asks for normal mode. showModeMenu reads it to mark the
     * current choice, and loadPage reads it to pick the mode.
     */
    private boolean blindMode = false;

    public BestRankFragment() {
        super(R.layout.fragment_rank_puzzle_best);
    }

    /**
     * The result does not depend on page or pageSize; each call asks for the best list of the
     * current mode only.
     */
    private Object loadPage(int page, int pageSize) {
        return RankApi.listPuzzleBest(blindMode);
    }

    /**
     * The entries are added in a fixed order, normal at position 0 and blind at position 1, and
     * onModeSelected relies on that order. Exactly one entry is marked selected: normal when
     * blindMode is false, blind otherwise.
     */
    private void showModeMenu(View v) {
        new ListPopup(getContext())
                .addSelectableStringRes(R.string.normal, !blindMode)
                .addSelectableStringRes(R.string.blind, blindMode)
                .setItemClickListener((adapter, view, item, position) ->
                        onModeSelected(adapter, view, item, position))
                .showAnchored(v);
    }

    private boolean onModeSelected(PopupAdapter adapter, View view, PopupItem item, int position) {
        // Position 1 is the blind entry. Any other position, for example 0, switches back to
        // normal.
        blindMode = position == 1;
        // The flag is set before the reload so the requester sends the newly chosen mode.
        list.reload();
        return true;
    }

    @Override
    public void initViews() {
        // Declared as the LoadMoreItemDecoration base type so that setLoadMore can be called on
        // it.
        LoadMoreItemDecoration dividerDecoration = new DividerDecoration(getContext());
        // The list has no load-more footer, so the last data row gets no full-width divider.
        dividerDecoration.setLoadMore(false);
        list = ListHelper.builder()
                .setRecyclerView(binding.recyclerView)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .addItemDecoration(dividerDecoration)
                .bindAdapter(new BestAdapter(), false)
                .setRequester((page, pageSize) -> loadPage(page, pageSize))
                .build();

        // Taps are throttled, so a quick double tap on resultLayout should not open two popups.
        ViewListeners.setThrottledClickListener(binding.resultLayout, v -> showModeMenu(v));
    }

    @Override
    public void loadData() {
        super.loadData();
        // The list is created in initViews, so this relies on initViews having run first.
        list.refresh();
    }


    /**
     * An inner (non-static) class, so it can reach the fragment's context through the outer
     * instance. The adapter registers itself as both the row listener and the child-view listener.
     */
    class BestAdapter extends BaseUserAdapter<GameRank> implements
            BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

        BestAdapter() {
            super(R.layout.item_rank_best);

            ViewListeners.setItemClickListener(this, this);
            ViewListeners.setItemChildClickListener(this, this);
        }

        @Override
        protected void convert(UserViewHolder holder, GameRank item) {
            holder.bindUser(item.getUser());
            // The same level is used for both sides, so level 9 gives "9x9".
            holder.setText(R.id.level_text, item.getLevel() + "x" + item.getLevel());
            holder.setDurationTextWithOffset(R.id.value_text, item.getTime(), 3);
            holder.applyTextColor(R.id.value_text, R.color.dark);
            holder.setTimeText(R.id.create_time_text, item.getRecord().getCreateTime());
            // Only avatarImage is registered as a child click target, so onItemChildClick fires
            // only for avatar taps, and taps elsewhere on the row go to onItemClick.
            holder.addOnClickListener(R.id.avatarImage);
        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // Uses the row's uid, not the user object that was bound, to open the home page.
            AppRouter.openUserHomeById(getItem(position).getUid());
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Opens the replay of the record whose creation time is shown in the row.
            AppRouter.openPuzzleReplay(getItem(position).getRecord().getId());
        }
    }
}
