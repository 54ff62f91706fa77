/*
 * Lists replay records in two places: a horizontal strip of top records, and a main vertical list
 * paged from the server by the current filter. The filter panel changes the main list through
 * onFilterChanged, and the drawer's simple-style switch changes it through onSimpleToggle. The
 * main list's requester serializes whichever filter object is current at request time, so swapping
 * the field and reloading is enough to apply new criteria. Clicking any card either returns the
 * record to the caller (pick mode) or opens its replay player. init must inject extras before
 * reading userId, and mainList exists only after buildList has run.
 */
package com.star.minesweeping.ui.activity.game.tzfe;

import android.app.Activity;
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
import com.star.api.service.TzfeApi;
import com.star.minesweeping.R;
import com.star.minesweeping.replay.online.TzfeReplayAdapter;
import com.star.minesweeping.board.BoardGenerator;
import com.star.minesweeping.settings.GameSettings;
import com.star.minesweeping.data.api.game.tzfe.TZFERecord;
import com.star.minesweeping.data.bean.game.other.TZFERecordFilter;
import com.star.minesweeping.databinding.TzfeReplayBinding;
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
        path = "/app/tzfe/replay",
        extras = RouteLevel.LEVEL_LOGIN
)
public class TZFEReplayActivity extends BaseDrawerActivity<TzfeReplayBinding>
        implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Filled by ARouter.inject in init from the "pick" extra. When true, item clicks finish this
     * screen with the record instead of opening it.
     */
    @Autowired(name = "pick")
    boolean pick;

    /**
     * 0 means no user filter: init then sets the filter's target uid to null. Otherwise the id is
     * set as a string, so 42 becomes "42".
     */
    @Autowired(name = "userId")
    int userId;

    /**
     * When true, init shows the filter panel after both lists have been built.
     */
    @Autowired(name = "openFilter")
    boolean openFilter;

    /**
     * Replaced by a new helper on every buildList call rather than reused.
     */
    private ListHelper mainList;
    private ListHelper hotList;

    /**
     * requestPage serializes this to JSON on every page request, so the list always uses whatever
     * object the field holds at that moment.
     */
    private TZFERecordFilter filter = new TZFERecordFilter();

    /**
     * Stores the choice under the same index 3 that init reads at startup, then rebuilds the main
     * list in the new style.
     */
    private void onSimpleToggle(CompoundButton buttonView, boolean isChecked) {
        GameSettings.replaySimple.setValue(3, isChecked);
        buildList(isChecked);
    }

    /**
     * Requester for the main list: page and pageSize come from ListHelper, and the result is
     * whatever TzfeApi.filterRecords builds for them.
     */
    private Object requestPage(int page, int pageSize) {
        return TzfeApi.filterRecords(
                GsonUtil.toJson(filter),
                page, pageSize
        );
    }

    private void buildList(boolean simple) {
        // Removing the decoration at index 0 before adding a new one means toggling the style
        // replaces the divider rather than stacking a second one.
        if (view.recyclerView.getItemDecorationCount() > 0) {
            view.recyclerView.removeItemDecorationAt(0);
        }
        BaseUserAdapter adapter;
        if (simple) {
            adapter = new TZFEReplaySimpleAdapter();
            view.recyclerView.addItemDecoration(new DividerDecoration(this));
        } else {
            adapter = new TzfeReplayAdapter();
            // The full style uses section dividers and hides the first one.
            SectionDividerDecoration sectionDividerDecoration = new SectionDividerDecoration(this);
            sectionDividerDecoration.setShowFirst(false);
            view.recyclerView.addItemDecoration(sectionDividerDecoration);
        }

        // Both adapters send clicks to onItemClick, so pick mode works in either style.
        ViewListeners.setItemClickListener(adapter, this);

        // A new helper is built on each call so that the new adapter is bound together with the
        // requester. refresh then starts loading into it.
        mainList = ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .withAdapter(adapter)
                .setRequester(this::requestPage)
                .build();
        mainList.refresh();
    }

    /**
     * When isChanged is false, both the filter and the list are left untouched. Otherwise the
     * panel's filter replaces the field, and reload refetches through requestPage.
     */
    private void onFilterChanged(TZFERecordFilter filter, boolean isChanged) {
        if (isChanged) {
            this.filter = filter;
            mainList.reload();
        }
    }

    @Override
    public void init() {
        super.init();
        // Must run before the next line, which reads userId.
        ARouter.getInstance().inject(this);
        filter.setTargetUid(userId == 0 ? null : userId + "");
        // The panel receives its own TZFERecordFilter built from the current one, not the same
        // instance. this.filter changes only when onFilterChanged hands back a changed filter.
        view.filterView.setFilter(new TZFERecordFilter(this.filter));
        view.filterView.setOnFilterListener(this::onFilterChanged);

        // Reloads only the hot strip; the main list is not affected.
        ViewListeners.setThrottledClickListener(view.hotChangeTv, v -> hotList.reload());
        int hotSpace = DimensionUtils.dpToPx(10.0F);
        TZFEReplayHotAdapter adapter = new TZFEReplayHotAdapter();
        ViewListeners.setItemClickListener(adapter, this);
        // The hot requester ignores the page number and requests the top records by count alone.
        hotList = ListHelper.builder()
                .setRecyclerView(view.hotRv)
                .setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
                .addItemDecoration(new GridSpacingDecoration(10, hotSpace, 0, true))
                .bindAdapter(adapter, false)
                .setRequester((page, count) -> TzfeApi.getTopRecords(count))
                .build();
        hotList.refresh();

        ViewListeners.setThrottledClickListener(view.menuLayout.collectItem, v -> {
            closeMenu();
            ARouter.getInstance().build("/app/user/favorite")
                    .withInt("page", UserFavoriteActivity.PAGE_TZFE)
                    .navigation();
        });

        // Read before buildList so that the menu switch and the list start in the same style.
        boolean simple = GameSettings.replaySimple.getValue(3);
        view.menuLayout.simpleItem.setChecked(simple);
        // The listener is attached after setChecked, so setting the initial state cannot reach
        // onSimpleToggle and rebuild the list a second time.
        view.menuLayout.simpleItem.setOnCheckListener(this::onSimpleToggle);
        buildList(simple);

        if (openFilter) {
            view.filterView.show();
        }
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        super.initActionBar(actionBar);
        actionBar.setTitleGravity(Gravity.START);
        actionBar.setBorder(true);
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_filter,
                v -> view.filterView.toggle());
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open filter panel. The activity handles back only when no panel was
        // shown.
        if (view.filterView.hideIfShown()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast requires every adapter wired to this listener to hold TZFERecord items.
        TZFERecord record = (TZFERecord) adapter.getItem(position);
        if (pick) {
            // The caller receives type 3, the record id and the whole record as JSON, and this
            // screen then finishes with RESULT_OK.
            Intent data = new Intent()
                    .putExtra("recordType", 3)
                    .putExtra("recordId", record.getId())
                    .putExtra("record", GsonUtil.toJson(record));
            setResult(Activity.RESULT_OK, data);
            finish();
        } else {
            AppRouter.openTzfeReplay(record.getId());
        }
    }

    /**
     * Hot card. The level reads like "4x4". A time is shown only when the max tile reaches
     * BoardGenerator.getTargetValue(row); otherwise it shows "-".
     */
    public class TZFEReplayHotAdapter extends BaseUserAdapter<TZFERecord> {

        public TZFEReplayHotAdapter() {
            super(R.layout.item_tzfe_replay_hot);
        }

        @Override
        protected void convert(UserViewHolder helper, TZFERecord item) {
            helper.bindUser(item.getUser());
            helper.setText(R.id.play_count_tv, item.getPlayCount() + "");
            ImageView ivBackground = helper.getView(R.id.background_iv);
            UserDisplay.loadRoundBackground(ivBackground, item.getUser().getBackground());
            helper.setText(R.id.level_tv, item.getRow() + "x" + item.getColumn());
            long usedTime = item.getTime();
            // The win test uses only the row count: the max tile must reach getTargetValue(row),
            // and the column count is not consulted. For example, a 4x4 record whose max tile is
            // below getTargetValue(4) shows "-" instead of a time.
            boolean isWin = item.getMaxValue() >= BoardGenerator.getTargetValue(item.getRow());
            if (isWin) {
                String timeText = TimeUtils.formatSeconds(usedTime) + "s";
                helper.setText(R.id.time_tv, timeText);
            } else {
                helper.setText(R.id.time_tv, "-");
            }
            helper.applyText(R.id.score_tv, item.getScore());
        }
    }

    /**
     * Compact row used when the simple style is on. Level, time and score are joined into one
     * title with three-space gaps; for example, a lost 4x5 game with score 1200 reads "4x5   -
     * 1200".
     */
    class TZFEReplaySimpleAdapter extends BaseUserAdapter<TZFERecord> {

        TZFEReplaySimpleAdapter() {
            super(R.layout.item_tzfe_replay_online_simple);
        }

        @Override
        protected void convert(UserViewHolder helper, TZFERecord item) {
            String level = item.getRow() + "x" + item.getColumn();
            long usedTime = item.getTime();
            boolean isWin = item.getMaxValue() >= BoardGenerator.getTargetValue(item.getRow());
            String timeText;
            if (isWin) {
                timeText = TimeUtils.formatSeconds(usedTime) + "s";
            } else {
                timeText = "-";
            }
            String text = level + "   " + timeText + "   " + item.getScore();
            helper.setText(R.id.title_tv, text);
            helper.bindUser(item.getUser());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tzfe_replay;
    }
}
