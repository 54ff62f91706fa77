/*
 * Shows one card per game with that day's analysis, built from six analysis views and six list
 * items that share the game types 0 to 5 as keys. initViews must run first: it builds the list
 * helper and registers both maps. Each onResume calls refreshAll, which asks every analysis view
 * to refresh. Each view's callback records whether its item is shown and counts the replies. After
 * the sixth reply, the shown items are sorted by the saved order and submitted to the list. When a
 * card is bound, the adapter moves the matching analysis view into it.
 */
package com.star.minesweeping.home.user;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.star.minesweeping.R;
import com.star.minesweeping.data.bean.item.GameDayAnalysisItem;
import com.star.minesweeping.data.event.HomePageEvent;
import com.star.minesweeping.databinding.HomeDayAnalysisBinding;
import com.star.minesweeping.settings.ThemeListCache;
import com.star.minesweeping.fragment.BaseBindingFragment;
import com.star.minesweeping.module.list.CustomStatusView;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.view.game.common.dayanalysis.DayAnalysisMinesweeperView;
import com.star.minesweeping.ui.view.game.common.dayanalysis.DayAnalysisNonoView;
import com.star.minesweeping.ui.view.game.common.dayanalysis.DayAnalysisPuzzleView;
import com.star.minesweeping.ui.view.game.common.dayanalysis.DayAnalysisSchulteView;
import com.star.minesweeping.ui.view.game.common.dayanalysis.DayAnalysisSudokuView;
import com.star.minesweeping.ui.view.game.common.dayanalysis.DayAnalysisTZFEView;
import com.star.minesweeping.ui.view.game.common.dayanalysis.GameDayAnalysisView;
import com.star.minesweeping.ui.view.game.common.dayanalysis.GameDayAnalysis;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.SpaceItemDecoration;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;

public class HomeDayAnalysisFragment extends BaseBindingFragment<HomeDayAnalysisBinding> {
    /**
     * Filled once in initViews. Each view instance is reused for the life of the fragment and is
     * moved into whichever card shows its game type.
     */
    private final Map<Integer, GameDayAnalysis> gameViews = new ConcurrentHashMap<>();
    /**
     * The same item objects are resubmitted on every round; only their show flags change, set by
     * the refresh callbacks.
     */
    private final Map<Integer, GameDayAnalysisItem> gameItems = new ConcurrentHashMap<>();
    /**
     * Set only when a round completes all six callbacks, so a round that never finishes does not
     * start the 2000 ms throttle in refreshAll.
     */
    private long lastRefreshTime;
    /**
     * Number of refresh callbacks received since refreshAll last reset it; compared against the
     * six registered views.
     */
    private int pendingCount = 0;
    private ListHelper list;

    public HomeDayAnalysisFragment() {
        super(R.layout.fragment_home_day_analysis);
    }

    //====================== Event
    private void onAllLoaded() {
        // Submits only when the count equals exactly 6, the number of views registered in
        // initViews. A callback that arrives after the sixth pushes the count to 7, so the list is
        // not submitted again until the next refreshAll resets it.
        if (pendingCount == 6) {
            this.lastRefreshTime = System.currentTimeMillis();
            List<GameDayAnalysisItem> items = new ArrayList<>();
            for (GameDayAnalysisItem item : gameItems.values()) {
                if (item.isShow()) items.add(item);
            }
            sortByOrder(items);
            list.submitData(items, true);
        }
    }

    private void onGameRefreshed(GameDayAnalysis analysis, Boolean show) {
        // Looks the item up by the view's game type; if no item has that type, the reply is still
        // counted.
        GameDayAnalysisItem item = gameItems.get(analysis.getGameType());
        if (item != null) {
            item.setShow(show);
        }
        pendingCount++;
        onAllLoaded();
    }

    private void sortByOrder(List<GameDayAnalysisItem> list) {
        List<Integer> sort = ThemeListCache.dayAnalysisSort.getValue();
        // Orders by each game type's position in the saved sort list, highest position first. With
        // no saved list, the comparator returns 0 and the order of values() is kept.
        Collections.sort(list, (o1, o2) -> {
            if (sort != null) {
                int index1 = sort.indexOf(o1.getGameType());
                int index2 = sort.indexOf(o2.getGameType());
                // Example: for sort [3, 0, 1], type 0 has index 1, type 3 has index 0 and type 5
                // has -1, so the order becomes 0, 3, 5. Types missing from the list get -1 from
                // indexOf and go last.
                return Integer.compare(index2, index1);
            }
            return 0;
        });
    }

