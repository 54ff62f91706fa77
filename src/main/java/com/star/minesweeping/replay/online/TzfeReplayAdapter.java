package com.star.minesweeping.replay.online;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.board.BoardGenerator;
import com.star.minesweeping.data.api.game.tzfe.TZFERecord;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.router.AppRouter;

/**
 * 2048在线回放适配器
 */
public class TzfeReplayAdapter extends BaseUserAdapter<TZFERecord>
        implements BaseQuickAdapter.OnItemClickListener {

    /**
     * 构造方法
     */
    public TzfeReplayAdapter() {
        // The layout must hold level_tv, time_tv, score_tv, create_time_tv and play_count_tv.
        super(R.layout.item_tzfe_replay_online);
        ViewListeners.setItemClickListener(this, this);
    }

    /**
     * 初始化视图
     *
     * @param helper ViewHolder帮助类
     * @param item   数据项
     */
    @Override
    protected void convert(UserViewHolder helper, TZFERecord item) {
        helper.setText(R.id.level_tv, item.getRow() + "x" + item.getColumn());

        boolean success;
        long time = item.getTime();
        int maxTile = item.getMaxValue();
        // The threshold is BoardGenerator.getTargetValue for the row count. A record counts as a
        // success only when its largest tile is at least that value.
        int targetValue = BoardGenerator.getTargetValue(item.getRow());
        success = maxTile >= targetValue;

        // Only successful records show a time. Any other record shows "-".
        if (success) {
            helper.setText(R.id.time_tv, TimeUtils.formatSeconds(time));
        } else {
            helper.setText(R.id.time_tv, "-");
        }

        helper.applyText(R.id.score_tv, item.getScore());
        helper.setTimeText(R.id.create_time_tv, item.getCreateTime());
        helper.bindUser(item.getUser());
        helper.setText(R.id.play_count_tv, item.getPlayCount() + "");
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
        TZFERecord record = getItem(position);
        AppRouter.openTzfeReplay(record.getId());
    }

}
