/*
 * Lists result entries from a finished game as title and value text pairs, with no click handling.
 */
package com.star.minesweeping.adapter.item;

import com.star.minesweeping.R;
import com.star.minesweeping.data.bean.game.GameResultItem;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;

public class GameResultAdapter extends BaseUserAdapter<GameResultItem> {

    public GameResultAdapter() {
        super(R.layout.item_game_result);
    }

    @Override
    protected void convert(UserViewHolder helper, GameResultItem item) {
        // Title and value are passed through as given, so any formatting has to be done
        // beforehand.
        helper.setText(R.id.title_text, item.getTitle());
        helper.setText(R.id.value_text, item.getValue());
    }

}
