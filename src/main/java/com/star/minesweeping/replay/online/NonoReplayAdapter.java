/*
 * Shows online Nono replay records, one row each with mode, level name, time taken, replay count,
 * upload time and uploader. convert fills these fields and tints the mode tag with a faint theme
 * colour. Tapping a row opens that replay by its record id.
 */
package com.star.minesweeping.replay.online;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.game.board2.BoardHelper;
import com.star.minesweeping.nono.analyzer.NonoRecordIo;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.data.api.game.nono.NonoRecord;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.ColorUtils;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.router.AppRouter;

/**
 * 数字填涂在线回放适配器
 */
public class NonoReplayAdapter extends BaseUserAdapter<NonoRecord>
        implements BaseQuickAdapter.OnItemClickListener {

    /**
     * 标签背景色
     */
    private int tintColor = ColorUtils.withAlpha(ThemeColors.getOnColor(), 0.1f);

    /**
     * 构造方法
     */
    public NonoReplayAdapter() {
        // Every row uses item_nono_replay_online, and the adapter is its own item click handler.
        super(R.layout.item_nono_replay_online);
        ViewListeners.setItemClickListener(this, this);
    }

    /**
     * 初始化视图
     *
     * @param helper ViewHolder帮助类
     * @param item   数据项
     */
    @Override
    protected void convert(UserViewHolder helper, NonoRecord item) {
        // 游戏模式
        helper.setText(R.id.mode_tv, NonoRecordIo.getModeName(item.getMode()));
        // 关卡
        helper.setText(R.id.map_tv, BoardHelper.findLevelName(item.getRow(), item.getColumn(), item.getMine()));
        // 用时
        helper.setText(R.id.time_tv, TimeUtils.formatSeconds(item.getTime()));
        // 回放次数
        helper.setText(R.id.play_count_tv, String.valueOf(item.getPlayCount()));
        // 回放时间
        helper.setTimeText(R.id.create_time_tv, item.getCreateTime());
        // 用户资料
        helper.bindUser(item.getUser());

        // 更新游戏模式背景色
        TextView modeTextView = helper.getView(R.id.mode_tv);
        // The tag colour is the theme's on-colour at 10% alpha, computed once when the adapter is
        // built. mutate() keeps the recolour from reaching other views that share the drawable.
        GradientDrawable background = (GradientDrawable) modeTextView.getBackground().mutate();
        background.setColor(tintColor);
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
        NonoRecord record = getItem(position);
        // Opens the replay screen with only the record's id.
        AppRouter.openNonoReplay(record.getId());
    }

}
