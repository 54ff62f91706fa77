/*
 * Builds the Sudoku home screen. initViews sets up the action bar, a horizontal strip of local
 * saves, a seven-column top-player grid filled first from a cache, and a bottom sheet with topic
 * and help pages, then wires the start buttons. onLazyInit runs the update check and fetches the
 * top seven players, caching them under the key initViews reads. Saves are read from
 * SudokuSaveUtil in initViews and again each time the fragment becomes visible. One start path
 * loads a puzzle page on an IO thread, parses it into a 9 by 9 SudokuCell grid and opens the game
 * with it as a save.
 */
package com.star.minesweeping.ui.home.game;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.reflect.TypeToken;
import com.star.api.service.RankApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.data.bean.game.other.SudokuSave;
import com.star.minesweeping.databinding.FragmentHomeGameSudokuBinding;
import com.star.minesweeping.module.game.sudoku.core.SudokuCell;
import com.star.minesweeping.module.game.sudoku.core.SudokuTheme;
import com.star.minesweeping.module.game.sudoku.core.SudokuView;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.sudoku.storage.SudokuSaveUtil;
import com.star.minesweeping.adapter.item.GameRankAdapter;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.dialog.ListDialog;
import com.star.minesweeping.fragment.Refreshable;
import com.star.minesweeping.post.fragment.PostByTopicFragment;
import com.star.minesweeping.post.fragment.PostDetailFragment;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.behavior.FixBottomSheetBehavior;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.GridSpacingDecoration;
import com.star.minesweeping.ui.view.recyclerview.decoration.LoadMoreItemDecoration;
import com.star.minesweeping.utils.ColorUtils;
import com.star.minesweeping.utils.LogUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.app.update.AppUpdateChecker;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.system.theme.ViewPagerBuilder;
import com.star.minesweeping.utils.tabs.TabStyles;
import com.star.minesweeping.utils.json.KeyValueCache;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.rx.task.Threader;
import com.star.theme.ThemeManager;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.List;

public class HomeSudokuFragment extends LazyLoadFragment<FragmentHomeGameSudokuBinding> {

    private ViewPagerBuilder helpBuilder;
    /**
     * Read by onBackPressed with no null check, so initViews must have run before a back press
     * arrives.
     */
    private FixBottomSheetBehavior<?> bottomSheetBehavior;
    /**
     * Null until initViews, hence the check in afterThemeChange.
     */
    private GameRankAdapter rankAdapter;
    /**
     * An inner, non-static adapter, so its delete path can call updateSaveCount on this fragment.
     */
    private SudokuSaveAdapter saveAdapter;

    public HomeSudokuFragment() {
        super(R.layout.fragment_home_game_sudoku);
    }

    /**
     * Redraws the rank rows in the new theme's colors and reapplies the tab and action bar colors;
     * the dark-mode button colors set in initViews are not touched here.
     */
    @Override
    public void afterThemeChange() {
        super.afterThemeChange();
        if (null != rankAdapter) {
            rankAdapter.notifyDataSetChanged();
        }
        refreshColors();
    }

    /**
     * Ignores the clicked view and repeats the update check.
     */
    private void onUpdateClick(View view) {
        checkUpdate();
    }

    /**
     * The clicked position, 0 to 4 from the source dialog, is passed on as is; fetchSudokuFromWeb
     * adds one to build its query.
     */
    private void onDifficultySelected(BaseQuickAdapter adapter, View view, int position) {
        fetchSudokuFromWeb(position);
    }

    /**
     * Item order matters: the position of the clicked item becomes the difficulty index sent to
     * fetchSudokuFromWeb.
     */
    private void showSourceDialog(View view) {
        ListDialog.createSingleChoiceBuilder()
                .setTitle("https://shudu.one/")
                .addItem("入门")
                .addItem("初级")
                .addItem("中级")
                .addItem("高级")
                .addItem("骨灰级")
                .setOnItemClickListener(this::onDifficultySelected)
                .build()
                .show();
    }

    /**
     * Stores the ranks under the key initViews reads at start-up, then replaces the grid contents
     * with them.
     */
    private void showRankList(List ranks) {
        KeyValueCache.putValue("Rank.Sudoku.List", ranks);
        rankAdapter.setNewData(ranks);
    }

    private void refreshColors() {
        TabStyles.setSlidingTabColors(binding.tabLayout, ResourceUtils.getAppColor(R.color.dark), ResourceUtils.getAppColor(R.color.game_sudoku));
        int themeColor = ResourceUtils.getAppColor(R.color.white);
        binding.actionBar.setBackgroundColor(Color.TRANSPARENT);
        binding.actionBar.setActiveColor(themeColor);
    }

