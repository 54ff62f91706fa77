/*
 * Shows online replays as a paged list driven by a user-editable filter, above which sits a
 * horizontal strip of top records, plus a drawer menu leading to local replays, uploads and
 * favourites. Router extras are injected before onCreate, so init can use userId to narrow the
 * filter and openFilter to open the filter view. setupList rebuilds the main list whenever the
 * simple-mode switch changes, swapping adapter and divider. Both lists share onItemClick, which
 * either returns the chosen record to the caller in pick mode or opens its replay.
 */
package com.star.minesweeping.ui.activity.game.minesweeper.replay;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.item.MinesweeperReplayAdapter;
import com.star.minesweeping.adapter.item.MinesweeperReplaySimpleAdapter;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.settings.GameSettings;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecord;
import com.star.minesweeping.data.bean.game.GameRecordFilter;
import com.star.minesweeping.databinding.MinesweeperReplayOnlineBinding;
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
import com.star.api.service.MinesweeperApi;
import com.star.minesweeping.utils.router.RouteLevel;

@Route(path = "/app/minesweeper/replay/online", extras = RouteLevel.LEVEL_LOGIN)
public class MinesweeperReplayOnlineActivity extends BaseDrawerActivity<MinesweeperReplayOnlineBinding>
        implements BaseQuickAdapter.OnItemClickListener {

    /**
     * When true, a tapped record is returned as the activity result instead of being opened.
     */
    @Autowired(name = "pick")
    boolean pickMode;
    /**
     * Zero means no target user, and the filter then carries no target uid.
     */
    @Autowired(name = "userId")
    int userId;
    @Autowired(name = "openFilter")
    boolean openFilter;
    private GameRecordFilter filter = new GameRecordFilter();
    private ListHelper recordList;
    private ListHelper hotList;

    /**
     * Stores the switch state and rebuilds the main list with the matching adapter.
     */
    private void onSimpleModeChanged(CompoundButton button, boolean checked) {
        GameSettings.replaySimple.setValue(0, checked);
        setupList(checked);
    }

    private Object fetchPage(int page, int size) {
        // The whole filter is sent as JSON with each page request.
        return MinesweeperApi.listRecordsByFilter(GsonUtil.toJson(filter), page, size);
    }

    private void setupList(boolean simple) {
        BaseUserAdapter adapter;
        // Removes the decoration left by a previous call, so toggling simple mode does not stack
        // dividers.
        if (view.recyclerView.getItemDecorationCount() > 0) {
            view.recyclerView.removeItemDecorationAt(0);
        }
        if (simple) {
            adapter = new MinesweeperReplaySimpleAdapter();
            view.recyclerView.addItemDecoration(new DividerDecoration(this));
        } else {
            adapter = new MinesweeperReplayAdapter();
            SectionDividerDecoration dividerDecoration = new SectionDividerDecoration(this);
            dividerDecoration.setShowFirst(false);
            view.recyclerView.addItemDecoration(dividerDecoration);
        }
        ViewListeners.setItemClickListener(adapter, this);
        // Each call builds a new ListHelper in place of the previous one, and refresh loads the
        // first page with the current filter.
        recordList = ListHelper.builder()
                .setRecyclerViewFixedSize(view.recyclerView, true)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .withAdapter(adapter)
                .setRequester((p, s) -> fetchPage(p, s))
                .build();
        recordList.refresh();
    }

    @Override
    public void init() {
        super.init();
        // A userId of 0 clears the target uid; otherwise the id is sent as a string, so 42 becomes
        // "42".
        filter.setTargetUid((userId == 0) ? null : (userId + ""));
        // The filter view starts from a new filter built from this one. Changes reach the list
        // only through applyFilter.
        view.filterView.setFilter(new GameRecordFilter(filter));
        view.filterView.setOnFilterListener(this::applyFilter);
        ViewListeners.setThrottledClickListener(view.menuLayout.localItem, v -> {
            closeMenu();
            AppRouter.navigate("/app/minesweeper/replay/local");
        });
        ViewListeners.setThrottledClickListener(view.menuLayout.uploadItem, v -> {
            closeMenu();
            AppRouter.navigate("/app/minesweeper/replay/upload/list");
        });
        ViewListeners.setThrottledClickListener(view.menuLayout.collectItem, v -> {
            closeMenu();
            ARouter.getInstance().build("/app/user/favorite")
                    .withInt("page", UserFavoriteActivity.PAGE_MINESWEEPER)
                    .navigation();
        });
        ViewListeners.setThrottledClickListener(view.hotChangeTv, v -> hotList.reload());
        int padding = DimensionUtils.dpToPx(10);
        HotRecordAdapter adapter = new HotRecordAdapter();
        ViewListeners.setItemClickListener(adapter, this);
        // The requester ignores the page number and asks for top records using only the size.
        hotList = ListHelper.builder()
                .setRecyclerView(view.hotRv)
                .setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
                .addItemDecoration(new GridSpacingDecoration(10, padding, 0, true))
                .bindAdapter(adapter, false)
                .setRequester((p, s) -> MinesweeperApi.listTopRecords(s))
                .build();
        hotList.refresh();
        // setChecked runs before the listener is attached, so restoring the stored value does not
        // call onSimpleModeChanged.
        boolean simple = GameSettings.replaySimple.getValue(0);
        view.menuLayout.simpleItem.setChecked(simple);
        view.menuLayout.simpleItem.setOnCheckListener(this::onSimpleModeChanged);
        setupList(simple);
        if (openFilter) {
            view.filterView.show();
        }
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        super.initActionBar(actionBar);
        actionBar.setBorder(true);
        actionBar.setTitleGravity(Gravity.START);
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_filter, v -> view.filterView.toggle());
    }

    @Override
    public void onBackPressed() {
        if (view.filterView.hideIfShown()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MinesweeperRecord record = (MinesweeperRecord) adapter.getItem(position);
        // In pick mode, the record goes back as type 0 with its id and its JSON, and the activity
        // closes with RESULT_OK.
        if (pickMode) {
            Intent data = new Intent();
            data.putExtra("recordType", 0);
            data.putExtra("recordId", record.getId());
            data.putExtra("record", GsonUtil.toJson(record));
            setResult(RESULT_OK, data);
            finish();
        } else {
            AppRouter.openMinesweeperReplay(record.getId());
        }
    }

    private void applyFilter(GameRecordFilter filter, boolean fromUser) {
        // Only user changes replace the filter and reload the main list; the hot list is left as
        // it is.
        if (fromUser) {
            this.filter = filter;
            recordList.reload();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_minesweeper_replay_online;
    }

    /**
     * Binds a top-record card showing the player's user info and background, the play count, the
     * board level and the time in seconds.
     */
    public class HotRecordAdapter extends BaseUserAdapter<MinesweeperRecord> {

        HotRecordAdapter() {
            super(R.layout.item_minesweeper_replay_hot);
        }

        @Override
        protected void convert(UserViewHolder helper, MinesweeperRecord item) {
            helper.bindUser(item.getUser());
            helper.setText(R.id.play_count_tv, "" + item.getPlayCount());
            ImageView view = (ImageView) helper.getView(R.id.background_iv);
            UserDisplay.loadRoundBackground(view, item.getUser().getBackground());
            helper.setText(R.id.level_tv, MineBoardHelper.describeLevel(item.getRow(), item.getColumn(), item.getMine()));
            helper.setText(R.id.time_tv, TimeUtils.formatSeconds(item.getTime()) + "s");
        }
    }
}
