/*
 * Supplies a fixed set of game-themed emoji, each pairing a bracketed text code with an image
 * resource, with the group title read from the string resources.
 */
package com.star.minesweeping.emoji.provider;

import androidx.annotation.NonNull;

import com.star.emoji.model.Emoji;
import com.star.emoji.model.EmojiGroup;
import com.star.minesweeping.R;
import com.star.minesweeping.utils.helper.ResourceUtils;

public class GameEmojiCategory implements EmojiGroup {

    @NonNull
    @Override
    public Emoji[] getEmojis() {
        // A new array is built on every call. The last entry takes its image from a mipmap
        // resource, while all the others use drawables.
        return new Emoji[]{
                new Emoji("[扫雷]", R.drawable.emoji_game_minesweeper),
                new Emoji("[舒尔特方格]", R.drawable.emoji_game_schulte),
                new Emoji("[数字华容道]", R.drawable.emoji_game_puzzle),
                new Emoji("[2048]", R.drawable.emoji_game_tzfe),
                new Emoji("[数独]", R.drawable.emoji_game_sudoku),
                new Emoji("[数织]", R.drawable.emoji_game_nono),
                new Emoji("[雷币]", R.mipmap.ic_coin),
        };
    }

    @Override
    public String getTitle() {
        return ResourceUtils.getString(R.string.game);
    }

}
