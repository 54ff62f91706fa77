/*
 * Callbacks raised as a round becomes ready, starts, progresses, errs, counts down and finishes.
 */
package com.star.minesweeping.module.game.schulte.core;

public interface SchulteListener {

    void onReady();

    void onStart();

    void onError(int touchIndex, int expectedIndex);

    void onProgress(int progress, int total, SchulteCell cells[][]);

    void onTick(long ms);

    void onFinish(int tapTotal, int tapCorrect);
}
