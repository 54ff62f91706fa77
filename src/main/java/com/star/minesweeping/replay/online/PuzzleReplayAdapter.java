/*
 * Shows online puzzle replay records: board size, time, move count, swipe or click mode, a blind
 * tag, upload time, replay count and uploader. The mode tag and the blind tag share one faint
 * theme colour, computed when the adapter is built. Tapping a row opens that replay by its id.
 */
package com.star.minesweeping.replay.online;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.module.game.puzzle.PuzzleRecord;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.ColorUtils;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.router.AppRouter;

/**
 * 拼图在线回放适配器
 */
public class PuzzleReplayAdapter extends BaseUserAdapter<PuzzleRecord>
        implements BaseQuickAdapter.OnItemClickListener {

    /**
     * 标签背景色
     */
    private int tintColor = ColorUtils.withAlpha(ThemeColors.getOnColor(), 0.1f);

    /**
     * 构造方法
     */
    public PuzzleReplayAdapter() {
        super(R.layout.item_puzzle_replay_online);
        ViewListeners.setItemClickListener(this, this);
    }

    /**
     * 初始化视图
     *
     * @param helper ViewHolder帮助类
     * @param item   数据项
     */
    @Override
    protected void convert(UserViewHolder helper, PuzzleRecord item) {
        // Board size is the row count, an "x", then the column count; a record with 4 rows and 5
        // columns shows 4x5.
        helper.setText(R.id.level_tv, item.getRow() + "x" + item.getColumn());
        helper.setText(R.id.time_tv, TimeUtils.formatSeconds(item.getTime()));
        helper.setText(R.id.moves_tv, String.valueOf(item.getStep()));
        // Swipe records show the puzzle_swipe label and all others the click label.
        helper.setText(R.id.mode_tv, item.isSwipe() ? R.string.puzzle_swipe : R.string.click);
        helper.setTimeText(R.id.create_time_tv, item.getCreateTime());
        // The blind tag is visible only for blind records and hidden otherwise, which also clears
        // it on recycled rows.
        helper.setVisible(R.id.blind_tv, item.isBlind());
        helper.bindUser(item.getUser());

        helper.setText(R.id.play_count_tv, "" + item.getPlayCount());

        // 更新模式背景色
        TextView blindTextView = helper.getView(R.id.blind_tv);
        // Each tag's background is mutated separately before tinting, so neither recolour leaks
        // into other views that use the same drawable.
        GradientDrawable background = (GradientDrawable) blindTextView.getBackground().mutate();
        background.setColor(tintColor);

        TextView modeTextView = helper.getView(R.id.mode_tv);
        GradientDrawable background2 = (GradientDrawable) modeTextView.getBackground().mutate();
        background2.setColor(tintColor);
    }

    /**
     * item点击事件
     *
     * @param adapter  adapter
     * @param view     view
     * @param position position
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        PuzzleRecord record = getItem(position);
        // Opens the puzzle replay screen with only the record's id.
        AppRouter.openPuzzleReplay(record.getId());
    }

}
