/*
 * Shows a paged list of one user's game news, optionally narrowed to one game type. initViews
 * builds a ListHelper whose requester, loadNews, sends the user id and the current
 * recordTypeFilter to GameService. loadData adds a 30dp header and starts the first refresh. The
 * filter popup is linked to the request only through the shared recordTypeFilter field: selecting
 * an item writes the field and reloads the list. Tapping a news item follows its route if it has
 * one, otherwise opens the replay for its record type.
 */
package com.star.minesweeping.ui.userhome;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.GameService;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.PopupAdapter;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.popup.ListPopup;
import com.star.minesweeping.data.api.game.GameNews;
import com.star.minesweeping.data.bean.PopupItem;
import com.star.minesweeping.databinding.FragmentUserHomeNewsBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.ColorUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.router.ActionRouter;

public class UserHomeNewsFragment extends BaseListFragment<FragmentUserHomeNewsBinding> {

    private String userId;

    private ListHelper listHelper;
    private NewsAdapter adapter;

    /**
     * -1 means all games; any other value is the record type code sent to the server: 0
     * minesweeper, 1 puzzle, 2 schulte, 3 tzfe, 4 nono, the same codes convert and onItemClick
     * switch on.
     */
    private int recordTypeFilter = -1;

    public static UserHomeNewsFragment newInstance(String uid) {
        UserHomeNewsFragment fragment = new UserHomeNewsFragment();
        Bundle args = new Bundle();
        args.putString("uid", uid);
        fragment.setArguments(args);
        return fragment;
    }

    public UserHomeNewsFragment() {
        super(R.layout.fragment_user_home_news);
    }

    @Override
    public void readArguments(Bundle arguments) {
        // The key "uid" must match the one newInstance writes.
        userId = arguments.getString("uid");
    }

    @Override
    public void initViews() {
        // The header strip uses the foreground colour at 40% opacity, while the list header added
        // in loadData uses it fully opaque.
        binding.headerLayout.setBackgroundColor(ColorUtils.withAlpha(ResourceUtils.getAppColor(R.color.foreground), 0.4f));
        ViewListeners.setThrottledClickListener(binding.filterLayout, this::showFilterMenu);
        // The adapter field is assigned inside this builder chain, so initViews must run before
        // loadData, which calls adapter.addHeaderView.
        listHelper = ListHelper
                .builder()
                .setRecyclerView(binding.recyclerView)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .withAdapter(adapter = new NewsAdapter())
                .setRequester(this::loadNews)
                .build();
    }

    @Override
    public void loadData() {
        // add header
        View header = new View(getContext());
        header.setBackgroundColor(ResourceUtils.getAppColor(R.color.foreground));
        // The header spans the list width and is 30dp tall.
        header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtils.dpToPx(30f)));
        adapter.addHeaderView(header);
        listHelper.refresh();
    }

    private void showFilterMenu(View v) {
        // Menu rows are ordered All, minesweeper, schulte, puzzle, tzfe, nono, which is not the
        // type code order, so each row is marked selected by comparing against its own code rather
        // than its position.
        new ListPopup(getContext())
                .setStyle(2)
                .addSelectableStringRes(R.string.all, recordTypeFilter == -1)
                .addSelectableIcon(R.mipmap.ic_game_minesweeper_small, R.string.minesweeper, 0, recordTypeFilter == 0)
                .addSelectableIcon(R.mipmap.ic_game_schulte_small, R.string.schulte, 0, recordTypeFilter == 2)
                .addSelectableIcon(R.mipmap.ic_game_puzzle_small, R.string.puzzle, 0, recordTypeFilter == 1)
                .addSelectableIcon(R.mipmap.ic_game_tzfe_small, R.string.tzfe, 0, recordTypeFilter == 3)
                .addSelectableIcon(R.mipmap.ic_game_nonosweeper_small, R.string.nono, 0, recordTypeFilter == 4)
                .setItemClickListener(this::onFilterSelected)
                .showAnchored(v);
    }

    private boolean onFilterSelected(PopupAdapter adapter, View view, PopupItem item, int position) {
        // Maps popup row position to record type code, e.g. position 2 (schulte) gives 2 but
        // position 3 (puzzle) gives 1. A position outside 0 to 5 leaves the filter unchanged but
        // still reloads.
        switch (position) {
            case 0: // all
                recordTypeFilter = -1;
                break;
            case 1: // minesweeping
                recordTypeFilter = 0;
                break;
            case 2: // schulte
                recordTypeFilter = 2;
                break;
            case 3: // puzzle
                recordTypeFilter = 1;
                break;
            case 4: // tzfe
                recordTypeFilter = 3;
                break;
            case 5: // nono
                recordTypeFilter = 4;
                break;
        }
        // Reloading makes the next loadNews call send the new filter value.
        listHelper.reload();
        return true;
    }

    /**
     * Requester handed to ListHelper, which supplies page and size; with recordTypeFilter at -1
     * the server is asked for news of every game.
     */
    private Object loadNews(int page, int size) {
        return GameService.getUserNews(userId, recordTypeFilter, page, size);
    }

    class NewsAdapter extends BaseUserAdapter<GameNews> implements BaseQuickAdapter.OnItemClickListener {

        NewsAdapter() {
            super(R.layout.item_game_news_in_user_home);
            // The adapter registers itself as its own item click listener, so taps arrive in
            // onItemClick below.
            ViewListeners.setItemClickListener(this, this);
        }

        @Override
        protected void convert(UserViewHolder helper, GameNews item) {
            helper.setText(R.id.text, item.getText());
            helper.setTimeText(R.id.time_text, item.getCreateTime());
            // Any record type other than 0 to 4 passes resource id 0 instead of a game icon.
            switch (item.getRecordType()) {
                case 0: // minesweeping
                    helper.applyImageResource(R.id.type_image, R.mipmap.ic_game_minesweeper);
                    break;
                case 1: // puzzle
                    helper.applyImageResource(R.id.type_image, R.mipmap.ic_game_puzzle);
                    break;
                case 2: // schulte
                    helper.applyImageResource(R.id.type_image, R.mipmap.ic_game_schulte);
                    break;
                case 3: // tzfe
                    helper.applyImageResource(R.id.type_image, R.mipmap.ic_game_tzfe);
                    break;
                case 4: // nono
                    helper.applyImageResource(R.id.type_image, R.mipmap.ic_game_nonosweeper);
                    break;
                default:
                    helper.applyImageResource(R.id.type_image, 0);
                    break;
            }
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            GameNews news = getItem(position);
            // A non-empty route takes precedence, and the method returns without looking at the
            // record id or type.
            if (!StringUtils.isEmpty(news.getRoute())) {
                ActionRouter.getInstance().with(UserHomeNewsFragment.this.getContext()).go(news.getRoute());
                return;
            }

            int recordId = news.getRecordId();
            // A record id of 0 opens nothing; a nonzero id with an unknown record type also opens
            // nothing.
            if (recordId != 0) {
                switch (news.getRecordType()) {
                    case 0: // minesweeping
                        AppRouter.openMinesweeperReplay(recordId);
                        break;
                    case 1: // puzzle
                        AppRouter.openPuzzleReplay(recordId);
                        break;
                    case 2: // schulte
                        AppRouter.openSchulteReplay(recordId);
                        break;
                    case 3: // tzfe
                        AppRouter.openTzfeReplay(recordId);
                        break;
                    case 4: // nono
                        AppRouter.openNonoReplay(recordId);
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
