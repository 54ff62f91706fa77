/*
 * Shows the home game hub. It has fixed game entries that each route elsewhere, a five-column grid
 * of cached menu shortcuts, a list of matches, and live player counts for the chaos and pvp modes.
 * initViews wires the views and registers for EventBus events that either refresh the menu grid or
 * hide the swipe guide. The match list loads once in onLazyInit. Player counts reload each time
 * the page becomes visible, at most once per ten seconds. Match rows are styled by game type and
 * open the match's own route with its id.
 */
package com.star.minesweeping.ui.home.game;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.GameService;
import com.star.api.service.MinesweeperApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.match.GameMatch;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperChaosCurrentInfo;
import com.star.minesweeping.data.api.game.pvp.GamePvpCurrentInfo;
import com.star.minesweeping.data.bean.item.GameMenu;
import com.star.minesweeping.data.event.HomeGamePageEvent;
import com.star.minesweeping.data.event.app.HomeMainGameUpdateEvent;
import com.star.minesweeping.databinding.HomeGameAllBinding;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.adapter.item.GameMenuAdapter;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.SpaceItemDecoration;
import com.star.minesweeping.utils.GameMenuUtils;
import com.star.minesweeping.utils.LogUtils;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.system.theme.ViewUtils;
import com.star.minesweeping.utils.json.KeyValueCache;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.ui.view.ActionBar;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeAllGameFragment extends LazyLoadFragment<HomeGameAllBinding> {

    private GameMenuAdapter gameAdapter;
    /**
     * Wall-clock millis of the last player-count request. It starts at 0, so the first
     * refreshPlayerCounts call always passes the ten-second check.
     */
    private long lastRefresh;

    public HomeAllGameFragment() {
        super(R.layout.fragment_home_game_all);
    }

    @Override
    public void afterThemeChange() {
        updateTheme();
        // The event argument is ignored, so passing null simply re-reads the cached menus into the
        // grid.
        onMainGameUpdateEvent(null);
        // The match adapter is set only after showMatches has received a non-empty list, hence the
        // null check before redrawing its rows.
        if (binding.matchRv.getAdapter() != null) {
            binding.matchRv.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        LogUtils.debug("【HomeGameFragment】All#init");
        // Registered here so the two @Subscribe handlers below receive events on the main thread;
        // both touch bound views, so they rely on initViews having run first.
        EventBus.getDefault().register(this);
        updateTheme();

        binding.gameActionBar.setTitle(ResourceUtils.getAppString(R.string.game));
        binding.gameActionBar.addTextRes(ActionBar.POSITION_RIGHT, R.string.match, v -> AppRouter.navigate("/app/match"));

        // game routes
        ViewListeners.setRouteClickListener(binding.pvpLayout, "/app/pvp");
        ViewListeners.setRouteClickListener(binding.chaosLayout, "/app/minesweeper/chaos");
        ViewListeners.setRouteClickListener(binding.minesweeperLayout, "/app/minesweeper");
        ViewListeners.setRouteClickListener(binding.schulteLayout, "/app/schulte");
        ViewListeners.setRouteClickListener(binding.puzzleLayout, "/app/puzzle");
        ViewListeners.setRouteClickListener(binding.tzfeLayout, "/app/tzfe");
        ViewListeners.setRouteClickListener(binding.sudokuLayout, "/app/sudoku");
        ViewListeners.setRouteClickListener(binding.nonoLayout, "/app/nono");
        ViewListeners.setRouteClickListener(binding.quickGameLayout, "/app/setting/home");

        // games
        binding.gameRv.setLayoutManager(new GridLayoutManager(getContext(), 5));
        // The adapter has to be assigned before refreshMenus, which hands it the cached list.
        binding.gameRv.setAdapter(gameAdapter = new GameMenuAdapter());
        refreshMenus();

        updateGuideVisibility();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeGamePageEvent(HomeGamePageEvent event) {
        // The guide flag is stored as false, so the swipe hint stays hidden in later sessions too;
        // updateGuideVisibility reads the same key.
        KeyValueCache.putValue("Home.Game.Page.Guide", false);
        updateGuideVisibility();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainGameUpdateEvent(HomeMainGameUpdateEvent event) {
        refreshMenus();
    }

    @Override
    public void onLazyInit() {
        LogUtils.debug("【HomeGameFragment】All#lazyInit");
        // Runs once, after views exist; status 1 is passed as is, and showMatches decides whether
        // the match section appears at all.
        GameService.getMatchListByStatus(1)
                .onSuccess(this::showMatches)
                .execute();
    }

    @Override
    public void onVisibleChanged(boolean visible) {
        LogUtils.debug("【HomeGameFragment】All#visible=" + visible);
        // Only becoming visible triggers a reload; becoming hidden does nothing.
        if (visible) {
            refreshPlayerCounts();
        }
    }

    private void refreshMenus() {
        List<GameMenu> games = GameMenuUtils.getCachedMenus();
        gameAdapter.setNewData(games);
        // With no cached shortcuts the quick game entry is hidden rather than shown with nothing
        // in it.
        binding.quickGameLayout.setVisibility(games.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void showMatches(List<GameMatch> matchList) {
        // An empty list hides both the title and the list, so the whole match section disappears.
        if (matchList.isEmpty()) {
            binding.matchTitleLayout.setVisibility(View.GONE);
            binding.matchRv.setVisibility(View.GONE);
        } else {
            binding.matchTitleLayout.setVisibility(View.VISIBLE);
            binding.matchRv.setVisibility(View.VISIBLE);
            binding.matchRv.setLayoutManager(new LinearLayoutManager(getContext()));
            // showMatches can run more than once and addItemDecoration stacks, so spacing is added
            // only on the first non-empty call; the layout manager and adapter are simply replaced
            // each time.
            if (binding.matchRv.getItemDecorationCount() == 0) {
                binding.matchRv.addItemDecoration(new SpaceItemDecoration(DimensionUtils.dpToPx(20), DimensionUtils.dpToPx(10)));
            }
            binding.matchRv.setAdapter(new MatchAdapter(matchList));
        }
    }

    private void updateGuideVisibility() {
        // The guide shows until the flag is stored as false; a missing key counts as true.
        if (KeyValueCache.getBooleanOrDefault("Home.Game.Page.Guide", true)) {
            binding.swipeLeftAnimView.setVisibility(View.VISIBLE);
        } else {
            binding.swipeLeftAnimView.setVisibility(View.GONE);
        }
    }

    private void updateTheme() {
        binding.gameActionBar.setActiveColor(ThemeColors.getFontColor());
    }

    public void refreshPlayerCounts() {
        // Throttle: with calls at t and t+4000 ms, the second returns early, while a call at
        // t+10000 ms goes through. The stamp is taken before the requests are sent, so a failed
        // request still uses up the ten-second window.
        if (System.currentTimeMillis() - lastRefresh < 10000) {
            return;
        }
        lastRefresh = System.currentTimeMillis();
        MinesweeperApi.getChaosCurrentInfo()
                .onSuccess(this::updateChaosInfo)
                .execute();
        GameService.getPvpCurrentInfo()
                .onSuccess(this::updatePvpInfo)
                .execute();
    }

    private void updateChaosInfo(MinesweeperChaosCurrentInfo chaosInfo) {
        // Responses arrive asynchronously and may land when binding is null, so the update is
        // skipped in that case.
        if (binding != null) {
            // The reward badge follows isDoubleReward. A count of 0 or less shows the empty text;
            // a count of 12 shows 12 followed by the playing-count string.
            ViewUtils.setVisible(binding.chaosRewardTv, chaosInfo.isDoubleReward());
            if (chaosInfo.getPlayerCount() > 0) {
                binding.chaosCountTv.setText(chaosInfo.getPlayerCount() + ResourceUtils.getAppString(R.string.playing_count));
            } else {
                binding.chaosCountTv.setText(R.string.playing_count_empty);
            }
        }
    }

    private void updatePvpInfo(GamePvpCurrentInfo pvpInfo) {
        if (binding != null) {
            if (pvpInfo.getPlayerCount() > 0) {
                binding.pvpCountTv.setText(pvpInfo.getPlayerCount() + ResourceUtils.getAppString(R.string.playing_count));
            } else {
                binding.pvpCountTv.setText(R.string.playing_count_empty);
            }
        }
    }

    /**
     * Renders each match with its remaining time and per-game colors, and opens the match on tap.
     */
    static class MatchAdapter extends BaseUserAdapter<GameMatch> implements BaseQuickAdapter.OnItemClickListener {

        public MatchAdapter(List<GameMatch> dataList) {
            super(R.layout.item_home_game_match, dataList);
            // The adapter registers itself as its own item click listener, which is what routes
            // taps to onItemClick below.
            ViewListeners.setItemClickListener(this, this);
        }

        @Override
        protected void convert(UserViewHolder helper, GameMatch item) {
            helper.setText(R.id.name_tv, item.getName());
            // Remaining time is measured against the device clock; zero or negative means the
            // match has ended.
            long remainTime = item.getEndTime() - System.currentTimeMillis();
            if (remainTime > 0) {
                int day = (int) (remainTime / (24 * 3600 * 1000));
                // Example: 90,000,000 ms left gives day 1 (86,400,000 ms) and hour (90,000,000 −
                // 86,400,000) / 3,600,000 = 1; minutes are dropped. The long literal keeps day ×
                // ms-per-day from overflowing int once day reaches 25.
                int hour = (int) ((remainTime - day * (24 * 3600 * 1000L)) / (3600 * 1000));
                helper.setText(R.id.time_tv, ResourceUtils.getFormattedString(R.string.match_time_remain, day, hour));
            } else {
                helper.setText(R.id.time_tv, R.string.match_state_completed);
            }

            // Game types 0 to 5 each set the background, the icon and two text colors; any other
            // value applies none of them.
            switch (item.getGameType()) {
                case 0:
                    helper.setBackgroundRes(R.id.item_layout, R.drawable.bg_game_minesweeper_alpha_11);
                    helper.applyImageResource(R.id.icon_iv, R.mipmap.ic_game_minesweeper);
                    helper.applyTextColor(R.id.name_tv, R.color.game_minesweeper);
                    helper.applyTextColor(R.id.time_tv, R.color.game_minesweeper_alpha_aa);
                    break;
                case 1:
                    helper.setBackgroundRes(R.id.item_layout, R.drawable.bg_game_schulte_alpha_11);
                    helper.applyImageResource(R.id.icon_iv, R.mipmap.ic_game_schulte);
                    helper.applyTextColor(R.id.name_tv, R.color.game_schulte);
                    helper.applyTextColor(R.id.time_tv, R.color.game_schulte_alpha_aa);
                    break;
                case 2:
                    helper.setBackgroundRes(R.id.item_layout, R.drawable.bg_game_puzzle_alpha_11);
                    helper.applyImageResource(R.id.icon_iv, R.mipmap.ic_game_puzzle);
                    helper.applyTextColor(R.id.name_tv, R.color.game_puzzle);
                    helper.applyTextColor(R.id.time_tv, R.color.game_puzzle_alpha_aa);
                    break;
                case 3:
                    helper.setBackgroundRes(R.id.item_layout, R.drawable.bg_game_2048_alpha_11);
                    helper.applyImageResource(R.id.icon_iv, R.mipmap.ic_game_tzfe);
                    helper.applyTextColor(R.id.name_tv, R.color.game_tzfe_name);
                    helper.applyTextColor(R.id.time_tv, R.color.game_tzfe_name_alpha_aa);
                    break;
                case 4:
                    helper.setBackgroundRes(R.id.item_layout, R.drawable.bg_game_sudoku_alpha_11);
                    helper.applyImageResource(R.id.icon_iv, R.mipmap.ic_game_sudoku);
                    helper.applyTextColor(R.id.name_tv, R.color.game_sudoku);
                    helper.applyTextColor(R.id.time_tv, R.color.game_sudoku_alpha_aa);
                    break;
                case 5:
                    helper.setBackgroundRes(R.id.item_layout, R.drawable.bg_game_nono_alpha_11);
                    helper.applyImageResource(R.id.icon_iv, R.mipmap.ic_game_nonosweeper);
                    helper.applyTextColor(R.id.name_tv, R.color.game_nono);
                    helper.applyTextColor(R.id.time_tv, R.color.game_nono_alpha_aa);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            GameMatch match = getItem(position);
            // The destination route comes from the match itself, with its id passed as matchId.
            ARouter.getInstance()
                    .build(match.getRoute())
                    .withInt("matchId", match.getId())
                    .navigation();
        }
    }
}
