/*
 * A Condition whose test ignores its argument and returns the boolean fixed at construction, so
 * every call gives the same answer.
 */
package com.star.minesweeping.ui.activity.game.puzzle;

import com.star.minesweeping.utils.Condition;

public final class ConstantPredicate implements Condition {

    public final boolean value;

    public ConstantPredicate(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean test(Object object) {
        return value;
    }

}
