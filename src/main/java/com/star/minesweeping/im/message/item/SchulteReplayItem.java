/*
 * Renders a shared Schulte record as a full-width chat card. bind fills in the player, grid size
 * and time, then works out a mode label from the record's blind flag and type. refreshView opens
 * the Schulte replay by record id. A body that decodes to null leaves the card unbound and makes
 * refreshView do nothing.
 */
package com.star.minesweeping.im.message.item;

import android.view.View;

import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.schulte.SchulteRecord;
import com.star.minesweeping.chat.render.MessageRenderer;
import com.star.minesweeping.module.im.bean.IMMessageItem;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.router.AppRouter;

public class SchulteReplayItem implements MessageRenderer {

    @Override
    public void bind(UserViewHolder helper, IMMessageItem item) {
        SchulteRecord record = item.getMessage().getMessageBody().getMessageObject(SchulteRecord.class);
        if (record != null) {
            helper.bindUser(record.getUser());
            // Grid size as rows x columns, e.g. 5 and 5 give "5x5".
            helper.setText(R.id.map_text, record.getRow() + "x" + record.getColumn());
            helper.setDurationText(R.id.time_text, record.getTime());
            // The label comes from the pair of blind flag and type. Blind covers only types 0 and
            // 1, giving blind_normal or blind_easy, while non-blind covers types 0 to 3. For
            // example, blind false with type 3 selects schulte_mix.
            int type = record.getType();
            // Holds a string resource id, or 0 when no label applies.
            int mode;

            boolean blind = record.isBlind();
            if (blind && type == 0) {
                mode = R.string.blind_normal;
            } else if (blind && type == 1) {
                mode = R.string.blind_easy;
            } else if (!blind && type == 0) {
                mode = R.string.normal;
            } else if (!blind && type == 1) {
                mode = R.string.easy;
            } else if (!blind && type == 2) {
                mode = R.string.schulte_mix_easy;
            } else if (!blind && type == 3) {
                mode = R.string.schulte_mix;
            } else {
                // Any other pairing, e.g. blind with type 2, reaches this branch and 0 marks that
                // no label applies.
                mode = 0;
            }
            // A resource id goes to the setText overload taking an int, while 0 writes an empty
            // string. mode_text is written on every bind, so it never keeps text from an earlier
            // record.
            if (mode != 0) {
                helper.setText(R.id.mode_text, mode);
            } else {
                helper.setText(R.id.mode_text, "");
            }
        }
    }

    @Override
    public String getSpanText(IMMessageItem item) {
        return ResourceUtils.getString(R.string.im_message_record_summary);
    }

    /**
     * Reads the record again rather than reusing the one from bind, so this works on the item
     * alone.
     */
    @Override
    public void refreshView(View view, IMMessageItem item) {
        SchulteRecord record = item.getMessage().getMessageBody().getMessageObject(SchulteRecord.class);
        if (record != null) {
            AppRouter.openSchulteReplay(record.getId());
        }
    }

    @Override
    public int getLayoutRes(IMMessageItem messageItem) {
        return R.layout.message_replay_schulte;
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
