/*
 * Wraps one blocking calculation as a Callable so it can run on an RxJava scheduler, returning the
 * same calculator with its cells updated.
 */
package com.star.minesweeping.probability;

import java.util.concurrent.Callable;

public final class ProbabilityTask implements Callable<ProbabilityCalculator> {

    private final ProbabilityCalculator calculator;
    private final boolean findSave;

    public ProbabilityTask(ProbabilityCalculator calculator, boolean findSave) {
        this.calculator = calculator;
        this.findSave = findSave;
    }

    @Override
    public ProbabilityCalculator call() {
        return calculator.calculateBlocking(findSave);
    }
}
