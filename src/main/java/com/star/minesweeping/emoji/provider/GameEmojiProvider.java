/*
 * Offers three emoji groups in a fixed order: Moe, then game, then minesweeper, as new instances
 * on every call.
 */
package com.star.minesweeping.emoji.provider;

import androidx.annotation.NonNull;

import com.star.emoji.EmojiProvider;
import com.star.emoji.model.EmojiGroup;

public class GameEmojiProvider implements EmojiProvider {

    @Override
    @NonNull
    public EmojiGroup[] getGroups() {
        return new EmojiGroup[]{
                new MoeEmojiCategory(),
                new GameEmojiCategory(),
                new MinesweeperEmojiCategory()
        };
    }

}
