/*
 * Shows online Schulte replay records with board size, formatted time, error count, upload time,
 * mode label, replay count and uploader, and tints the mode tag with a faint theme colour. The
 * mode label depends on the blind flag and the type together. Tapping a row opens that replay by
 * its record id.
 */
package com.star.minesweeping.replay.online;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.game.schulte.SchulteRecordUtils;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.data.api.game.schulte.SchulteRecord;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.ColorUtils;
import com.star.minesweeping.utils.router.AppRouter;

/**
 * 舒尔特在线回放适配器
 */
public class SchulteReplayAdapter extends BaseUserAdapter<SchulteRecord>
        implements BaseQuickAdapter.OnItemClickListener {

    /**
     * 标签背景色
     */
    private int tintColor = ColorUtils.withAlpha(ThemeColors.getOnColor(), 0.1f);

    /**
     * 构造方法
     */
    public SchulteReplayAdapter() {
        super(R.layout.item_schulte_replay_online);
        ViewListeners.setItemClickListener(this, this);
    }

    /**
     * 初始化视图
     *
     * @param helper ViewHolder帮助类
     * @param item   数据项
     */
    @Override
    protected void convert(UserViewHolder helper, SchulteRecord item) {
        helper.setText(R.id.level_tv, item.getRow() + "x" + item.getColumn());
        // The time text comes from SchulteRecordUtils, which is given the whole record rather than
        // a single time value.
        helper.setText(R.id.time_tv, SchulteRecordUtils.formatRecordTime(item));
        // Errors are total taps minus correct taps; 30 taps with 27 correct shows 3.
        helper.setText(R.id.error_tv, item.getTap() - item.getTapCorrect() + "");
        helper.setTimeText(R.id.create_time_tv, item.getCreateTime());

        // 模式
        boolean blind = item.isBlind();
        int type = item.getType();
        // Blind records have labels only for types 0 and 1, and non-blind records for types 0 to
        // 3. Any other pair sets no text, so mode_tv keeps whatever text it held before.
        if (blind && type == 0) {
            helper.setText(R.id.mode_tv, R.string.blind_normal);
        }
        if (blind && type == 1) {
            helper.setText(R.id.mode_tv, R.string.blind_easy);
        }
        if (!blind && type == 0) {
            helper.setText(R.id.mode_tv, R.string.normal);
        }
        if (!blind && type == 1) {
            helper.setText(R.id.mode_tv, R.string.easy);
        }
        if (!blind && type == 2) {
            helper.setText(R.id.mode_tv, R.string.schulte_mix_easy);
        }
        if (!blind && type == 3) {
            helper.setText(R.id.mode_tv, R.string.schulte_mix);
        }
        helper.bindUser(item.getUser());

        helper.setText(R.id.play_count_tv, item.getPlayCount() + "");

        // 更新模式背景色
        TextView modeTextView = helper.getView(R.id.mode_tv);
        // mutate() lets this row's tag be recoloured without changing the drawable that other
        // views share.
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
        SchulteRecord record = getItem(position);
        // Opens the Schulte replay screen with only the record's id.
        AppRouter.openSchulteReplay(record.getId());
    }
}
