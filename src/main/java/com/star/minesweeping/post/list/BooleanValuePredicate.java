/*
 * A Condition that ignores the object it is tested with and always returns the boolean fixed at
 * construction.
 */
package com.star.minesweeping.post.list;

import com.star.minesweeping.utils.Condition;

/**
 * 始终返回固定布尔值的条件
 */
public final class BooleanValuePredicate
implements Condition {
    public final boolean value;

    public BooleanValuePredicate(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean test(Object object) {
        return this.value;
    }
}
