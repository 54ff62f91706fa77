/*
 * Builds the 2048 home screen. It shows an update hint, a five-column grid of top-ranked players
 * cached between launches, a news strip, resumable saves for 3x3, 4x4 and 5x5 boards, and a bottom
 * sheet holding topic, record and help tabs. init wires all of this once, and onResume re-reads
 * the saves so the list reflects what the game screen left behind. Sliding the sheet past 80%
 * fades in the action bar title and icons and fades out the drag handle. The first such slide also
 * asks the first tab to refresh, guarded by pageLoaded. Back collapses an expanded sheet before
 * leaving the screen.
 */
package com.star.minesweeping.ui.activity.game.tzfe;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.star.api.service.GameService;
import com.star.api.service.RankApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.item.GameRankAdapter;
import com.star.minesweeping.fragment.Refreshable;
import com.star.minesweeping.post.fragment.PostByTopicFragment;
import com.star.minesweeping.post.fragment.PostDetailFragment;
import com.star.minesweeping.ui.rank.best.TzfeBestFragment;
import com.star.minesweeping.tzfe.storage.TZFESaveUtil;
import com.star.minesweeping.tzfe.model.TZFEGame;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.data.bean.game.other.TZFESave;
import com.star.minesweeping.databinding.TzfeBinding;
import com.star.minesweeping.module.game.tzfe.core.view.TZFEView;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.star.minesweeping.ui.view.behavior.FixBottomSheetBehavior;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.GridSpacingDecoration;
import com.star.minesweeping.ui.view.recyclerview.decoration.LoadMoreItemDecoration;
import com.star.minesweeping.utils.ColorUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.app.update.AppUpdateChecker;
import com.star.minesweeping.utils.json.KeyValueCache;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.system.theme.StatusBarUtils;
import com.star.minesweeping.utils.system.theme.ViewPagerBuilder;
import com.star.minesweeping.utils.tabs.TabStyles;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.theme.ThemeManager;

import java.util.ArrayList;
import java.util.List;

/**
 * description ：2048
 */
@Route(path = "/app/tzfe")
public class TZFEActivity extends BaseActivity<TzfeBinding> {

    /**
     * Renders each save as a miniature board and opens the game for that board size when tapped.
     */
    class SaveAdapter extends BaseUserAdapter<TZFESave> implements BaseQuickAdapter.OnItemClickListener {
        public SaveAdapter() {
            super(R.layout.item_tzfe_save);
            ViewListeners.setItemClickListener(this, this);
        }

        @Override
        protected void convert(UserViewHolder helper, TZFESave item) {
            // A fresh TZFEGame is filled from the save's row count, column count and cells so the
            // view draws the saved layout; touch is then disabled so the thumbnail cannot be
            // played.
            TZFEGame game = new TZFEGame();
            game.setRowCount(item.getRow());
            game.setColumnCount(item.getColumn());
            game.setCells(item.getCells());
            TZFEView view = helper.getView(R.id.tzfeView);
            view.setGame(game);
            view.setTouchEnable(false);
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            TZFESave item = getItem(position);
            // Only the row count travels as level, so tapping a 4x4 save opens the game screen
            // with level 4.
            ARouter.getInstance().build("/app/tzfe/game")
                    .withInt("level", item.getRow())
                    .navigation();
        }
    }

    private ViewPagerBuilder tabBuilder;
    private SaveAdapter saveAdapter;
    /**
     * Assigned in init and dereferenced in onBackPressed, so init must have run before back is
     * handled.
     */
    private FixBottomSheetBehavior sheetBehavior;

