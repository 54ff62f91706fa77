/*
 * Lists the puzzle ascent records of the user whose id arrives in the "uid" route extra. Each
 * record gets one card showing its level, time, step count and a bar chart of its times. init
 * injects the id, wires a ListHelper to the refresh-list layout with the adapter and loadData as
 * requester, and then starts a refresh. loadData builds its request from userId alone.
 */
package com.star.minesweeping.ui.activity.user.career;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.charts.BarChart;
import com.star.api.service.PuzzleRequests;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.puzzle.PuzzleAscent;
import com.star.minesweeping.databinding.RefreshListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.recyclerview.decoration.SectionDividerDecoration;
import com.star.minesweeping.utils.ChartHelper;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.router.RouteLevel;

@Route(path = "/app/career/puzzle/ascent", extras = RouteLevel.LEVEL_LOGIN)
public class CareerPuzzleAscentActivity extends BaseActivity<RefreshListBinding> {
    /**
     * Filled from the "uid" extra by ARouter injection in init, and stays null if the intent does
     * not carry it.
     */
    @Autowired(name = "uid")
    String userId;

    private ListHelper listController;

    /**
     * position and size are not passed on, so every load asks for the same ascent list of userId.
     */
    private Object loadData(int position, int size) {
        return PuzzleRequests.getPuzzleAscents(userId);
    }


    class PuzzleAscentAdapter extends BaseUserAdapter<PuzzleAscent> {

        PuzzleAscentAdapter() {
            super(R.layout.item_puzzle_link_record);
        }

        @Override
        protected void convert(UserViewHolder helper, PuzzleAscent item) {
            // The label is the ascent text followed by "3-" and the level, so level 6 reads "3-6".
            helper.setText(R.id.count_text, ResourceUtils.getAppString(R.string.puzzle_ascent) +
                    "  3-" + item.getLevel());
            helper.setText(R.id.time_text, ResourceUtils.getAppString(R.string.time)
                    + "  " + TimeUtils.formatSeconds(item.getTime()));
            helper.setText(R.id.step_text, ResourceUtils.getAppString(R.string.puzzle_step) + "  " + item.getStep());
            BarChart chart = helper.getView(R.id.chart);
            ChartHelper.showRecordBars(chart, item.getTimes());
        }
    }

    @Override
    public void init() {
        // Injection must run before the list is built and refreshed, because loadData reads
        // userId.
        ARouter.getInstance().inject(this);
        listController = ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new SectionDividerDecoration(this, false))
                .bindAdapter(new PuzzleAscentAdapter(), false)
                .setRequester(this::loadData)
                .build();
        // Starts the first load through the requester set above.
        listController.refresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refresh_list;
    }
}