    /**
     * Puts the count over a fixed 20 after the stage-save string; for example 3 saves gives
     * "(3/20)". The 20 is only text here, and nothing in this class enforces it.
     */
    private void updateSaveCount(int size) {
        binding.saveText.setText(ResourceUtils.getAppString(R.string.stage_save) + "(" + size + "/20)");
    }

    /**
     * Replaces the strip's data with everything SudokuSaveUtil returns and sets the label from
     * that list's size.
     */
    private void loadSaves() {
        List<SudokuSave> saves = SudokuSaveUtil.getSaves();
        saveAdapter.setNewData(saves);
        updateSaveCount(saves.size());
    }

    /**
     * The boolean argument is passed through unchanged; the answer only shows or hides the update
     * label.
     */
    private void checkUpdate() {
        AppUpdateChecker.getInstance()
                .checkUpdate(AppUpdateChecker.ModuleType.Sudoku, false, this::setUpdateVisible);
    }

    @Override
    public void initViews() {
        super.initViews();
        LogUtils.debug("【HomeGameFragment】Sudoku#init");
        refreshColors();
        setupActionBar(binding.actionBar);
        ViewListeners.setThrottledClickListener(binding.updateText, this::onUpdateClick);
        // Must exist before loadSaves, which is called further down in this method.
        saveAdapter = new SudokuSaveAdapter();
        binding.saveRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.saveRecyclerView.setAdapter(saveAdapter);
        int px5 = DimensionUtils.dpToPx(5F);
        // Seven columns with five dp of spacing; onLazyInit asks for exactly seven players, so a
        // full result fits one row, and load-more is off because nothing pages here.
        binding.topRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 7));
        LoadMoreItemDecoration decoration = new GridSpacingDecoration(7, px5, px5, true);
        decoration.setLoadMore(false);
        binding.topRecyclerView.addItemDecoration(decoration);
        binding.topRecyclerView.setAdapter(rankAdapter = new GameRankAdapter(true));
        // The Gson type token rebuilds a List of GameRank; a null result leaves the grid empty
        // until the rank request succeeds.
        List cache = KeyValueCache.get("Rank.Sudoku.List", new TypeToken<List<GameRank>>(){}.getType());
        if (null != cache) {
            rankAdapter.setNewData(cache);
        }
        // A tap on any rank row, or on the header layout, opens the full top-player page with type
        // 4, whatever position was tapped.
        ViewListeners.setItemClickListener(rankAdapter, (adapter, view, position) -> ARouter.getInstance().build("/app/rank/top").withInt("type", 4).navigation());
        ViewListeners.setThrottledClickListener(binding.topPlayerLayout, view -> ARouter.getInstance().build("/app/rank/top").withInt("type", 4).navigation());
        bottomSheetBehavior = FixBottomSheetBehavior.from(binding.bottomLayout);
        bottomSheetBehavior.setScrollingChild(binding.viewPager);
        bottomSheetBehavior.addBottomSheetCallback(new FixBottomSheetBehavior.BottomSheetCallback() {
            // Makes sure the topic page is refreshed only once, the first time the sheet passes
            // the fade threshold; it is never reset.
            boolean expanded = false;
            // Read once, when the callback is created.
            final int themeColor = ResourceUtils.getAppColor(R.color.white);

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // Offsets up to 0.8 give alpha 0, and above that the alpha rises linearly; for
                // example 0.95 gives (0.95 - 0.8) / 0.2 = 0.75. The header fades in as the drag
                // handle fades out by the same amount.
                float alpha = 0F;
                if (slideOffset > 0.8) {
                    alpha = (slideOffset - 0.8F) / 0.2F;
                }
                int color = ColorUtils.withAlpha(themeColor, alpha);
                binding.actionBar.setTitleColor(color);
                binding.actionBar.setIconAlpha(alpha);
                binding.dragView.setAlpha(1 - alpha);
                // Index 0 is the topic list added first below; the help page at index 1 is not
                // refreshed here.
                if (alpha > 0F && !expanded) {
                    expanded = true;
                    Refreshable fragment = (Refreshable) helpBuilder.getFragment(0);
                    fragment.refresh();
                }
            }
        });
        // Only two pages, topic then help; the slide callback relies on the topic page being
        // first.
        helpBuilder = new ViewPagerBuilder(this)
                .setViewPager(binding.viewPager)
                .addFragment(PostByTopicFragment.newInstance(ResourceUtils.getAppString(R.string.sudoku)), R.string.topic)
                .addFragment(PostDetailFragment.newInstance(173832), R.string.help)
                .setSlidingTabLayout(binding.tabLayout)
                .setup();
        // 读取存档
        loadSaves();
        // 绑定监听
        ViewListeners.setThrottledClickListener(binding.thirdMapTv, this::showSourceDialog);
        // Opens the online map route with no extras.
        ViewListeners.setThrottledClickListener(binding.startOnlineBtn, v -> ARouter.getInstance().build("/app/sudoku/map").navigation());
        // Three difficulty items; the clicked index plus one is sent, so the third item opens the
        // game with difficult 3.
        ViewListeners.setThrottledClickListener(binding.startRandBtn, v -> ListDialog.createSingleChoiceBuilder()
            .addItem(R.string.sudoku_easy)
            .addItem(R.string.sudoku_normal)
            .addItem(R.string.sudoku_hard)
            .setOnItemClickListener((adapter, view, index) -> ARouter.getInstance()
                    .build("/app/sudoku/game")
                    .withInt("difficult", index + 1)
                    .navigation())
            .build()
            .show()
        );
        // 在夜间模式下调整不同的颜色
        if (ThemeManager.getInstance().isDarkMode()) {
            // Applied once at creation, when dark mode is on: both start buttons take the
            // background and press colors.
            binding.startOnlineBtn.setBackgroundColor(ResourceUtils.getAppColor(R.color.background));
            binding.startOnlineBtn.setPressedColor(ResourceUtils.getAppColor(R.color.press));
            binding.startRandBtn.setBackgroundColor(ResourceUtils.getAppColor(R.color.background));
            binding.startRandBtn.setPressedColor(ResourceUtils.getAppColor(R.color.press));
        }
    }

    /**
     * Back is consumed only to collapse a fully expanded sheet; other states go to the parent
     * fragment.
     */
    @Override
    public boolean onBackPressed() {
        boolean handled;
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            handled = true;
        } else {
            handled = super.onBackPressed();
        }
        return handled;
    }

    /**
     * Requests page 0 with seven entries to fill the seven-column grid; the request is marked
     * silent.
     */
    @Override
    public void onLazyInit() {
        LogUtils.debug("【HomeGameFragment】Sudoku#lazyInit");
        checkUpdate();
        RankApi.listSudokuTop(0, 7)
                .onSuccess(this::showRankList)
                .silent()
                .execute();
    }

    /**
     * The title color and icon alpha start at zero so the header stays hidden until onSlide fades
     * it in.
     */
    private void setupActionBar(ActionBar actionBar) {
        actionBar.setTitleGravity(Gravity.START);
        actionBar.setTitleMarginStart(DimensionUtils.dpToPx(20F));
        actionBar.getTitleView().getPaint().setFakeBoldText(true);
        actionBar.setTitle(ResourceUtils.getAppString(R.string.sudoku));
        actionBar.setTitleIcon(R.mipmap.ic_game_sudoku);
        actionBar.setIconBackground(ResourceUtils.getAppColor(R.color.foreground), DimensionUtils.dpToPx(4F));
        actionBar.setTitleColor(Color.TRANSPARENT);
        actionBar.setIconAlpha(0F);
        // 设置图标&监听
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_setting, v -> AppRouter.navigate("/app/setting/sudoku"));
        // 历史战绩
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_career_menu, v -> {
            // Passes the current session uid with no login check.
            ARouter.getInstance()
                    .build("/app/career/sudoku")
                    .withString("uid", UserSession.getUid())
                    .navigation();
        });
        // 排行榜
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_rank, v -> AppRouter.navigate("/app/rank/sudoku"));
    }

    private void setUpdateVisible(boolean visible) {
        binding.updateText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Rereads the saves from storage each time the fragment becomes visible, so the strip and its
     * count reflect saves added or removed while it was hidden.
     */
    @Override
    public void onVisibleChanged(boolean visible) {
        LogUtils.debug("【HomeGameFragment】Sudoku#visible=" + visible);
        if (visible) {
            loadSaves();
        }
    }

    /**
     * The base address comes from the system property minesweeping.sudoku.url when it is set, with
     * a built-in default otherwise. The level index is sent plus one, so dialog position 2
     * requests diff=3.
     */
    @SuppressLint("CheckResult")
    private void fetchSudokuFromWeb(int difficulty) {
        // The download and parsing run in the IO step, and only the finished save reaches the UI
        // step. A cancelable progress indicator is shown meanwhile, and the task is bound to this
        // fragment's lifecycle.
        Threader.create("SudokuActivity#getSudokuMapFromUrl")
                .withIo(() -> {
                    String url = System.getProperty("minesweeping.sudoku.url", "https://shudu.one/") + "sudoku/online.php?diff=" + (difficulty + 1);
                    Document body = Jsoup.connect(url)
                            .get();
                    // Takes the rows inside the first element whose id is kktr.
                    ArrayList<Element> elements = body.selectFirst("#kktr")
                            .select("tr");
                    SudokuSave save = new SudokuSave();
                    // The grid is fixed at 9 by 9; the row and column counters follow document
                    // order, one row per tr and one cell per td.
                    SudokuCell[][] cells = new SudokuCell[9][9];
                    int row = 0;
                    for (Element tr : elements) {
                        int column = 0;
                        for (Element td : tr.select("td")) {
                            // cells with a fixed digit are given, the rest are left for the player
                            Element fix = td.selectFirst("div.fix");
                            SudokuCell cell = new SudokuCell();
                            cell.setRow(row);
                            cell.setColumn(column);
                            // Box index, numbered 0 to 8 left to right and top to bottom: row 4,
                            // column 7 gives 4/3*3 + 7/3 = 3 + 2 = 5.
                            cell.setNodeIndex(row / 3 * 3 + column / 3);
                            // A cell without a fixed-digit div is left editable with no value; a
                            // fixed cell is locked and takes the integer parsed from its trimmed
                            // text.
                            if (fix == null) {
                                cell.setEditable(true);
                            } else {
                                cell.setEditable(false);
                                cell.setValue(Integer.parseInt(fix.text().trim()));
                            }
                            cells[row][column] = cell;
                            column++;
                        }
                        row++;
                    }
                    save.setCells(cells);
                    return save;
                })
                .onUi(save -> ARouter.getInstance().build("/app/sudoku/game")
                        .withObject("save", save)
                        .navigation())
                .showCancelableProgress()
                .bindLifecycle(getLifecycle())
                .execute();
    }

    /**
     * Registers itself as its own click and long-click listener: a click opens the save in the
     * game, and a long click asks before deleting it.
     */
    class SudokuSaveAdapter extends BaseUserAdapter<SudokuSave> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {

        /**
         * Read once when the adapter is created; every thumbnail is drawn with this theme.
         */
        private SudokuTheme config = SudokuSaveUtil.getConfig();

        SudokuSaveAdapter() {
            super(R.layout.item_sudoku_save);
            ViewListeners.setItemClickListener(this, this);
            setOnItemLongClickListener(this);
        }

        @Override
        protected void convert(UserViewHolder helper, SudokuSave item) {
            View bgTop = helper.getView(R.id.bg_top);
            View bgBottom = helper.getView(R.id.bg_bottom);
            bgTop.getBackground().setColorFilter(config.getCellColor(), PorterDuff.Mode.SRC_IN);
            bgBottom.getBackground().setColorFilter(config.getCellColor(), PorterDuff.Mode.SRC_IN);
            helper.getView(R.id.id_layout).setBackgroundColor(config.getCellColor());
            ((TextView) helper.getView(R.id.id_text)).setTextColor(config.getFontColor());
            helper.getView(R.id.time_layout).setBackgroundColor(config.getCellColor());
            ((TextView) helper.getView(R.id.time_text)).setTextColor(config.getFontColor());
            SudokuView sudokuView = helper.getView(R.id.sudokuView);
            sudokuView.setConfig(config);
            sudokuView.setTouchEnable(false);
            sudokuView.loadPuzzle(item.getCells());
            sudokuView.setStatus(-1);
            if (item.getId() > 0) {
                helper.setText(R.id.id_text, "[" + item.getId() + "]");
            } else {
                helper.setText(R.id.id_text, "[" + ResourceUtils.getAppString(R.string.random) + "]");
            }
            helper.setTimeText(R.id.time_text, item.getCreateTime());
        }

        /**
         * Dismisses the dialog, removes the save from storage and then from the list, and recounts
         * with getItemCount so the label matches the list after removal.
         */
        private void deleteSave(int position, ConfirmDialog dialog) {
            dialog.dismiss();
            SudokuSaveUtil.removeSave((SudokuSave) getItem(position));
            remove(position);
            updateSaveCount(getItemCount());
        }

        @Override
        public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
            ConfirmDialog.createBuilder()
                    .setMessage(R.string.delete_tip)
                    .setConfirmListener(dialog -> deleteSave(position, dialog))
                    .build().show();
            return true;
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            SudokuSave save = getItem(position);
            ARouter.getInstance().build("/app/sudoku/game").withObject("save", save).navigation();
        }
    }
}