    private GameRankAdapter rankAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tzfe;
    }

    private void checkUpdate() {
        AppUpdateChecker.getInstance().checkUpdate(AppUpdateChecker.ModuleType.TZFE, false, this::setUpdateVisible);
    }

    private void setUpdateVisible(boolean visible) {
        view.updateText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Stores the list under the same key init reads, so the next launch shows these ranks before
     * the request returns.
     */
    private void onRankLoaded(List<GameRank> newList) {
        KeyValueCache.putValue("Rank.TZFE.List", newList);
        rankAdapter.setNewData(newList);
    }

    private void setTopData(List data) {
        view.newsView.setData(data);
    }

    /**
     * Returns early until init has built the adapter.
     */
    private void refreshSaves() {
        if (saveAdapter == null) return;
        // Saves are collected in size order 3, 4, 5 and absent ones are skipped; with only a 5x5
        // save the list holds one item.
        List<TZFESave> saves = new ArrayList<>();
        TZFESave save3 = TZFESaveUtil.getSave(3, false);
        TZFESave save4 = TZFESaveUtil.getSave(4, false);
        TZFESave save5 = TZFESaveUtil.getSave(5, false);
        if (save3 != null) saves.add(save3);
        if (save4 != null) saves.add(save4);
        if (save5 != null) saves.add(save5);
        // With no saves the whole section is hidden and the adapter keeps whatever data it had.
        if (saves.isEmpty()) {
            view.saveLayout.setVisibility(View.GONE);
        } else {
            saveAdapter.setNewData(saves);
            view.saveLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void init() {
        ViewListeners.setThrottledClickListener(view.updateText, v -> checkUpdate());
        checkUpdate();

        // Spacing of 10dp is used both horizontally and vertically in a five-column grid, and the
        // decoration's load-more handling is turned off.
        int space = DimensionUtils.dpToPx(10f);
        view.topRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        LoadMoreItemDecoration moreItemDecoration = new GridSpacingDecoration(5, space, space, true);
        moreItemDecoration.setLoadMore(false);
        view.topRecyclerView.addItemDecoration(moreItemDecoration);
        view.topRecyclerView.setAdapter(rankAdapter = new GameRankAdapter(true));
        // A cached list, if any, is shown at once and is replaced when listTzfeTop for offset 0
        // and 10 items succeeds.
        List<GameRank> topList = (List<GameRank>) KeyValueCache.get("Rank.TZFE.List", new TypeToken<List<GameRank>>() {
        }.getType());
        if (topList != null) {
            rankAdapter.setNewData(topList);
        }
        RankApi.listTzfeTop(0, 10)
                .onSuccess(this::onRankLoaded)
                .silent()
                .execute();
        // Tapping any rank item, like tapping the header layout below, opens the top-rank page
        // with type 3, the same type used for the news request.
        ViewListeners.setItemClickListener(rankAdapter, (adapter, itemView, position) -> {
            ARouter.getInstance().build("/app/rank/top")
                    .withInt("type", 3)
                    .navigation();
        });
        ViewListeners.setThrottledClickListener(view.topPlayerLayout, v -> ARouter.getInstance().build("/app/rank/top")
                .withInt("type", 3)
                .navigation());
        ViewListeners.setThrottledClickListener(view.newsView, v -> {
            ARouter.getInstance().build("/app/game/news")
                    .withInt("type", 3)
                    .navigation();
        });
        // Loads the first 10 news items of type 3 into the news strip.
        GameService.getNewsByType(3, 0, 10)
                .onSuccess(this::setTopData)
                .execute();

        sheetBehavior = FixBottomSheetBehavior.from(view.bottomLayout);
        sheetBehavior.setScrollingChild(view.viewPager);

        sheetBehavior.setBottomSheetCallback(new FixBottomSheetBehavior.BottomSheetCallback() {
            int baseColor = ResourceUtils.getAppColor(R.color.white);

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                float offset;
                // Only the last fifth of the slide counts. slideOffset 0.9 gives (0.9 - 0.8) / 0.2
                // = 0.5, so the title is at half alpha and the drag handle at 0.5. At 1.0 the
                // offset is 1, and at 0.8 or less it is 0.
                if (slideOffset > 0.8) {
                    offset = (slideOffset - 0.8f) / 0.2f;
                } else {
                    offset = 0;
                }
                int color = ColorUtils.withAlpha(baseColor, offset);


                view.actionBar.setTitleColor(color);
                view.actionBar.setIconAlpha(offset);
                view.dragView.setAlpha(1 - offset);
                // The first time the offset rises above zero, the first tab is cast to Refreshable
                // and refreshed. pageLoaded keeps this from repeating on later slides.
                if (offset > 0 && !pageLoaded) {
                    pageLoaded = true;
                    ((Refreshable) tabBuilder.getFragment(0)).refresh();
                }
            }
        });

        TabStyles.setSlidingTabColors(
                view.tabLayout,
                ResourceUtils.getAppColor(R.color.dark),
                ResourceUtils.getAppColor(R.color.game_tzfe_name));


        //初始化TabLayout
        tabBuilder = new ViewPagerBuilder(this)
                .setViewPager(view.viewPager)
                .addFragment(PostByTopicFragment.newInstance(ResourceUtils.getAppString(R.string.tzfe)), R.string.topic)
                .addFragment(new TzfeBestFragment(), R.string.rank_record)
                .addFragment(PostDetailFragment.newInstance(172682), R.string.help)
                .setSlidingTabLayout(view.tabLayout)
                .setup();

        // Selecting any tab expands the sheet.
        view.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // expand the sheet
                sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        ViewListeners.setThrottledClickListener(view.startBtn, v -> AppRouter.navigate("/app/tzfe/game"));

        // Saves appear in a three-column grid.
        ListHelper.builder()
                .setRecyclerView(view.saveRecyclerView)
                .setLayoutManager(new GridLayoutManager(this, 3))
                .bindAdapter(saveAdapter = new SaveAdapter(), false)
                .build();
        // Fills the save list once at start; onResume repeats this on each return to the screen.
        refreshSaves();

        // In dark mode the start button uses the background and press colors from resources.
        if (ThemeManager.getInstance().isDarkMode()) {
            view.startBtn.setBackgroundColor(ResourceUtils.getAppColor(R.color.background));
            view.startBtn.setPressedColor(ResourceUtils.getAppColor(R.color.press));
        }
    }

    @Override
    protected void initActionBar(ActionBar bar) {
        // The bar starts fully transparent, with its title color transparent and icon alpha 0.
        // onSlide later sets both from the sheet offset, so the bar only becomes visible as the
        // sheet opens.
        bar.setTitleGravity(Gravity.START);
        int color = ResourceUtils.getAppColor(R.color.white);
        bar.setBackgroundColor(Color.TRANSPARENT);
        bar.setActiveColor(color);
        bar.setTitleIcon(R.mipmap.ic_game_tzfe);
        bar.setTitleColor(Color.TRANSPARENT);
        bar.setIconAlpha(0);
        bar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_setting, v -> AppRouter.navigate("/app/setting/tzfe"));
        bar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_replay_menu, v -> AppRouter.navigate("/app/tzfe/replay"));
        // The career page receives the current session uid.
        bar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_career_menu, v -> ARouter.getInstance().build("/app/career/tzfe")
                .withString("uid", UserSession.getUid())
                .navigation());
        bar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_rank, v -> AppRouter.navigate("/app/rank/2048"));
    }

    @Override
    protected void initStateBar() {
        StatusBarUtils.setLayoutStable(this);
        StatusBarUtils.setStatusBarColor2(this, Color.TRANSPARENT);
    }

    @Override
    public void onBackPressed() {
        // When the sheet is expanded, back only collapses it; otherwise the activity handles back
        // normally.
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Set in onSlide and never reset, so the first-tab refresh runs at most once per activity
     * instance.
     */
    private boolean pageLoaded = false;

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the saves on every resume so games saved or finished on the game screen show up
        // here.
        refreshSaves();
    }
}
