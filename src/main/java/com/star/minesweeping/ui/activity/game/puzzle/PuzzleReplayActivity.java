/*
 * Lists online sliding-puzzle replays: a horizontal row of random hot records on top, and a paged
 * search list below that can be filtered. Launch extras change the behaviour: `pick` returns the
 * tapped record to the caller instead of opening it, `userId` limits the search to one user, and
 * `openFilter` opens the drawer menu at start. `updateList` rebuilds the search list whenever the
 * simple/detailed toggle changes. `onFilterChanged` reloads it when the filter view reports a root
 * change. Taps in both lists end up in `onItemClick`.
 */
package com.star.minesweeping.ui.activity.game.puzzle;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.PuzzleRequests;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.puzzle.PuzzleRecordFilter;
import com.star.minesweeping.databinding.ActivityPuzzleReplayBinding;
import com.star.minesweeping.module.game.puzzle.PuzzleRecord;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.replay.online.PuzzleReplayAdapter;
import com.star.minesweeping.settings.GameSettings;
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
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.router.RouteLevel;

@Route(path = "/app/puzzle/replay", extras = RouteLevel.LEVEL_LOGIN)
public class PuzzleReplayActivity extends BaseDrawerActivity<ActivityPuzzleReplayBinding>
        implements BaseQuickAdapter.OnItemClickListener {
    /**
     * These fields are filled by `ARouter.inject` at the start of `init`, before `userId` is read.
     */
    @Autowired(name = "pick")
    boolean pick;
    @Autowired(name = "userId")
    int userId;
    @Autowired(name = "openFilter")
    boolean openFilter;

    /**
     * Paged search list; replaced with a new helper each time `updateList` runs.
     */
    private ListHelper listHelper;
    private ListHelper hotList;
    /**
     * Serialized to JSON on every page request and replaced in `onFilterChanged`.
     */
    private PuzzleRecordFilter filter = new PuzzleRecordFilter();

    private void onSimpleToggled(CompoundButton buttonView, boolean isChecked) {
        // Stored under the same key 2 that `init` reads to choose the list style.
        GameSettings.replaySimple.setValue(2, isChecked);
        updateList(isChecked);
    }

    /**
     * Reads `filter` at each call, so reloads after a filter change query with the new one.
     */
    private Object loadPage(int page, int size) {
        return PuzzleRequests.searchRecords(
                GsonUtil.toJson(filter),
                page,
                size
        );
    }

    private void updateList(boolean isSimple) {
        // Each style adds exactly one decoration, so removing index 0 drops the previous style's
        // divider before the new one is added.
        if (view.recyclerView.getItemDecorationCount() > 0) {
            view.recyclerView.removeItemDecorationAt(0);
        }

        BaseUserAdapter adapter;
        if (isSimple) {
            adapter = new SimpleReplayAdapter();
            view.recyclerView.addItemDecoration(new DividerDecoration(this));
        } else {
            adapter = new PuzzleReplayAdapter();
            SectionDividerDecoration decoration = new SectionDividerDecoration(this);
            decoration.setShowFirst(false);
            view.recyclerView.addItemDecoration(decoration);
        }
        // Item taps from either adapter are handled in onItemClick.
        ViewListeners.setItemClickListener(adapter, this);
        listHelper = ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .withAdapter(adapter)
                .setRequester(this::loadPage)
                .build();
        listHelper.refresh();
    }

    /**
     * Only root changes replace the filter and reload the list; other notifications are ignored.
     */
    private void onFilterChanged(PuzzleRecordFilter filter, boolean root) {
        if (root) {
            this.filter = filter;
            listHelper.reload();
        }
    }

    @Override
    public void init() {
        super.init();

        ARouter.getInstance().inject(this);

        // A `userId` of 0 means no target user; otherwise the id is sent as a decimal string. The
        // filter view gets a separate `PuzzleRecordFilter` built from this one.
        filter.setTargetUid(userId == 0 ? null : userId + "");
        view.puzzleReplayFilterView.setFilter(new PuzzleRecordFilter(filter));

        ViewListeners.setThrottledClickListener(view.hotChangeText, v -> {
            hotList.reload();
        });

        int spacing = DimensionUtils.dpToPx(10);
        HotReplayAdapter replayAdapter = new HotReplayAdapter();
        ViewListeners.setItemClickListener(replayAdapter, this);
        // The requester ignores the page number and asks for `size` random hot records on each
        // load.
        hotList = ListHelper.builder().setRecyclerView(view.hotRecyclerView)
                .setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
                .addItemDecoration(new GridSpacingDecoration(10, spacing, 0, true))
                .bindAdapter(replayAdapter, false)
                .setRequester((page, size) -> PuzzleRequests.getRandomHotRecords(size))
                .build();
        hotList.refresh();


        ViewListeners.setThrottledClickListener(view.menuLayout.localItem, v -> {
            closeMenu();
            AppRouter.navigate("/app/puzzle/replay/local");
        });

        ViewListeners.setThrottledClickListener(view.menuLayout.collectItem, v -> {
            closeMenu();
            ARouter.getInstance()
                    .build("/app/user/favorite")
                    .withInt("page", UserFavoriteActivity.PAGE_PUZZLE)
                    .navigation();
        });

        view.puzzleReplayFilterView.setOnFilterListener(this::onFilterChanged);

        // Setting key 2 decides simple versus detailed rows; the switch reflects it and
        // `updateList` builds the matching list.
        boolean isSimple = GameSettings.replaySimple.getValue(2);
        view.menuLayout.simpleItem.setChecked(isSimple);
        view.menuLayout.simpleItem.setOnCheckListener(this::onSimpleToggled);

        updateList(isSimple);

        if (openFilter) {
            openMenu();
        }
    }

    @Override
    protected void initActionBar(ActionBar bar) {
        super.initActionBar(bar);
        bar.setBorder(true);
        bar.setTitleGravity(Gravity.START);
        bar.addIconFirst(
                ActionBar.POSITION_RIGHT,
                R.mipmap.ic_filter,
                v -> view.puzzleReplayFilterView.show()
        );
    }

    @Override
    public void onBackPressed() {
        // If the filter view handles back itself, the activity stays open.
        if (view.puzzleReplayFilterView.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_puzzle_replay;
    }

    /**
     * In pick mode, record type 2, the id and the record JSON are returned with `RESULT_OK` and
     * the screen closes. Otherwise the replay opens.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        PuzzleRecord record = (PuzzleRecord) adapter.getItem(position);
        if (pick) {
            Intent data = new Intent();
            data.putExtra("recordType", 2);
            data.putExtra("recordId", record.getId());
            data.putExtra("record", GsonUtil.toJson(record));
            setResult(RESULT_OK, data);
            finish();
        } else {
            AppRouter.openPuzzleReplay(record.getId());
        }
    }

    /**
     * Hot-record card showing the user, play count, the user's background image, grid size as rows
     * x columns, and time in seconds.
     */
    public class HotReplayAdapter extends BaseUserAdapter<PuzzleRecord> {

        public HotReplayAdapter() {
            super(R.layout.item_puzzle_replay_hot);
        }

        @Override
        protected void convert(UserViewHolder helper, PuzzleRecord item) {
            helper.bindUser(item.getUser());
            helper.setText(R.id.play_count_tv, item.getPlayCount() + "");
            ImageView backgroundImage = helper.getView(R.id.background_iv);
            UserDisplay.loadRoundBackground(backgroundImage, item.getUser().getBackground());
            helper.setText(R.id.level_tv, item.getRow() + "x" + item.getColumn());
            helper.setText(R.id.time_tv, TimeUtils.formatSeconds(item.getTime()) + "s");
        }
    }

    static class SimpleReplayAdapter extends BaseUserAdapter<PuzzleRecord> {
        SimpleReplayAdapter() {
            super(R.layout.item_puzzle_replay_online_simple);
        }

        @Override
        protected void convert(UserViewHolder helper, PuzzleRecord item) {
            // One summary line. For example, a 4x4 record with 85 steps reads "4x4   <time>s
            // 85", with three spaces between the parts.
            String text = item.getRow() + "x" +
                    item.getColumn() + "   " +
                    TimeUtils.formatSeconds(item.getTime()) + "s   " +
                    item.getStep();
            helper.setText(R.id.title_tv, text);
            helper.bindUser(item.getUser());
        }

    }

}
