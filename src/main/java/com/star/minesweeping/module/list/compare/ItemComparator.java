/*
 * Declares a boolean test that decides whether two items of the same type match.
 */
package com.star.minesweeping.module.list.compare;

public interface ItemComparator<T> {
    
    boolean compare(T t1, T t2);
    
}
