/*
 * Lists minesweeper replays in compact form, as one title line plus the author. A tap opens the
 * replay viewer for the tapped record's id.
 */
package com.star.minesweeping.adapter.item;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecord;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.router.AppRouter;

public class MinesweeperReplaySimpleAdapter extends BaseUserAdapter<MinesweeperRecord> implements BaseQuickAdapter.OnItemClickListener {

    public MinesweeperReplaySimpleAdapter() {
        super(R.layout.item_minesweeper_replay_online_simple);
        ViewListeners.setItemClickListener(this, this);
    }

    @Override
    protected void convert(UserViewHolder helper, MinesweeperRecord item) {
        // The title joins the level description, the formatted time with an "s" suffix and the bvs
        // value, separated by three spaces each. An example is "<level>   12.34s   56", where the
        // time text is whatever TimeUtils.formatSeconds returns.
        helper.setText(R.id.title_tv, MineBoardHelper.describeLevel(item.getRow(), item.getColumn(), item.getMine()) + "   "
                + TimeUtils.formatSeconds(item.getTime()) + "s   "
                + item.getBvs());
        helper.bindUser(item.getUser());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MinesweeperRecord recordOnline = getItem(position);
        // Same navigation as the full replay list: only the id is passed on.
        AppRouter.openMinesweeperReplay(recordOnline.getId());
    }

}
