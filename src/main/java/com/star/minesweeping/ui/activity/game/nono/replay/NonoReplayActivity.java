/*
 * Lists online nonogram replays under a filter, alongside a horizontal strip of random hot
 * replays. The filter field is the single query source: each page request serializes it, the
 * filter view edits a separate instance, and applyFilter replaces it and reloads. The drawer menu
 * opens local replays or favorites and switches between simple and full rows, and setupList
 * rebuilds the adapter and divider for that choice. Tapping a record in either list goes to
 * onItemClick, which returns it to the caller in pick mode or opens its replay otherwise.
 */
package com.star.minesweeping.ui.activity.game.nono.replay;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.NonoApi;
import com.star.minesweeping.R;
import com.star.minesweeping.replay.online.NonoReplayAdapter;
import com.star.minesweeping.data.api.game.nono.NonoRecord;
import com.star.minesweeping.data.bean.game.other.NonoRecordFilter;
import com.star.minesweeping.databinding.NonoReplayActivityBinding;
import com.star.minesweeping.game.board2.BoardHelper;
import com.star.minesweeping.settings.GameSettings;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.game.BaseDrawerActivity;
import com.star.minesweeping.ui.activity.user.UserFavoriteActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.ui.view.recyclerview.decoration.GridSpacingDecoration;
import com.star.minesweeping.ui.view.recyclerview.decoration.SectionDividerDecoration;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.account.UserDisplay;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.json.GsonUtil;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.router.RouteLevel;

