/*
 * Shows in-game chat messages as single rich-text lines of the form "@name: message". The name is
 * the sender's anonymous name when one is set, otherwise the user's nickname.
 */
package com.star.minesweeping.adapter.item;

import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.GameMessage;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.module.markdown.RichTextView;
import com.star.minesweeping.utils.StringUtils;

public class GameMessageAdapter extends BaseUserAdapter<GameMessage> {

    public GameMessageAdapter() {
        super(R.layout.item_game_message);
    }

    @Override
    protected void convert(UserViewHolder helper, GameMessage item) {
        RichTextView textView = helper.getView(R.id.text);
        // An empty anonymous name means the message is shown under the sender's real nickname,
        // taken from getUser.
        if (StringUtils.isEmpty(item.getAnonymousName())) {
            textView.setRichText("@" + item.getUser().getNickName() + ": " + item.getMessage(), 3);
        } else {
            textView.setRichText("@" + item.getAnonymousName() + ": " + item.getMessage(), 3);
        }

    }

}
