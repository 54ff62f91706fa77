/*
 * Sudoku lobby screen that lists saved games, shows a cached-then-refreshed ranking strip, hosts a
 * bottom sheet of topic and help pages, and offers several ways to start a game. A game always
 * starts by routing to "/app/sudoku/game", carrying either a SudokuSave (a stored save or a puzzle
 * scraped from a web page) or a "difficult" number for a random board. The bottom sheet's slide
 * offset drives the action bar's title and icon alpha and, the first time the sheet opens far
 * enough, refreshes the first help page. Saves are reloaded in init and again on every onResume,
 * and the count label is kept in step after each delete.
 */
package com.star.minesweeping.ui.activity.game.sudoku;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.star.api.service.RankApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.item.GameRankAdapter;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.dialog.ListDialog;
import com.star.minesweeping.fragment.Refreshable;
import com.star.minesweeping.post.fragment.PostByTopicFragment;
import com.star.minesweeping.post.fragment.PostDetailFragment;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.data.bean.game.other.SudokuSave;
import com.star.minesweeping.databinding.ActivitySudokuBinding;
import com.star.minesweeping.module.game.sudoku.core.SudokuCell;
import com.star.minesweeping.module.game.sudoku.core.SudokuTheme;
import com.star.minesweeping.module.game.sudoku.core.SudokuView;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.sudoku.storage.SudokuSaveUtil;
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
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.system.theme.StatusBarUtils;
import com.star.minesweeping.utils.system.theme.ViewPagerBuilder;
import com.star.minesweeping.utils.tabs.TabStyles;
import com.star.minesweeping.utils.json.KeyValueCache;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.rx.task.Threader;
import com.star.theme.ThemeManager;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/sudoku")
public class SudokuActivity extends BaseActivity<ActivitySudokuBinding> {

    /**
     * Pager of the two help pages; the bottom-sheet slide callback reads it to refresh page 0, so
     * it is assigned within init.
     */
    private ViewPagerBuilder helpMenu;
    /**
     * Shared by the slide callback, the page-change listener and onBackPressed, which all read or
     * set the sheet state.
     */
    private FixBottomSheetBehavior bottomSheetBehavior;

    /**
     * Ranking grid adapter, filled first from cache and then from the network result.
     */
    private GameRankAdapter rankAdapter;

    /**
     * Horizontal list of stored saves; its deletes call back into updateSaveCount.
     */
    private SudokuSaveAdapter saveAdapter;

