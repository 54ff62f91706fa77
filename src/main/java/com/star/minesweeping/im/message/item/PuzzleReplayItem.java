/*
 * Renders a shared PuzzleRecord as a full-width chat card. bind fills in the player, the board
 * size, the time and the step count. refreshView decodes the body again and opens the puzzle
 * replay by record id. When the body decodes to null, bind leaves the card unfilled and
 * refreshView does not navigate.
 */
package com.star.minesweeping.im.message.item;

import android.view.View;

import com.star.minesweeping.R;
import com.star.minesweeping.chat.render.MessageRenderer;
import com.star.minesweeping.module.game.puzzle.PuzzleRecord;
import com.star.minesweeping.module.im.bean.IMMessageItem;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.router.AppRouter;

public class PuzzleReplayItem implements MessageRenderer {

    @Override
    public void bind(UserViewHolder helper, IMMessageItem item) {
        PuzzleRecord record = item.getMessage().getMessageBody().getMessageObject(PuzzleRecord.class);
        if (record != null) {
            helper.bindUser(record.getUser());
            // Builds the size label inline as rows, "x", columns, so a 4-row, 4-column record
            // shows "4x4".
            helper.setText(R.id.map_text, record.getRow() + "x" + record.getColumn());
            helper.setDurationText(R.id.time_text, record.getTime());
            // The step count is turned into text with String.valueOf, e.g. 37 steps becomes "37",
            // so the String overload of setText is used.
            helper.setText(R.id.step_text, String.valueOf(record.getStep()));
        }
    }

    @Override
    public String getSpanText(IMMessageItem item) {
        return ResourceUtils.getString(R.string.im_message_record_summary);
    }

    @Override
    public void refreshView(View view, IMMessageItem item) {
        PuzzleRecord record = item.getMessage().getMessageBody().getMessageObject(PuzzleRecord.class);
        if (record != null) {
            AppRouter.openPuzzleReplay(record.getId());
        }
    }

    @Override
    public int getLayoutRes(IMMessageItem messageItem) {
        return R.layout.message_replay_puzzle;
    }

    @Override
    public boolean isFullWidth() {
        return true;
    }

    @Override
    public boolean isLongPressable() {
        return true;
    }

    @Override
    public boolean isCopyable() {
        return false;
    }
}
