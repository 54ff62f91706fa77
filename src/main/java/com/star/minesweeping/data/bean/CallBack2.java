/*
 * Two-argument form of CallBack, which a lambda can also implement.
 */
package com.star.minesweeping.data.bean;

public interface CallBack2<T, K> {

    void run(T t, K k);

}
