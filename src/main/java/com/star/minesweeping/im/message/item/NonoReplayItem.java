/*
 * Renders a shared NonoRecord as a full-width chat card in the same way as the minesweeper card.
 * It uses BoardHelper for the level label and shows no extra statistic. bind and refreshView each
 * decode the body separately: bind fills in the player, level name and time, and refreshView opens
 * the Nono replay by record id. A null decode skips both.
 */
package com.star.minesweeping.im.message.item;

import android.view.View;

import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.nono.NonoRecord;
import com.star.minesweeping.chat.render.MessageRenderer;
import com.star.minesweeping.game.board2.BoardHelper;
import com.star.minesweeping.module.im.bean.IMMessageItem;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.router.AppRouter;

public class NonoReplayItem implements MessageRenderer {
    @Override
    public void bind(UserViewHolder helper, IMMessageItem item) {
        NonoRecord record = item.getMessage().getMessageBody().getMessageObject(NonoRecord.class);
        if (record != null) {
            helper.bindUser(record.getUser());
            // findLevelName takes rows, columns and mine count, so the label depends on all three
            // values in the record.
            helper.setText(R.id.map_text, BoardHelper.findLevelName(record.getRow(), record.getColumn(),
                    record.getMine()));
            helper.setDurationText(R.id.time_text, record.getTime());
        }
    }

    @Override
    public String getSpanText(IMMessageItem item) {
        return ResourceUtils.getString(R.string.im_message_record_summary);
    }

    /**
     * The view is unused, and only the record id decoded from the body decides which replay opens.
     */
    @Override
    public void refreshView(View view, IMMessageItem item) {
        NonoRecord record = item.getMessage().getMessageBody().getMessageObject(NonoRecord.class);
        if (record != null) {
            AppRouter.openNonoReplay(record.getId());
        }
    }

    @Override
    public int getLayoutRes(IMMessageItem messageItem) {
        return R.layout.message_replay_nono;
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
