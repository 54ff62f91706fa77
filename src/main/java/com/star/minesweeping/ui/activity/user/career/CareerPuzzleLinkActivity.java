/*
 * Lists a user's puzzle link records for one board size, starting at size 4, using the same card
 * layout as the ascent records. init injects the "uid" extra, wires a ListHelper with the adapter
 * and loadData, and refreshes; loadData sends userId and the current level. The action bar's menu
 * icon opens a size dialog. A chosen size replaces level and reloads the list.
 */
package com.star.minesweeping.ui.activity.user.career;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.charts.BarChart;
import com.star.api.service.PuzzleRequests;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.puzzle.PuzzleLink;
import com.star.minesweeping.databinding.RefreshListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.recyclerview.decoration.SectionDividerDecoration;
import com.star.minesweeping.utils.ChartHelper;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.dialog.SquareSizeDialog;
import com.star.minesweeping.utils.router.RouteLevel;

@Route(path = "/app/career/puzzle/link", extras = RouteLevel.LEVEL_LOGIN)
public class CareerPuzzleLinkActivity extends BaseActivity<RefreshListBinding> {
    /**
     * Filled from the "uid" extra by ARouter injection in init, and stays null if the intent does
     * not carry it.
     */
    @Autowired(name = "uid")
    String userId;

    /**
     * Board size sent with each request; it starts at 4 and changes only through onLevelChanged.
     */
    private int level = 4;
    private ListHelper listController;

    /**
     * The paging arguments are ignored, so the request depends only on userId and level.
     */
    private Object loadData(int position, int size) {
        return PuzzleRequests.getPuzzleLinks(userId, level);
    }


    class PuzzleLinkAdapter extends BaseUserAdapter<PuzzleLink> {

        PuzzleLinkAdapter() {
            super(R.layout.item_puzzle_link_record);
        }

        @Override
        protected void convert(UserViewHolder helper, PuzzleLink item) {
            // The count is shown after an x, so a count of 3 reads "x3".
            helper.setText(R.id.count_text, ResourceUtils.getAppString(R.string.puzzle_link) +
                    "  x" + item.getCount());
            helper.setText(R.id.time_text, ResourceUtils.getAppString(R.string.time)
                    + "  " + TimeUtils.formatSeconds(item.getTime()));
            helper.setText(R.id.step_text, ResourceUtils.getAppString(R.string.puzzle_step) + "  " + item.getStep());
            BarChart chart = helper.getView(R.id.chart);
            ChartHelper.showRecordBars(chart, item.getTimes());
        }
    }

    @Override
    public void init() {
        // Injection must come before the list is built and refreshed, because loadData reads
        // userId.
        ARouter.getInstance().inject(this);
        listController = ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new SectionDividerDecoration(this, false))
                .bindAdapter(new PuzzleLinkAdapter(), false)
                .setRequester(this::loadData)
                .build();
        listController.refresh();
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        actionBar.setBorder(true);
        // The menu icon is added first on the right side and opens the size dialog on tap.
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_menu_bold,
                this::showLevelDialog);
    }

    private void showLevelDialog(View view) {
        // The current level is handed to the dialog together with 3 and 10, and a selection comes
        // back through onLevelChanged.
        SquareSizeDialog dialog = new SquareSizeDialog(level, 3, 10);
        dialog.setOnSizeSelectedListener(this::onLevelChanged);
        dialog.show();
    }

    private void onLevelChanged(int size) {
        this.level = size;
        // Storing level alone would not change what is shown, so reload makes the list request
        // again with the new size.
        listController.reload();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refresh_list;
    }
}
