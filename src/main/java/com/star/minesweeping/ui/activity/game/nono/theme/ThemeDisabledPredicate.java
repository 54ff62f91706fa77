/*
 * A Condition whose test ignores its argument and always returns the boolean fixed in the
 * constructor.
 */
package com.star.minesweeping.ui.activity.game.nono.theme;

import com.star.minesweeping.utils.Condition;

public final class ThemeDisabledPredicate implements Condition {
    public final boolean expected;

    public ThemeDisabledPredicate(boolean expected) {
        this.expected = expected;
    }

    @Override
    public final boolean test(Object value) {
        return expected;
    }
}