    /**
     * 帮助页的话题列表是否已加载
     */
    private boolean colorTabLoaded = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sudoku;
    }

    /**
     * Runs once in init and again on each tap of the update text; the result callback shows or
     * hides that text.
     */
    private void checkUpdate() {
        AppUpdateChecker
                .getInstance()
                .checkUpdate(AppUpdateChecker.ModuleType.Sudoku, false, this::setUpdateVisible);
    }

    /**
     * Scrapes one puzzle on the IO thread and opens it on the UI thread. level is the zero-based
     * dialog position, and the query sends level + 1, so the first item gives diff=1 and the fifth
     * gives diff=5. The base address comes from a system property, with a built-in default when it
     * is unset.
     */
    @SuppressLint("CheckResult")
    private void loadSudokuMap(int level) {
        Threader
                .create("SudokuActivity#getSudokuMapFromUrl")
                .withIo(() -> {
                    String url = System.getProperty("minesweeping.sudoku.url", "https://shudu.one/") + "sudoku/online.php?diff=" + (level + 1);
                    // Rows are the tr elements of the first element with id "kktr"; cells are
                    // filled row by row in tr and td order.
                    ArrayList<Element> trList = Jsoup.connect(url).get()
                            .selectFirst("#kktr")
                            .select("tr");
                    SudokuSave save = new SudokuSave();
                    SudokuCell[][] cells = new SudokuCell[9][9];
                    // 每个地图的数据
                    int row = 0;
                    for (Element tr : trList) {
                        ArrayList<Element> tdList = tr.select("td");
                        int column = 0;
                        for (Element td : tdList) {
                            Element div = td.selectFirst("div.fix");
                            SudokuCell cell = new SudokuCell();
                            cell.setRow(row);
                            cell.setColumn(column);
                            // Index of the 3x3 box: row 4, column 7 gives (4 / 3) * 3 + 7 / 3 = 3
                            // + 2 = 5.
                            cell.setNodeIndex((row / 3) * 3 + column / 3);
                            // A td without a "div.fix" child is a blank, editable cell; otherwise
                            // the div text is parsed as a fixed given digit.
                            if (div == null) {
                                cell.setEditable(true);
                            } else {
                                cell.setEditable(false);
                                cell.setValue(Integer.parseInt(div.text().trim()));
                            }
                            cells[row][column] = cell;
                            column++;
                        }
                        row++;
                    }
                    save.setCells(cells);
                    return save;
                })
                .onUi(save -> ARouter.getInstance()
                        .build("/app/sudoku/game")
                        .withObject("save", save)
                        .navigation())
                .showCancelableProgress()
                .bindLifecycle(getLifecycle())
                .execute();
    }

    private void setUpdateVisible(boolean visible) {
        view.updateText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void onRankLoaded(List<GameRank> rankList) {
        // Cached under the same key that init reads, so the next launch shows this list before the
        // network answers.
        KeyValueCache.putValue("Rank.Sudoku.List", rankList);
        rankAdapter.setNewData(rankList);
    }

    /**
     * The list position passes straight through as the zero-based level.
     */
    private void onDifficultyChosen(BaseQuickAdapter adapter, View view1, int position) {
        loadSudokuMap(position);
    }

    /**
     * 设置存档数量
     */
    private void updateSaveCount(int count) {
        // The "/20" is fixed text here; the count itself comes from the caller.
        view.saveText.setText(ResourceUtils.getString(R.string.stage_save) + "(" + count + "/20)");
    }

    /**
     * 重新加载存档
     */
    private void refreshSaves() {
        // Re-read from storage so that saves written by the game screen appear when the user
        // returns.
        List<SudokuSave> saves = SudokuSaveUtil.getSaves();
        saveAdapter.setNewData(saves);
        updateSaveCount(saves.size());
    }

    @Override
    public void init() {
        //--------------------检查更新---------------------
        ViewListeners.setThrottledClickListener(view.updateText, v -> checkUpdate());
        // Checked once at startup; later checks happen only on a tap.
        checkUpdate();
        //--------------------存档列表---------------------
        saveAdapter = new SudokuSaveAdapter();
        view.saveRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        view.saveRecyclerView.setAdapter(saveAdapter);
        //--------------------排行列表------------------------
        int interval = DimensionUtils.dpToPx(5F);
        // Seven columns with 5dp spacing on every side.
        view.topRecyclerView.setLayoutManager(new GridLayoutManager(this, 7));
        LoadMoreItemDecoration dividerItemDecoration = new GridSpacingDecoration(7, interval, interval, true);
        dividerItemDecoration.setLoadMore(false);
        view.topRecyclerView.addItemDecoration(dividerItemDecoration);
        view.topRecyclerView.setAdapter(this.rankAdapter = new GameRankAdapter(true));
        // Null when nothing has been cached yet, and the grid then stays empty until onRankLoaded
        // runs.
        List<GameRank> rankList = (List<GameRank>) KeyValueCache.get("Rank.Sudoku.List", new TypeToken<List<GameRank>>() {
        }.getType());
        if (rankList != null) {
            rankAdapter.setNewData(rankList);
        }
        // The network result replaces the cached list through onRankLoaded, which also re-caches
        // it.
        RankApi
                .listSudokuTop(0, 7)
                .onSuccess(SudokuActivity.this::onRankLoaded)
                .silent()
                .execute();
        // Tapping any rank entry, or the header layout below, opens the same top-rank route with
        // the same type.
        ViewListeners.setItemClickListener(rankAdapter, (adapter, view, position) -> {
            ARouter.getInstance()
                    .build("/app/rank/top")
                    .withInt("type", 4)
                    .navigation();
        });
        ViewListeners.setThrottledClickListener(view.topPlayerLayout, v -> {
            ARouter.getInstance()
                    .build("/app/rank/top")
                    .withInt("type", 4)
                    .navigation();
        });
        //--------------------帮助文档--------------------
        bottomSheetBehavior = FixBottomSheetBehavior.from(view.bottomLayout);
        // Registers the ViewPager as the sheet's scrolling child.
        bottomSheetBehavior.setScrollingChild(view.viewPager);
        bottomSheetBehavior.setBottomSheetCallback(new FixBottomSheetBehavior.BottomSheetCallback() {
            // Resolved once per callback instance instead of on every slide frame.
            int whiteColor = ResourceUtils.getColor(R.color.white);

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                float factor;
                // factor stays 0 until the sheet is 80% open, then rises linearly to 1: an offset
                // of 0.9 gives (0.9 - 0.8) / 0.2 = 0.5, so title and icons are half visible and
                // the drag handle is half faded.
                if (slideOffset > 0.8) {
                    factor = (slideOffset - 0.8f) / 0.2f;
                } else {
                    factor = 0f;
                }
                int color = ColorUtils.withAlpha(whiteColor, factor);
                view.actionBar.setTitleColor(color);
                view.actionBar.setIconAlpha(factor);
                view.dragView.setAlpha(1 - factor);
                // The flag limits the refresh to the first time the sheet passes 80%; fragment 0
                // must implement Refreshable for the cast to hold.
                if (factor > 0 && !colorTabLoaded) {
                    colorTabLoaded = true;
                    ((Refreshable) helpMenu.getFragment(0)).refresh();
                }
            }

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }
        });
        TabStyles.setSlidingTabColors(view.tabLayout, ResourceUtils.getColor(R.color
                .dark), ResourceUtils.getColor(R.color.game_sudoku));
        // Page 0 is the topic post list filtered by the sudoku string and page 1 is a single post
        // detail; page 0 is the one refreshed lazily above.
        helpMenu = new ViewPagerBuilder(this)
                .setViewPager(view.viewPager)
                .addFragment(PostByTopicFragment.newInstance(ResourceUtils.getString(R.string.sudoku)), R.string.topic)
                .addFragment(PostDetailFragment.newInstance(173832), R.string.help)
                .setSlidingTabLayout(view.tabLayout)
                .setup();
        // Picking a tab expands the sheet so the chosen page is fully visible.
        view.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // 展开
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        //--------------------更多地图-----------------------------------------
        refreshSaves();
        // The five items map to positions 0 to 4, which loadSudokuMap sends as difficulty 1 to 5.
        ViewListeners.setThrottledClickListener(view.thirdMapTv, v ->
                ListDialog.createSingleChoiceBuilder()
                        .setTitle("https://shudu.one/")
                        .addItem("入门")
                        .addItem("初级")
                        .addItem("中级")
                        .addItem("高级")
                        .addItem("骨灰级")
                        .setOnItemClickListener(this::onDifficultyChosen)
                        .build()
                        .show());
        //-------------------随机数独------------------------------------------
        ViewListeners.setThrottledClickListener(view.startOnlineBtn, v -> {
            ARouter.getInstance()
                    .build("/app/sudoku/map")
                    .navigation();
        });
        // Three levels; position + 1 sends "difficult" as 1, 2 or 3 to the game screen.
        ViewListeners.setThrottledClickListener(view.startRandBtn, v ->
                ListDialog.createSingleChoiceBuilder()
                        .addItemRes(R.string.sudoku_easy)
                        .addItemRes(R.string.sudoku_normal)
                        .addItemRes(R.string.sudoku_hard)
                        .setOnItemClickListener((adapter, view1, position) -> {
                            ARouter
                                    .getInstance()
                                    .build("/app/sudoku/game")
                                    .withInt("difficult", position + 1)
                                    .navigation();
                        })
                        .build()
                        .show());
        // In dark mode both start buttons use the theme's background and press colours.
        if (ThemeManager.getInstance().isDarkMode()) {
            view.startOnlineBtn.setBackgroundColor(ResourceUtils.getColor(R.color.background));
            view.startOnlineBtn.setPressedColor(ResourceUtils.getColor(R.color.press));
            view.startRandBtn.setBackgroundColor(ResourceUtils.getColor(R.color.background));
            view.startRandBtn.setPressedColor(ResourceUtils.getColor(R.color.press));
        }
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        // Title text and icons start fully transparent over a transparent bar; the bottom-sheet
        // slide callback fades them in as the sheet opens.
        actionBar.setTitleGravity(Gravity.START);
        int whiteColor = ResourceUtils.getColor(R.color.white);
        actionBar.setBackgroundColor(Color.TRANSPARENT);
        actionBar.setActiveColor(whiteColor);
        actionBar.setTitleIcon(R.mipmap.ic_game_sudoku);
        actionBar.setTitleColor(Color.TRANSPARENT);
        actionBar.setIconAlpha(0);
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_setting, v ->
                AppRouter.navigate("/app/setting/sudoku"));
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_career_menu, v ->
                ARouter.getInstance()
                        .build("/app/career/sudoku")
                        .withString("uid", UserSession.getUid())
                        .navigation());
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_rank, v ->
                AppRouter.navigate("/app/rank/sudoku"));
    }

    @Override
    protected void initStateBar() {
        // Transparent status bar with a stable layout, so the screen's header draws behind it.
        StatusBarUtils.setLayoutStable(this);
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
    }

    @Override
    public void onBackPressed() {
        // 展开时先折叠
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 回到页面时刷新存档
     */
    @Override
    protected void onResume() {
        // Keeps the list and its count current after the game screen adds or changes saves.
        super.onResume();
        refreshSaves();
    }

    /**
     * Inner adapter, so deletes can update the outer save count. The theme is read once when the
     * adapter is built, so every row shares that one config.
     */
    class SudokuSaveAdapter extends BaseUserAdapter<SudokuSave>
            implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {

        private SudokuTheme config = SudokuSaveUtil.getConfig();

        SudokuSaveAdapter() {
            super(R.layout.item_sudoku_save);
            // Taps use the throttled listener helper; long presses are set directly on the
            // adapter.
            ViewListeners.setItemClickListener(this, this);
            setOnItemLongClickListener(this);
        }

        @Override
        public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
            ConfirmDialog
                    .createBuilder()
                    .setMessage(R.string.delete_tip)
                    .setOnConfirmListener(confirmDialog ->
                            deleteSave(position, confirmDialog))
                    .build()
                    .show();
            return true;
        }

        /**
         * Dismisses the dialog, then removes the save from storage before removing it from the
         * list, and recounts from the adapter's remaining size. position is the one captured when
         * the long press happened.
         */
        private void deleteSave(int position, ConfirmDialog confirmDialog) {
            confirmDialog.dismiss();
            SudokuSaveUtil.removeSave(getItem(position));
            remove(position);
            updateSaveCount(getItemCount());
        }

        @Override
        protected void convert(UserViewHolder helper, SudokuSave item) {
            View topBg = helper.getView(R.id.bg_top);
            View bottomBg = helper.getView(R.id.bg_bottom);
            // Both background drawables are tinted to the cell colour with SRC_IN, so their shapes
            // keep their alpha but take that colour.
            topBg.getBackground().setColorFilter(config.getCellColor(), PorterDuff.Mode.SRC_IN);
            bottomBg.getBackground().setColorFilter(config.getCellColor(), PorterDuff.Mode.SRC_IN);
            helper.getView(R.id.id_layout).setBackgroundColor(config.getCellColor());
            ((TextView) helper.getView(R.id.id_text))
                    .setTextColor(config.getFontColor());

            helper.getView(R.id.time_layout).setBackgroundColor(config.getCellColor());
            ((TextView) helper.getView(R.id.time_text))
                    .setTextColor(config.getFontColor());

            // A read-only preview: touches are disabled and the stored cells are loaded as they
            // are.
            SudokuView puzzleView = helper.getView(R.id.sudokuView);
            puzzleView.setConfig(config);
            puzzleView.setTouchEnable(false);
            puzzleView.loadPuzzle(item.getCells());
            puzzleView.setStatus(-1);
            // Saves with a positive id show that id; any other id shows the localized "random"
            // label.
            if (item.getId() > 0) {
                helper.setText(R.id.id_text, "[" + item.getId() + "]");
            } else {
                helper.setText(R.id.id_text, "[" + ResourceUtils.getString(R.string.random) + "]");
            }
            helper.setTimeText(R.id.time_text, item.getCreateTime());
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            SudokuSave save = getItem(position);
            ARouter
                    .getInstance()
                    .build("/app/sudoku/game")
                    .withObject("save", save)
                    .navigation();
        }

    }

}
