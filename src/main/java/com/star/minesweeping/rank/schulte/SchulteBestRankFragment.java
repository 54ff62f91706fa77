/*
 * Shows a single ranking of best Schulte results, filtered by one of six difficulty and blind-mode
 * pairs picked from a popup menu. initViews builds a ListHelper whose requester, loadRanks, calls
 * RankApi with the current difficulty and blindMode fields, and loadData refreshes it. Picking a
 * menu entry rewrites both fields in onDifficultySelected and reloads the list, so the next
 * request uses the new filter. Each row shows the ranked user, the grid size and the time. Tapping
 * a row opens the record's replay; tapping the avatar opens the user's home page.
 */
package com.star.minesweeping.rank.schulte;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.RankApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.PopupAdapter;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.popup.ListPopup;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.data.bean.PopupItem;
import com.star.minesweeping.databinding.FragmentRankSchulteBestBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.LoadMoreItemDecoration;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.router.AppRouter;

public class SchulteBestRankFragment extends BaseListFragment<FragmentRankSchulteBestBinding> {
    private ListHelper listHelper;

    /**
     * Starts at 0 with blindMode false, which matches the menu's normal entry at position 2.
     */
    private int difficulty = 0;
    private boolean blindMode = false;

    public SchulteBestRankFragment() {
        super(R.layout.fragment_rank_schulte_best);
    }

    @Override
    public void initViews() {
        LoadMoreItemDecoration divider = new DividerDecoration(getContext());
        divider.setLoadMore(false);

        listHelper = ListHelper.builder()
                .setRecyclerView(binding.recyclerView)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .addItemDecoration(divider)
                .bindAdapter(new SchulteBestAdapter(), false)
                .setRequester(this::loadRanks)
                .build();
        // Taps on the result layout go to showDifficultyMenu, which uses the tapped view as the
        // popup anchor.
        ViewListeners.setThrottledClickListener(binding.resultLayout, this::showDifficultyMenu);
    }

    @Override
    public void loadData() {
        // The base loadData runs first, then the list is refreshed through the requester set
        // above.
        super.loadData();
        listHelper.refresh();
    }

    /**
     * The page and size arguments are not forwarded, so the request depends only on difficulty and
     * blindMode.
     */
    private Object loadRanks(int page, int size) {
        return RankApi.listSchulteBest(difficulty, blindMode);
    }

    /**
     * Inner class that registers itself as both the row and the child click listener in its
     * constructor.
     */
    class SchulteBestAdapter extends BaseUserAdapter<GameRank> implements BaseQuickAdapter.OnItemChildClickListener,
            BaseQuickAdapter.OnItemClickListener {

        SchulteBestAdapter() {
            super(R.layout.item_rank_best);
            ViewListeners.setItemClickListener(this, this);
            ViewListeners.setItemChildClickListener(this, this);
        }

        @Override
        protected void convert(UserViewHolder helper, GameRank item) {
            helper.bindUser(item.getUser());

            // Shows the grid size as level by level; for example, level 5 gives "5x5".
            helper.setText(R.id.level_text, item.getLevel() + "x" + item.getLevel());
            helper.setDurationTextWithOffset(R.id.value_text, item.getTime(), 3);
            helper.applyTextColor(R.id.value_text, R.color.dark);
            helper.setTimeText(R.id.create_time_text, item.getRecord().getCreateTime());

            // Registers the avatar as a child view, so its taps reach onItemChildClick instead of
            // onItemClick.
            helper.addOnClickListener(R.id.avatarImage);
        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            GameRank rank = getItem(position);
            AppRouter.openUserHomeById(rank.getUid());
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            GameRank rank = getItem(position);
            AppRouter.openSchulteReplay(rank.getRecordId());
        }
    }

    /**
     * An entry is marked selected when the current difficulty and blindMode pair equals its own.
     * The two mix entries exist only without blind mode. Each of the six pairs the menu can set,
     * including the starting pair (0, false), therefore marks exactly one entry.
     */
    private void showDifficultyMenu(View anchor) {
        new ListPopup(getContext())
                .addSelectableStringRes(R.string.easy, difficulty == 1 && !blindMode)
                .addSelectableStringRes(R.string.blind_easy, difficulty == 1 && blindMode)
                .addSelectableStringRes(R.string.normal, difficulty == 0 && !blindMode)
                .addSelectableStringRes(R.string.blind_normal, difficulty == 0 && blindMode)
                .addSelectableStringRes(R.string.schulte_mix_easy, difficulty == 2 && !blindMode)
                .addSelectableStringRes(R.string.schulte_mix, difficulty == 3 && !blindMode)
                .setItemClickListener((adapter, view, item, position) -> {
                    return onDifficultySelected(adapter, view, item, position);
                })
                .showAnchored(anchor);
    }

    // Positions follow the order of the entries added in showDifficultyMenu
    private boolean onDifficultySelected(PopupAdapter adapter, View view, PopupItem item, int position) {
        // Example: tapping the fourth entry (blind normal, position 3) sets difficulty 0 and
        // blindMode true, so that entry shows as selected the next time the menu opens. A position
        // outside 0 to 5 leaves both fields unchanged but still reloads.
        switch (position) {
            case 0:
                difficulty = 1;
                blindMode = false;
                break;
            case 1:
                difficulty = 1;
                blindMode = true;
                break;
            case 2:
                difficulty = 0;
                blindMode = false;
                break;
            case 3:
                difficulty = 0;
                blindMode = true;
                break;
            case 4:
                difficulty = 2;
                blindMode = false;
                break;
            case 5:
                difficulty = 3;
                blindMode = false;
                break;
        }

        // Reloading runs the requester again with the fields just set.
        listHelper.reload();

        return true;
    }

}
