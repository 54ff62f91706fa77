/*
 * A row of image buttons for the puzzle screen (restart, result and a blind-mode show button),
 * inflated through the base class's binding. Callers attach a throttled click listener to each
 * button and switch the result and blind buttons between visible and invisible. INVISIBLE keeps
 * each button's space in the row, so the other buttons do not move.
 */
package com.star.minesweeping.ui.view.game.puzzle;

import android.content.Context;
import android.util.AttributeSet;

import com.star.minesweeping.R;
import com.star.minesweeping.databinding.ViewPuzzleBarBinding;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;

public class PuzzleBar extends BaseLinearLayout<ViewPuzzleBarBinding> {
    public PuzzleBar(Context context) {
        super(context);
    }

    public PuzzleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PuzzleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBlindVisible(boolean blind) {
        binding.blindShowImage.setVisibility(blind ? VISIBLE : INVISIBLE);
    }

    /**
     * Despite the parameter's name, this flag controls the result image.
     */
    public void setResultVisible(boolean blind) {
        binding.resultImage.setVisibility(blind ? VISIBLE : INVISIBLE);
    }

    public void setBlindShowListener(OnClickListener listener) {
        // Attaching the listener hides the blind button, so setBlindVisible(true) has to be called
        // afterwards for it to appear.
        binding.blindShowImage.setVisibility(INVISIBLE);
        ViewListeners.setThrottledClickListener(binding.blindShowImage, listener);
    }

    public void setRestartListener(OnClickListener listener) {
        ViewListeners.setThrottledClickListener(binding.restartImage, listener);
    }

    public void setResultListener(OnClickListener listener) {
        ViewListeners.setThrottledClickListener(binding.resultImage, listener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_puzzle_bar;
    }

    /**
     * Left empty because every button is wired through the public setters instead.
     */
    @Override
    public void bindListeners() {

    }

}
