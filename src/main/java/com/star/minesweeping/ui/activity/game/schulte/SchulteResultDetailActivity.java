/*
 * Shows a finished Schulte run as a list of per-cell rows and lets the player compare it with
 * another run. init parses the injected time string, a JSON array of cumulative times, into
 * ResultItem rows of cumulative and reaction time and hands them to ResultAdapter. The action
 * bar's compare icon opens an input dialog whose text importResult parses the same way into each
 * row's otherTime and otherReactionTime. The export action shares the raw time string, so one
 * run's export can be pasted as another's import. convert colours each imported value by whether
 * it beats the run's own.
 */
package com.star.minesweeping.ui.activity.game.schulte;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.ActivitySchulteResultDetailBinding;
import com.star.minesweeping.dialog.input.MultilineInputDialog;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.helper.ShareUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.json.GsonUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/schulte/result/detail")
public class SchulteResultDetailActivity extends BaseActivity<ActivitySchulteResultDetailBinding> {
    /**
     * Filled from the intent by ARouter.inject in init; holds the JSON list of cumulative times
     * that both init and exportResult use.
     */
    @Autowired(name = "time")
    String time;

    /**
     * Set once in init; importResult writes imported times into its items and redraws through it.
     */
    private ResultAdapter adapter;
    /**
     * Any exception while parsing or deriving, including an empty list failing at list.get(0),
     * ends in the input-error toast with the dialog left open.
     */
    private void importResult(MultilineInputDialog dialog, String s) {
        try {
            List<Long> list = GsonUtil.fromJson(s, new TypeToken<List<Long>>(){}.getType());
            // The first reaction time is the first time, the rest are gaps between consecutive times
            List<Long> reactionTimeList = new ArrayList<>();
            // For an input of [1200, 2500, 4100] this yields reaction times [1200, 1300, 1600].
            reactionTimeList.add(list.get(0));
            for (int i = 0; i < list.size() - 1; ++i){
                reactionTimeList.add(list.get(i + 1) - list.get(i));
            }

            // Stops at the shorter of the two lists: extra imported values are dropped, and rows
            // past the end of the import keep whatever other values they had, MAX_VALUE if none
            // were imported.
            for (int i = 0; i < list.size() && i < adapter.getData().size(); ++i) {
                ResultItem item = adapter.getItem(i);
                item.otherTime = list.get(i);
                item.otherReactionTime = reactionTimeList.get(i);
            }
            adapter.notifyDataSetChanged();
            dialog.dismiss();

        } catch (Exception e) {
            ToastUtils.showToastResource(R.string.input_error);
        }
    }

    private void showImportDialog(View view) {
        MultilineInputDialog dialog = new MultilineInputDialog();
        dialog.setTitle(R.string.Import);
        dialog.setListener((dialog1, input) -> importResult(dialog1, input));
        dialog.show();
    }

    private void exportResult(View view) {
        ShareUtils.shareText(this, time);
    }

    @Override
    public void init() {
        // Must run before parsing, because it is what copies the "time" extra into the field;
        // without it time keeps its prior value.
        ARouter.getInstance().inject(this);
        List<Long> list = GsonUtil.fromJson(time, new TypeToken<List<Long>>(){}.getType());
        List<Long> reactionTimeList = new ArrayList<>();
        // Same derivation as importResult: for [800, 1500] the rows get reaction times 800 and
        // 700.
        reactionTimeList.add(list.get(0));
        for (int i = 0; i < list.size() - 1; ++i) {
            reactionTimeList.add(list.get(i + 1) - list.get(i));
        }

        // reactionTimeList has the same size as list, so each cumulative time pairs with its own
        // gap.
        List<ResultItem> items = new ArrayList<>();
        for (int i = 0; i < reactionTimeList.size(); ++i) {
            items.add(new ResultItem(list.get(i), reactionTimeList.get(i)));
        }

        ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setLayoutManager(new LinearLayoutManager(this))
                .bindAdapter(adapter = new ResultAdapter(items), false)
                .build();
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        super.initActionBar(actionBar);
        // The compare icon opens the import dialog; the export text shares this run's times.
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_compare_menu, view1 -> showImportDialog(view1));
        actionBar.addTextRes(ActionBar.POSITION_RIGHT, R.string.export, view1 -> exportResult(view1));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_schulte_result_detail;
    }

    /**
     * One row: this run's cumulative and reaction time, plus the compared run's values at the same
     * position.
     */
    class ResultItem {
        long time;
        long reactionTime;

        /**
         * Long.MAX_VALUE marks that nothing was imported; convert hides the matching text view
         * while it holds.
         */
        long otherTime = Long.MAX_VALUE;
        long otherReactionTime = Long.MAX_VALUE;

        ResultItem(long time, long reactionTime) {
            this.time = time;
            this.reactionTime = reactionTime;
        }
    }

    class ResultAdapter extends BaseUserAdapter<ResultItem> {
        ResultAdapter(@Nullable List<ResultItem> data) {
            super(R.layout.item_schulte_result_detail, data);
        }

        @Override
        protected void convert(UserViewHolder helper, ResultItem item) {
            // Even and odd positions alternate between two background selectors to stripe the
            // list.
            if (helper.getAdapterPosition() % 2 == 0) {
                helper.setBackgroundRes(R.id.content_layout, R.drawable.layout_selector);
            } else {
                helper.setBackgroundRes(R.id.content_layout, R.drawable.layout_selector_diff);
            }

            // Positions are zero-based, so the first row shows 1.
            helper.setText(R.id.index_tv, "" + (helper.getAdapterPosition() + 1));
            helper.setText(R.id.time_tv, TimeUtils.formatScaled(item.time, 3));
            helper.setText(R.id.reaction_time_tv, TimeUtils.formatScaled(item.reactionTime, 3));

            if (item.otherTime == Long.MAX_VALUE) {
                helper.setVisible(R.id.time_o_tv, false);
            } else {
                helper.setVisible(R.id.time_o_tv, true);
                helper.setText(R.id.time_o_tv, TimeUtils.formatScaled(item.otherTime, 3));
                // A strictly smaller imported time gets the right colour, and an equal or larger
                // one gets red; for example, otherTime 2400 against time 2500 shows in the right
                // colour.
                if (item.otherTime < item.time) {
                    helper.applyTextColor(R.id.time_o_tv, R.color.right);
                } else {
                    helper.applyTextColor(R.id.time_o_tv, R.color.red);
                }
            }

            if (item.otherReactionTime == Long.MAX_VALUE) {
                helper.setVisible(R.id.reaction_time_o_tv, false);
            } else {
                helper.setVisible(R.id.reaction_time_o_tv, true);
                helper.setText(R.id.reaction_time_o_tv, TimeUtils.formatScaled(item.otherReactionTime, 3));
                // Reaction times follow the same rule, compared row by row rather than
                // cumulatively.
                if (item.otherReactionTime < item.reactionTime) {
                    helper.applyTextColor(R.id.reaction_time_o_tv, R.color.right);
                } else {
                    helper.applyTextColor(R.id.reaction_time_o_tv, R.color.red);
                }
            }
        }
    }
}
