/*
 * Lists online Schulte grid records in two lists. The horizontal strip is fed by
 * SchulteApi.listLatestRecords. The vertical list is paged, and each page request serializes the
 * current filter to JSON for SchulteApi.searchRecords. init injects the route extras first, seeds
 * the filter's target user and builds the strip, then calls setSimpleMode, which rebuilds the
 * vertical list with the adapter and divider chosen by the saved simple-mode setting. Confirming
 * the filter view swaps in the new filter and reloads the list. A tap in either list returns the
 * record to the caller in pick mode, or otherwise opens its replay.
 */
package com.star.minesweeping.ui.activity.game.schulte;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.SchulteApi;
import com.star.minesweeping.R;
import com.star.minesweeping.replay.online.SchulteReplayAdapter;
import com.star.minesweeping.game.schulte.SchulteRecordUtils;
import com.star.minesweeping.settings.GameSettings;
import com.star.minesweeping.data.api.game.schulte.SchulteRecord;
import com.star.minesweeping.data.bean.game.other.SchulteRecordFilter;
import com.star.minesweeping.databinding.ActivitySchulteReplayBinding;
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
import com.star.minesweeping.utils.account.UserDisplay;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.json.GsonUtil;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.router.RouteLevel;

/**
 * 舒尔特方格在线记录
 */