    //====================== Methods

    private void refreshAll() {
        // The list helper is built in initViews; until then there is nothing to submit into.
        if (list == null) return;
        // Example: a resume 1500 ms after the last completed round does nothing, while one 2500 ms
        // after starts a new round.
        if (System.currentTimeMillis() - lastRefreshTime < 2000) return;
        this.pendingCount = 0;
        for (GameDayAnalysis analysis : gameViews.values()) {
            // The callback is replaced on every round and captures its own view, so each reply
            // updates the item with the same game type.
            analysis.setRefreshCallBack((show) -> onGameRefreshed(analysis, show));
            analysis.refresh();
        }
    }

    //====================== Init
    @Override
    public void initViews() {
        list = ListHelper
                .builder()
                .setRecyclerView(binding.homeDayRv)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .addItemDecoration(new SpaceItemDecoration(DimensionUtils.dpToPx(14f), DimensionUtils.dpToPx(14f)))
                .withAdapter(new DayAnalysisAdapter())
                .setStatusView(new CustomStatusView(getContext()) {
                    @Override
                    public int getLayoutId() {
                        return R.layout.view_empty_day_analysis;
                    }

                    @Override
                    public void initView() {
                        super.initView();
                        // The empty-state card posts a HomePageEvent with 2 on the default
                        // EventBus instead of navigating itself.
                        ViewListeners.setThrottledClickListener(this.findViewById(R.id.empty_card), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                EventBus.getDefault().post(new HomePageEvent(2));
                            }
                        });
                    }

                })
                .setLoadMore(false)
                .build();

        gameViews.put(0, new DayAnalysisMinesweeperView(getContext()));
        gameViews.put(1, new DayAnalysisSchulteView(getContext()));
        gameViews.put(2, new DayAnalysisPuzzleView(getContext()));
        gameViews.put(3, new DayAnalysisTZFEView(getContext()));
        gameViews.put(4, new DayAnalysisSudokuView(getContext()));
        gameViews.put(5, new DayAnalysisNonoView(getContext()));

        gameItems.put(0, new GameDayAnalysisItem(0));
        gameItems.put(1, new GameDayAnalysisItem(1));
        gameItems.put(2, new GameDayAnalysisItem(2));
        gameItems.put(3, new GameDayAnalysisItem(3));
        gameItems.put(4, new GameDayAnalysisItem(4));
        gameItems.put(5, new GameDayAnalysisItem(5));
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.debug("HomeUserDayAnalysisFragment#onResume");
        refreshAll();
    }

    //====================== Instance
    class DayAnalysisAdapter extends BaseUserAdapter<GameDayAnalysisItem> {

        public DayAnalysisAdapter() {
            super(R.layout.item_home_user_day_analysis);
        }

        private void toggleExpand(GameDayAnalysisItem item, UserViewHolder holder, View v) {
            item.setExpand(!item.isExpand());
            item.setExpandAnim(true);
            // Rebinding the row runs convert again, which shows the flipped expand state with the
            // animation flag set.
            notifyItemChanged(holder.getAdapterPosition());
        }

        @Override
        protected void convert(UserViewHolder holder, GameDayAnalysisItem item) {
            GameDayAnalysisView view = holder.getView(R.id.dayAnalysisView);
            // Reassigned on every bind so the listener captures the item and holder currently
            // bound to this row.
            view.findViewById(R.id.title_menu_layout).setOnClickListener(v -> toggleExpand(item, holder, v));
            view.setData(item);

            GameDayAnalysis analysis = gameViews.get(item.getGameType());
            if (analysis != null) {
                View v = (View) analysis;
                // An Android View can have only one parent, and adding a view that already has one
                // throws IllegalStateException. The shared analysis view is therefore detached
                // from its previous card before being handed to this one.
                ViewParent parent = v.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(v);
                }
                view.setGameDayAnalysis(analysis);
            }
        }
    }

}
