/*
 * Shows one user's daily minesweeper career: champion count and rank on top, then a paged list of
 * their daily records, each of which opens that day's ranking when tapped. The summary loads first
 * through the state view, and its success handler refreshes the list. Every page request reads the
 * current rankMode, so tapping the sort row changes what the next refresh fetches. userId must be
 * injected before any of this, which is why inject is the first step of init.
 */
package com.star.minesweeping.ui.activity.user.career;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.MinesweeperApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperDailyCareer;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperDailyRecord;
import com.star.minesweeping.databinding.CareerMinesweeperDailyBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.state.ViewState;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.router.RouteLevel;

@Route(path = "/app/career/minesweeper/daily", extras = RouteLevel.LEVEL_LOGIN)
public class CareerMinesweeperDailyActivity extends BaseActivity<CareerMinesweeperDailyBinding> {

    @Autowired(name = "uid")
    String userId;

    private ListHelper listBuilder;
    /**
     * Passed to listDailyRecords on every page request, so all pages of one list share one mode;
     * it starts at 0.
     */
    private int rankMode = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_career_minesweeper_daily;
    }

    @Override
    public void init() {

        ARouter.getInstance().inject(this);

        listBuilder = ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setLayoutManager(new LinearLayoutManager(this))
                .withAdapter(new DailyRecordAdapter())
                .setRequester(this::fetchPage)
                .build();

        // toggles the mode between 0 and 1 and reloads the records
        ViewListeners.setThrottledClickListener(view.sortLayout, v -> {
            rankMode = 1 - rankMode;
            // The refresh comes after the flip, so the reloaded pages use the new mode.
            listBuilder.refresh();
        });

        view.stateView.setLoadingListener(this::loadCareer);

        view.stateView.startLoading();
    }

    private void loadCareer() {
        MinesweeperApi.getDailyCareer(userId)
                .onSuccess(this::showCareer)
                .onFail(this::showError)
                .execute();
    }

    /**
     * Like the other career screens, a null career leaves the summary fields unset.
     */
    private void showCareer(MinesweeperDailyCareer career) {
        view.stateView.setState(ViewState.Success);
        if (career != null) {
            // Concatenating with "" turns the count into text; unlike the rank, it gets no
            // StringUtils formatting.
            view.championText.setText("" + career.getChampionCount());
            view.rankText.setText(StringUtils.formatInt(career.getRank()));
        }
        // The list loads only after a successful summary; showError does not refresh it.
        listBuilder.refresh();
    }

    private void showError(int code, String msg) {
        view.stateView.setState(ViewState.Fail);
    }

    private Object fetchPage(int pageId, int pageSize) {
        // rankMode is read at request time, not captured when the list is built.
        return MinesweeperApi.listDailyRecords(userId, rankMode, pageId, pageSize);
    }

    /**
     * Registers itself through setItemClickListener in its constructor, so a tap on a row reaches
     * onItemClick below.
     */
    class DailyRecordAdapter extends BaseUserAdapter<MinesweeperDailyRecord> implements BaseQuickAdapter.OnItemClickListener {
        DailyRecordAdapter() {
            super(R.layout.item_minesweeper_daily_record);
            ViewListeners.setItemClickListener(this, this);
        }

        @Override
        protected void convert(UserViewHolder helper, MinesweeperDailyRecord item) {
            if (helper.getAdapterPosition() % 2 == 0) {
                helper.applyImageResource(R.id.content_layout, R.drawable.layout_selector);
            } else {
                helper.applyImageResource(R.id.content_layout, R.drawable.layout_selector_diff);
            }
            // Only the date and rank are shown, but onItemClick still uses the full create time as
            // the ranking's "date" extra.
            helper.setText(R.id.date_text, TimeUtils.formatDate(item.getCreateTime()));
            helper.setText(R.id.rank_text, "" + item.getRank());
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The record at the tapped position supplies "mapId" and "date" for the daily ranking
            // route; userId is not passed there.
            MinesweeperDailyRecord record = getItem(position);
            ARouter.getInstance()
                    .build("/app/minesweeper/daily/rank")
                    .withInt("mapId", record.getMapId())
                    .withLong("date", record.getCreateTime())
                    .navigation();
        }
    }
}
