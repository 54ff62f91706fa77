/*
 * A Condition whose test ignores its argument and always returns the stored flag.
 */
package com.star.minesweeping.dialog;

import com.star.minesweeping.utils.Condition;

public final class EssenceCheck implements Condition {
    public final boolean allowed;

    public EssenceCheck(boolean allowed) {
        this.allowed = allowed;
    }

    @Override
    public final boolean test(Object obj) {
        return this.allowed;
    }
}
