/*
 * Renders an invitation to a PvP room as a compact chat card that is not full width. bind decodes
 * the body into a GamePvpRoom, shows its title and picks a game icon from the room type.
 * refreshView decodes the body again and routes to the PvP screen with the room id as an int
 * extra. Unlike the replay cards, it calls ARouter directly instead of AppRouter.
 */
package com.star.minesweeping.im.message.item;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.pvp.GamePvpRoom;
import com.star.minesweeping.chat.render.MessageRenderer;
import com.star.minesweeping.module.im.bean.IMMessageItem;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.utils.helper.ResourceUtils;

public class PvpInviteItem implements MessageRenderer {

    @Override
    public void bind(UserViewHolder helper, IMMessageItem item) {
        GamePvpRoom room = item.getMessage().getMessageBody().getMessageObject(GamePvpRoom.class);
        if (room != null) {
            helper.setText(R.id.name_tv, room.getTitle());
            // Type codes 0 to 5 map to the minesweeper, puzzle, schulte, tzfe, sudoku and
            // nonosweeper icons in that order. Any other value falls to default and leaves the
            // image view unchanged, so it keeps whatever drawable it already held.
            switch (room.getType()) {
                case 0:
                    helper.applyImageResource(R.id.image, R.mipmap.ic_game_minesweeper);
                    break;
                case 1:
                    helper.applyImageResource(R.id.image, R.mipmap.ic_game_puzzle);
                    break;
                case 2:
                    helper.applyImageResource(R.id.image, R.mipmap.ic_game_schulte);
                    break;
                case 3:
                    helper.applyImageResource(R.id.image, R.mipmap.ic_game_tzfe);
                    break;
                case 4:
                    helper.applyImageResource(R.id.image, R.mipmap.ic_game_sudoku);
                    break;
                case 5:
                    helper.applyImageResource(R.id.image, R.mipmap.ic_game_nonosweeper);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public String getSpanText(IMMessageItem item) {
        return ResourceUtils.getString(R.string.im_message_invite_pvp_summary);
    }

    @Override
    public void refreshView(View view, IMMessageItem item) {
        GamePvpRoom room = item.getMessage().getMessageBody().getMessageObject(GamePvpRoom.class);
        // Without a decoded room there is no id to pass, so the method returns before building the
        // route.
        if (room == null) {
            return;
        }
        // The room id travels as an int under the key "id", and navigation() starts the route
        // built from "/app/pvp".
        ARouter.getInstance().build("/app/pvp")
                .withInt("id", room.getId())
                .navigation();
    }

    @Override
    public int getLayoutRes(IMMessageItem messageItem) {
        return R.layout.message_invite_pvp;
    }

    @Override
    public boolean isFullWidth() {
        return false;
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
