/*
 * Checks per-stage time and error limits of a challenge and reports a breach through
 * StageCallback. The constructor reads two enable flags and eight limits from SchulteSettings;
 * onUpdate and checkErrorLimit each compare a value against the limit of the stage that getStage
 * returns at call time.
 */
package com.star.minesweeping.challenge.rule;

import com.star.minesweeping.timer.TimerListener;
import com.star.minesweeping.timer.TimerListeners;
import com.star.minesweeping.settings.SchulteSettings;

public class ChallengeRule implements TimerListener {

    private boolean timeLimitEnabled;
    private boolean errorLimitEnabled;
    private long[] timeLimits;
    private int[] errorLimits;
    private StageCallback callback;


    public ChallengeRule(int type, boolean blind, StageCallback callBack) {
        this.callback = callBack;
        // Setting keys join type and blind as text, and per-stage keys append the stage, so type
        // 2, blind true and stage 5 read key "2true5".
        this.timeLimitEnabled = SchulteSettings.countDownRestartTimeEnable.getValue(type + "" + blind);
        this.errorLimitEnabled = SchulteSettings.countDownRestartErrorEnable.getValue(type + "" + blind);

        // one limit per stage, stages 3 to 10
        timeLimits = new long[8];
        errorLimits = new int[8];
        for (int i = 3; i <= 10; i++) {
            timeLimits[i - 3] = SchulteSettings.countDownRestartTime.getValue(type + "" + blind + i);
            errorLimits[i - 3] = SchulteSettings.countDownRestartError.getValue(type + "" + blind + i);
        }
    }

    public void checkErrorLimit(int error) {
        if (!errorLimitEnabled) return;

        int currentStage = callback.getStage();
        // A limit of zero or less turns the check off for that stage, and getStage must return 3
        // to 10 to stay inside the array. Nothing records a fired limit, so each later call at or
        // past it fires again.
        if (this.errorLimits[currentStage - 3] > 0 && error >= this.errorLimits[currentStage - 3]) {
            this.callback.onLimitReached();
        }
    }

    @Override
    public void onUpdate(long time) {
        if (!timeLimitEnabled) return;

        int currentStage = this.callback.getStage();
        // Unlike the error check this comparison is strict: with a limit of 60000, time 60000
        // passes and 60001 fires.
        if (this.timeLimits[currentStage - 3] > 0 && time > this.timeLimits[currentStage - 3]) {
            this.callback.onLimitReached();
        }
    }

    @Override
    public void onStart(long time) {
        TimerListeners.ignoreStart(this, time);

    }

    @Override
    public void onPause(long time) {
        TimerListeners.ignoreUpdate(this, time);

    }

    @Override
    public void onReset() {
        TimerListeners.ignoreListener(this);

    }


    public interface StageCallback {

        int getStage();

        void onLimitReached();
    }

}