@Route(
        path = "/app/nono/replay",
        extras = RouteLevel.LEVEL_LOGIN
)
public class NonoReplayActivity extends BaseDrawerActivity<NonoReplayActivityBinding>
        implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Replaced by setupList on every simple-mode change; applyFilter reloads whichever instance is
     * current.
     */
    private ListHelper replayList;
    private ListHelper hotList;

    /**
     * When true, tapping a record returns it as the activity result instead of opening it.
     */
    @Autowired(name = "pick")
    boolean pick;
    /**
     * 0 means no target user, so the filter's target uid stays null.
     */
    @Autowired(name = "userId")
    int userId;
    @Autowired(name = "openFilter")
    boolean openFilter;

    /**
     * Serialized to JSON on every page request, so a replaced filter takes effect on the next
     * load.
     */
    private NonoRecordFilter filter = new NonoRecordFilter();

    @Override
    public void init() {
        super.init();
        // Runs before the fields are read below, so they hold the intent's values.
        ARouter.getInstance().inject(this);

        // For example, userId 42 becomes "42", and 0 becomes null.
        filter.setTargetUid(userId == 0 ? null : ("" + userId));
        // The view works on a separate instance, so edits reach the list only through applyFilter.
        view.filterView.setFilter(new NonoRecordFilter(filter));
        view.filterView.setOnFilterListener((f, ok) -> applyFilter(f, ok));

        ViewListeners.setThrottledClickListener(
                view.hotChangeText,
                v -> hotList.reload()
        );
        int gap = DimensionUtils.dpToPx(10.0F);

        // The hot strip shares onItemClick with the main list, so pick mode applies to both.
        HotReplayAdapter hotAdapter = new HotReplayAdapter();
        ViewListeners.setItemClickListener(hotAdapter, this);
        // Only the count is passed to the hot request; the page number is not used.
        hotList = ListHelper.builder()
                .setRecyclerView(view.hotRecyclerView)
                .setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
                .addItemDecoration(new GridSpacingDecoration(10, gap, 0, true))
                .bindAdapter(hotAdapter, false)
                .setRequester((p, c) -> NonoApi.getRandomHotNonoRecords(c))
                .build();
        hotList.refresh();

        ViewListeners.setThrottledClickListener(
                view.menuLayout.localItem,
                v -> {
                    closeMenu();
                    AppRouter.navigate("/app/nono/replay/local");
                }
        );
        ViewListeners.setThrottledClickListener(
                view.menuLayout.collectItem,
                v -> {
                    closeMenu();
                    ARouter.getInstance()
                            .build("/app/user/favorite")
                            .withInt("page", UserFavoriteActivity.PAGE_NONOGRAM)
                            .navigation();
                }
        );

        // Read under the same key that onSimpleToggled writes, so the choice persists between
        // visits.
        boolean simple = GameSettings.replaySimple.getValue(5);
        view.menuLayout.simpleItem.setChecked(simple);
        view.menuLayout.simpleItem.setOnCheckListener((v, b) -> onSimpleToggled(v, b));
        setupList(simple);

        // openFilter opens the drawer menu as soon as the screen is set up.
        if (openFilter) {
            openMenu();
        }

    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        super.initActionBar(actionBar);
        actionBar.setBorder(true);
        actionBar.setTitleGravity(Gravity.START);
        actionBar.addAction(ActionBar.POSITION_RIGHT, R.mipmap.ic_filter, v -> view.filterView.toggle());
    }

    @Override
    public void onBackPressed() {
        // Back first closes the filter view when dismiss reports it was open; only otherwise does
        // the activity go back.
        if (view.filterView.dismiss()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Both lists use NonoRecord adapters, so the cast holds for either one.
        NonoRecord record = (NonoRecord) adapter.getItem(position);
        if (pick) {
            Intent intent = new Intent();
            // The caller receives the record type 5, the record id and the whole record as JSON.
            intent.putExtra("recordType", 5);
            intent.putExtra("recordId", record.getId());
            intent.putExtra("record", GsonUtil.toJson(record));
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            AppRouter.openNonoReplay(record.getId());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_nono_replay;
    }

    private void onSimpleToggled(CompoundButton button, boolean b) {
        GameSettings.replaySimple.setValue(5, b);
        setupList(b);
    }

    /**
     * Reads filter at call time, so a reload after applyFilter queries with the new filter.
     */
    private Object fetchPage(int page, int count) {
        return NonoApi.searchNonoRecords(
                GsonUtil.toJson(filter),
                page,
                count
        );
    }

    private void setupList(boolean simple) {
        // Removes the divider added by the previous call, so toggling simple mode does not stack
        // decorations.
        if (view.recyclerView.getItemDecorationCount() > 0) {
            view.recyclerView.removeItemDecorationAt(0);
        }
        BaseUserAdapter<NonoRecord> adapter;
        if (simple) {
            adapter = new SimpleOnlineAdapter();
            view.recyclerView.addItemDecoration(new DividerDecoration(this));
        } else {
            adapter = new NonoReplayAdapter();
            SectionDividerDecoration decoration = new SectionDividerDecoration(this);
            decoration.setShowFirst(false);
            view.recyclerView.addItemDecoration(decoration);
        }
        ViewListeners.setItemClickListener(adapter, this);

        // A new helper is built on the same recycler view each time, so the list restarts from its
        // first page.
        replayList = ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .withAdapter(adapter)
                .setRequester((page, count) -> fetchPage(page, count))
                .build();
        replayList.refresh();
    }

    private void applyFilter(NonoRecordFilter f, boolean ok) {
        // A cancelled filter (ok false) keeps the current filter and list as they are.
        if (ok) {
            filter = f;
            replayList.reload();
        }
    }

    static class SimpleOnlineAdapter extends BaseUserAdapter<NonoRecord> {
        SimpleOnlineAdapter() {
            super(R.layout.item_nono_replay_online_simple);
        }

        @Override
        protected void convert(UserViewHolder helper, NonoRecord item) {
            // The row text is the level name, three spaces, then the formatted time followed by
            // "s".
            String level = BoardHelper.findLevelName(item.getRow(), item.getColumn(), item.getMine());
            String time = TimeUtils.formatSeconds(item.getTime());
            helper.setText(R.id.title_tv, level + "   " + time + "s");
            helper.bindUser(item.getUser());
        }
    }

    public class HotReplayAdapter extends BaseUserAdapter<NonoRecord> {
        public HotReplayAdapter() {
            super(R.layout.item_nono_replay_hot);
        }

        @Override
        protected void convert(UserViewHolder helper, NonoRecord item) {
            helper.bindUser(item.getUser());
            helper.setText(R.id.play_count_tv, "" + item.getPlayCount());
            // Each hot card shows the player's own background image behind the level, time and
            // play count.
            UserDisplay.loadRoundBackground(helper.getView(R.id.background_iv), item.getUser().getBackground());
            helper.setText(R.id.level_tv, BoardHelper.findLevelName(item.getRow(), item.getColumn(), item.getMine()));
            helper.setText(R.id.time_tv, TimeUtils.formatSeconds(item.getTime()) + "s");
        }
    }
}
