/*
 * Lists endless-minesweeper records with alternating row backgrounds. Each row shows the stage, a
 * stage time, a total time and a success/fail count.
 */
package com.star.minesweeping.adapter.item;

import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperEndlessRecord;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.utils.TimeUtils;

public class MinesweeperEndlessRecordAdapter extends BaseUserAdapter<MinesweeperEndlessRecord> {

    public MinesweeperEndlessRecordAdapter() {
        super(R.layout.item_minesweeper_endless_record);
    }

    @Override
    protected void convert(UserViewHolder helper, MinesweeperEndlessRecord item) {
        // Even adapter positions use layout_selector and odd ones layout_selector_diff, which
        // gives striped rows.
        if (helper.getAdapterPosition() % 2 == 0){
            helper.setBackgroundRes(R.id.content_layout, R.drawable.layout_selector);
        }else {
            helper.setBackgroundRes(R.id.content_layout, R.drawable.layout_selector_diff);
        }
        helper.setText(R.id.stage_text, "" + item.getStage());
        // A time of 0 shows "-" instead of a formatted zero.
        helper.setText(R.id.time_text, item.getTime() == 0 ? "-" : TimeUtils.formatSeconds(item.getTime()));
        helper.setText(R.id.time_total_text, TimeUtils.formatHms(item.getTimeSum()));
        // Successes come before failures, so 5 successes and 2 failures display as "5/2".
        helper.setText(R.id.count_text, item.getSuccessSum() + "/" + item.getFailSum());

    }

}
