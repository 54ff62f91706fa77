/*
 * Overlay that counts down while disabling an attached game view, in one of two modes. The chaos
 * countdown takes cdTime minus cdReduction percent and saves its end time under the key "CD" so
 * that resumeSavedCountdown can restart it. The ready countdown is a fixed 5000 ms followed by a
 * callback. Both modes go through showCountdown, which fades in, starts the progress animation and
 * calls run(). run() reposts itself every 100 ms until the duration has elapsed, then calls
 * finishCountdown.
 */
package com.star.minesweeping.ui.view.game.common;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.star.minesweeping.R;
import com.star.minesweeping.databinding.ViewGameCdBinding;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.ui.view.layout.base.BaseFrameLayout;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.json.KeyValueCache;

public class GameCDView extends BaseFrameLayout<ViewGameCdBinding> implements Runnable {
    // use to control game view
    private View gameView;

    /**
     * KeyValueCache key that holds the end time of the current chaos countdown.
     */
    private String storageKey = "CD";
    private long startTime;

    private int cdTime;
    private int cdDuration;
    private int cdReduction;

    /**
     * Set only by startReadyCountdown and cleared on the first finish, so the ready callback runs
     * at most once.
     */
    private boolean callbackPending;
    private Runnable finishCallback;

    public GameCDView(Context context) {
        super(context);
    }

    public GameCDView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GameCDView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setGameView(View gameView) {
        this.gameView = gameView;
    }

    @Override
    public void updateProgressColor() {
        binding.progressView.setProgressColor(ThemeColors.getOnColor());
    }

    private void finishCountdown() {
        setVisibility(GONE);
        if (gameView != null) {
            gameView.setEnabled(true);
        }
        // The callback is cleared after it runs, so a later countdown does not run it again.
        if (callbackPending) {
            callbackPending = false;
            if (finishCallback != null) {
                finishCallback.run();
                finishCallback = null;
            }
        }
    }

    private void showCountdown() {
        setVisibility(VISIBLE);
        ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)
                .setDuration(300)
                .start();
        // The progress maximum is set to the duration in milliseconds before the animation that
        // uses it starts.
        binding.progressView.setMax(cdDuration);
        binding.progressView.showAnimation(cdDuration, 0, cdDuration);
        if (gameView != null) {
            gameView.setEnabled(false);
        }
        // The first call updates the label immediately; after that, run() schedules its own 100 ms
        // ticks.
        run();
    }

    public void resumeSavedCountdown() {
        long endTime = KeyValueCache.getLong(storageKey);
        long now = TimeUtils.elapsedRealtime();
        // If the saved end time is still in the future, a full new chaos countdown starts from now
        // rather than the remaining time.
        if (now < endTime) {
            startChaosCountdown();
        }
    }

    /**
     * View.isShown is true only if this view and all its ancestors are visible and the view is
     * attached.
     */
    public boolean isShowing() {
        return isShown();
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_game_cd;
    }

    public int getCdTime() {
        return cdTime;
    }

    public void setCdTime(int cdTime) {
        // Caps the base cooldown at 30000 ms.
        this.cdTime = cdTime > 30000 ? 30000 : cdTime;
    }

    /**
     * Percentage cut applied to cdTime by startChaosCountdown.
     */
    public void setCD(int cd) {
        this.cdReduction = cd;
    }

    public void clearSavedCountdown() {
        KeyValueCache.removeValue(storageKey);
    }

    public void startChaosCountdown() {
        binding.titleTv.setText(R.string.game_chaos_cd_ing);
        // Example: a cdTime of 20000 and a cdReduction of 25 give 20000 × 75 / 100 = 15000 ms.
        float cdMillis = (float) cdTime * (100 - cdReduction);
        cdDuration = (int) (cdMillis / 100f);
        startTime = TimeUtils.elapsedRealtime();
        showCountdown();
        // Saves the end time, start plus duration, which resumeSavedCountdown compares with the
        // current time.
        KeyValueCache.putValue(storageKey, startTime + cdDuration);
    }

    public void startReadyCountdown(Runnable callBack) {
        binding.titleTv.setText(R.string.ready_to_start);
        this.callbackPending = true;
        this.finishCallback = callBack;
        this.cdDuration = 5000;
        startTime = TimeUtils.elapsedRealtime();
        showCountdown();
    }

    @Override
    public void run() {
        long now = TimeUtils.elapsedRealtime();
        // Remaining time is the duration minus the elapsed time. For example, 3200 ms into a 5000
        // ms ready countdown, 1800 ms remain.
        long time = now - startTime;
        long duration = cdDuration - time;
        if (duration <= 0) {
            // Clears any queued tick before finishing so that no further update runs after the
            // view hides.
            removeCallbacks(this);
            finishCountdown();
            return;
        }
        String text = TimeUtils.formatScaled(duration, 1);
        binding.percentTv.setText(text);
        // Schedules the next tick, so the label updates about ten times a second.
        postDelayed(this, 100);
    }
}
