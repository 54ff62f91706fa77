/*
 * Single-argument callback; it has one abstract method, so a lambda can implement it.
 */
package com.star.minesweeping.data.bean;

public interface CallBack<T> {

    void run(T t);

}
