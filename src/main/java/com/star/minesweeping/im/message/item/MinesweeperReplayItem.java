/*
 * Renders a shared minesweeper record as a full-width chat card. bind and refreshView each decode
 * the message body into a MinesweeperRecord on their own. bind fills in the player, board
 * description, time and bvs fields, and refreshView opens the replay for the record's id. A body
 * that decodes to null leaves the card unfilled and makes refreshView do nothing.
 */
package com.star.minesweeping.im.message.item;

import android.view.View;

import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecord;
import com.star.minesweeping.chat.render.MessageRenderer;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.module.im.bean.IMMessageItem;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.router.AppRouter;

public class MinesweeperReplayItem implements MessageRenderer {

    @Override
    public void bind(UserViewHolder helper, IMMessageItem item) {
        MinesweeperRecord record = item.getMessage().getMessageBody().getMessageObject(MinesweeperRecord.class);
        if (record != null) {
            helper.bindUser(record.getUser());
            // The puzzle and 2048 cards print rows x columns, but this label is built by
            // MineBoardHelper from rows, columns and mine count together.
            helper.setText(R.id.map_text, MineBoardHelper.describeLevel(record.getRow(), record.getColumn(),
                    record.getMine()));
            helper.setDurationText(R.id.time_text, record.getTime());
            // String.valueOf keeps the number away from the setText overload that takes an int,
            // which SchulteReplayItem uses for string resource ids.
            helper.setText(R.id.bvs_text, String.valueOf(record.getBvs()));
        }
    }

    @Override
    public String getSpanText(IMMessageItem item) {
        return ResourceUtils.getString(R.string.im_message_record_summary);
    }

    @Override
    public void refreshView(View view, IMMessageItem item) {
        MinesweeperRecord record = item.getMessage().getMessageBody().getMessageObject(MinesweeperRecord.class);
        if (record != null) {
            AppRouter.openMinesweeperReplay(record.getId());
        }
    }

    @Override
    public int getLayoutRes(IMMessageItem messageItem) {
        return R.layout.message_replay_minesweeper;
    }

    @Override
    public boolean isFullWidth() {
        return true;
    }

    /**
     * Long press is allowed while copy is not, the same as the other replay cards here.
     */
    @Override
    public boolean isLongPressable() {
        return true;
    }

    @Override
    public boolean isCopyable() {
        return false;
    }
}
