/*
 * Declares a generic one-method check that reports whether a given value meets a condition.
 */
package com.star.minesweeping.utils;

/**
 * 检查条件
 **/
public interface Condition<T>
{
    boolean test(T t);
}
