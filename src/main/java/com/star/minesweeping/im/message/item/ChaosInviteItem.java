/*
 * Renders a chat message that invites the user to the chaos minesweeper mode, using a fixed layout
 * and summary string with no data taken from the message. refreshView sends the user to one fixed
 * route. The flags mark the card as not full width, not long-pressable and not copyable.
 */
package com.star.minesweeping.im.message.item;

import android.view.View;

import com.star.minesweeping.R;
import com.star.minesweeping.chat.render.MessageRenderer;
import com.star.minesweeping.module.im.bean.IMMessageItem;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.router.AppRouter;

public class ChaosInviteItem implements MessageRenderer {
    /**
     * Binds nothing, so the message body is never read for this card.
     */
    @Override
    public void bind(UserViewHolder helper, IMMessageItem message) {

    }

    @Override
    public String getSpanText(IMMessageItem item) {
        return ResourceUtils.getString(R.string.im_message_invite_chaos_summary);
    }

    /**
     * Ignores both the view and the item and always navigates to the same route, whatever the
     * message holds.
     */
    @Override
    public void refreshView(View view, IMMessageItem item) {
        AppRouter.navigate("/app/minesweeper/chaos");
    }

    @Override
    public int getLayoutRes(IMMessageItem messageItem) {
        return R.layout.message_invite_chaos;
    }

    @Override
    public boolean isFullWidth() {
        return false;
    }

    @Override
    public boolean isLongPressable() {
        return false;
    }

    @Override
    public boolean isCopyable() {
        return false;
    }
}
