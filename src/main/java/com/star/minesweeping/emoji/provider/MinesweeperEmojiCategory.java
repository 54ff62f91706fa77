/*
 * Supplies the minesweeper cell emoji, each a bracketed text code tied to a drawable for one board
 * cell state, with the group title read from the string resources.
 */
package com.star.minesweeping.emoji.provider;

import androidx.annotation.NonNull;

import com.star.emoji.model.Emoji;
import com.star.emoji.model.EmojiGroup;
import com.star.minesweeping.R;
import com.star.minesweeping.utils.helper.ResourceUtils;

public class MinesweeperEmojiCategory implements EmojiGroup {

    @NonNull
    @Override
    public Emoji[] getEmojis() {
        // Fifteen entries are rebuilt on each call. They are the empty and covered cells, then the
        // digits 1 to 8 mapped in order to emoji_minesweeper_1 through emoji_minesweeper_8, then
        // the mine_behide, mine, flag, boom and mark drawables.
        return new Emoji[]{
                new Emoji("[扫雷空]", R.drawable.emoji_minesweeper_0),
                new Emoji("[扫雷默认]", R.drawable.emoji_minesweeper_block),
                new Emoji("[扫雷1]", R.drawable.emoji_minesweeper_1),
                new Emoji("[扫雷2]", R.drawable.emoji_minesweeper_2),
                new Emoji("[扫雷3]", R.drawable.emoji_minesweeper_3),
                new Emoji("[扫雷4]", R.drawable.emoji_minesweeper_4),
                new Emoji("[扫雷5]", R.drawable.emoji_minesweeper_5),
                new Emoji("[扫雷6]", R.drawable.emoji_minesweeper_6),
                new Emoji("[扫雷7]", R.drawable.emoji_minesweeper_7),
                new Emoji("[扫雷8]", R.drawable.emoji_minesweeper_8),
                new Emoji("[扫雷雷]", R.drawable.emoji_minesweeper_mine_behide),
                new Emoji("[扫雷开雷]", R.drawable.emoji_minesweeper_mine),
                new Emoji("[扫雷标记]", R.drawable.emoji_minesweeper_flag),
                new Emoji("[扫雷爆炸]", R.drawable.emoji_minesweeper_boom),
                new Emoji("[扫雷问号]", R.drawable.emoji_minesweeper_mark),
        };
    }

    @Override
    public String getTitle() {
        // The title comes from a string resource rather than a literal, so it follows the app's
        // resource configuration like the game group's title.
        return ResourceUtils.getString(R.string.minesweeper);
    }

}
