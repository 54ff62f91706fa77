/*
 * Lists online minesweeper replays and opens the replay viewer for the tapped record. Each row
 * shows the type, mode, board level, time, bvs value, play count, creation time and author. After
 * binding, the mode, type and finished labels have their rounded backgrounds recolored. mutate()
 * gives each label's drawable its own state, so setColor changes only that row's background and
 * not others that share the same resource.
 */
package com.star.minesweeping.adapter.item;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.game.minesweeper.logic.replay.ReplayFileIO;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecord;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.ColorUtils;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.router.AppRouter;

public class MinesweeperReplayAdapter extends BaseUserAdapter<MinesweeperRecord> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * The theme on-color at 10% alpha, computed once in the constructor. A later theme change does
     * not update an adapter that already exists.
     */
    private int tintColor;
    /**
     * The light app color at 10% alpha, used behind the finished label.
     */
    private int finishedTintColor;

    public MinesweeperReplayAdapter() {
        super(R.layout.item_minesweeper_replay_online);

        tintColor = ColorUtils.withAlpha(ThemeColors.getOnColor(), 0.1f);
        finishedTintColor = ColorUtils.withAlpha(ResourceUtils.getAppColor(R.color.light), 0.1f);

        ViewListeners.setItemClickListener(this, this);
    }

    @Override
    protected void convert(UserViewHolder helper, MinesweeperRecord item) {
        helper.setText(R.id.type_tv, ReplayFileIO.getTypeNameRes(item.getType()));
        helper.setText(R.id.mode_tv, ReplayFileIO.getModeNameRes(item.getMode()));
        helper.setGone(R.id.finished_tv, !item.isFinished());
        // Row, column and mine count are combined into one level description by MineBoardHelper.
        helper.setText(R.id.map_tv, MineBoardHelper.describeLevel(item.getRow(), item.getColumn(), item.getMine()));
        helper.setText(R.id.time_tv, TimeUtils.formatSeconds(item.getTime()));
        helper.setText(R.id.bvs_tv, String.valueOf(item.getBvs()));
        helper.setText(R.id.play_count_tv, String.valueOf(item.getPlayCount()));
        helper.setTimeText(R.id.create_time_tv, item.getCreateTime());
        helper.bindUser(item.getUser());

        ((GradientDrawable) ((TextView) helper.getView(R.id.mode_tv)).getBackground().mutate()).setColor(tintColor);
        ((GradientDrawable) ((TextView) helper.getView(R.id.type_tv)).getBackground().mutate()).setColor(tintColor);
        ((GradientDrawable) ((TextView) helper.getView(R.id.finished_tv)).getBackground().mutate()).setColor(finishedTintColor);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MinesweeperRecord recordOnline = getItem(position);
        // Navigation uses only the record id, and the replay screen loads the record itself.
        AppRouter.openMinesweeperReplay(recordOnline.getId());
    }

}