@Route(path = "/app/schulte/replay", extras = RouteLevel.LEVEL_LOGIN)
public class SchulteReplayActivity extends BaseDrawerActivity<ActivitySchulteReplayBinding> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * 选择记录模式
     */
    @Autowired(name = "pick")
    boolean pickMode;

    /**
     * 用户ID
     */
    @Autowired(name = "userId")
    int targetUserId;

    /**
     * 是否默认打开过滤抽屉
     */
    @Autowired(name = "openFilter")
    boolean openFilter;
    /**
     * 记录过滤器
     */
    private SchulteRecordFilter filter = new SchulteRecordFilter();

    /**
     * Paged vertical record list; every setSimpleMode call replaces it with a new instance, so
     * onFilterChanged reloads the one built last.
     */
    private ListHelper replayList;

    /**
     * Horizontal strip of latest records; hotChangeTv reloads it, and its requester ignores the
     * page number.
     */
    private ListHelper hotList;

    /**
     * Saves the switch state under index 1 of replaySimple, the same index init reads, then
     * rebuilds the list to match.
     */
    private void onSimpleModeChanged(CompoundButton button, boolean checked) {
        GameSettings.replaySimple.setValue(1, checked);
        setSimpleMode(checked);
    }

    /**
     * The filter is serialized at request time, so once onFilterChanged replaces it, every later
     * page request carries the new criteria.
     */
    private Object loadPage(int page, int pageCount) {
        return SchulteApi.searchRecords(GsonUtil.toJson(filter), page, pageCount);
    }

    private void setSimpleMode(boolean isSimple) {
        BaseUserAdapter adapter;
        // Each call below adds exactly one decoration, so removing the first one replaces the
        // previous mode's divider instead of stacking a new divider on every switch.
        if (view.recyclerView.getItemDecorationCount() > 0) {
            view.recyclerView.removeItemDecorationAt(0);
        }
        if (isSimple) {
            adapter = new SimpleReplayAdapter();
            view.recyclerView.addItemDecoration(new DividerDecoration(this));
        } else {
            adapter = new SchulteReplayAdapter();
            // Full mode uses section dividers and hides the one before the first item.
            SectionDividerDecoration dividerDecoration = new SectionDividerDecoration(this);
            dividerDecoration.setShowFirst(false);
            view.recyclerView.addItemDecoration(dividerDecoration);
        }
        // Both adapters send taps to onItemClick, which handles pick mode.
        ViewListeners.setItemClickListener(adapter, this);
        // A new ListHelper is built because the adapter class changes with the mode; refresh then
        // requests data for it.
        replayList = ListHelper.builder()
                .setRecyclerView(view.recyclerView).setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .withAdapter(adapter)
                .setRequester((page, size) -> loadPage(page, size))
                .build();
        replayList.refresh();
    }

    private void onFilterChanged(SchulteRecordFilter filter, boolean confirm) {
        // Only a confirmed edit takes effect; an unconfirmed one leaves the active filter and the
        // list as they were.
        if (confirm) {
            this.filter = filter;
            replayList.reload();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_schulte_replay;
    }

    @Override
    public void init() {
        super.init();
        // Must run before the lines below, which read targetUserId and later openFilter;
        // onItemClick reads pickMode.
        ARouter.getInstance().inject(this);
        // A targetUserId of 0, the field's value when no userId extra is given, sets the uid to
        // null so no user restriction is sent; for example, 42 becomes "42".
        filter.setTargetUid(0 == targetUserId ? null : targetUserId + "");
        // The filter view gets its own SchulteRecordFilter object built from the active one, so
        // its edits stay separate from this.filter until onFilterChanged accepts them.
        view.filterView.setFilter(new SchulteRecordFilter(filter));
        view.filterView.setOnFilterListener((filter, confirm) -> onFilterChanged(filter, confirm));

        ViewListeners.setThrottledClickListener(view.hotChangeTv, v -> hotList.reload());

        int space = DimensionUtils.dpToPx(10);
        HotReplayAdapter adapter = new HotReplayAdapter();
        ViewListeners.setItemClickListener(adapter, this);
        // The requester asks listLatestRecords only for a count, so every reload fetches the
        // latest records again rather than a next page.
        hotList = ListHelper.builder()
                .setRecyclerView(view.hotRv)
                .setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false))
                .addItemDecoration(new GridSpacingDecoration(10, space, 0, true))
                .bindAdapter(adapter, false)
                .setRequester((page, size) -> SchulteApi.listLatestRecords(size))
                .build();
        hotList.refresh();

        ViewListeners.setThrottledClickListener(view.menuLayout.collectItem, v -> {
            closeMenu();
            ARouter.getInstance().build("/app/user/favorite").withInt("page", UserFavoriteActivity.PAGE_SCHULTE).navigation();
        });

        // Reads the same replaySimple index that onSimpleModeChanged writes, so the chosen mode
        // persists across visits.
        boolean isSimple = GameSettings.replaySimple.getValue(1);
        view.menuLayout.simpleItem.setChecked(isSimple);
        // The listener is attached after the initial check state is set, and setSimpleMode is then
        // called directly to build the first list.
        view.menuLayout.simpleItem.setOnCheckListener((compoundButton, b) -> onSimpleModeChanged(compoundButton, b));
        setSimpleMode(isSimple);
        // The caller can ask for the side menu to be open on arrival through the openFilter extra.
        if (openFilter) {
            openMenu();
        }
    }

    @Override
    protected void initActionBar(ActionBar bar) {
        super.initActionBar(bar);
        bar.setBorder(true);
        bar.setTitleGravity(Gravity.START);
        // The filter icon shows filterView, which onBackPressed closes first.
        bar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_filter, v -> view.filterView.show());
    }

    @Override
    public void onBackPressed() {
        // If the filter view is open, back only hides it and the activity stays.
        if (view.filterView.hideIfShown()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Both the strip and the list hold SchulteRecord items, so one cast serves taps from
        // either adapter.
        SchulteRecord record = (SchulteRecord) adapter.getItem(position);
        // In pick mode the record goes back to the caller as recordType 1, with its id and full
        // JSON, under RESULT_OK, and the screen closes without opening the replay.
        if (pickMode) {
            Intent intent = new Intent();
            intent.putExtra("recordType", 1);
            intent.putExtra("recordId", record.getId());
            intent.putExtra("record", GsonUtil.toJson(record));
            setResult(RESULT_OK, intent);
            finish();
            return;
        }

        AppRouter.openSchulteReplay(record.getId());
    }

    /**
     * 热门在线舒尔特方格
     */
    public class HotReplayAdapter extends BaseUserAdapter<SchulteRecord> {
        HotReplayAdapter() {
            super(R.layout.item_schulte_replay_hot);
        }

        @Override
        protected void convert(UserViewHolder helper, SchulteRecord item) {
            // The card shows the player, the play count, the player's background image, the grid
            // size and the formatted time with an "s" suffix.
            helper.bindUser(item.getUser());
            helper.setText(R.id.play_count_tv, item.getPlayCount() + "");
            ImageView backgroundIv = helper.getView(R.id.background_iv);
            UserDisplay.loadRoundBackground(backgroundIv, item.getUser().getBackground());
            // The level is shown as rows x columns; for example, row 4 and column 5 give "4x5".
            helper.setText(R.id.level_tv, item.getRow() + "x" + item.getColumn());
            helper.setText(R.id.time_tv, SchulteRecordUtils.formatRecordTime(item) + "s");
        }
    }

    /**
     * 简洁模式在线记录
     */
    static class SimpleReplayAdapter extends BaseUserAdapter<SchulteRecord> {
        SimpleReplayAdapter() {
            super(R.layout.item_schulte_replay_online_simple);
        }

        @Override
        protected void convert(UserViewHolder helper, SchulteRecord item) {
            // Simple rows put the level and time on one title line, separated by three spaces,
            // above the bound user.
            String level = item.getRow() + "x" + item.getColumn();
            String time = SchulteRecordUtils.formatRecordTime(item) + "s";
            helper.setText(R.id.title_tv, level + "   " + time);
            helper.bindUser(item.getUser());
        }
    }
}
