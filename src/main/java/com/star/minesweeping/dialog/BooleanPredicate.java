/*
 * A Condition whose test always answers the boolean fixed at construction, whatever argument it
 * receives.
 */
package com.star.minesweeping.dialog;

import com.star.minesweeping.utils.Condition;

public final class BooleanPredicate implements Condition {
    public final boolean value;

    public BooleanPredicate(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean test(Object value) {
        Boolean checked = (Boolean) value;
        return this.value;
    }
}
