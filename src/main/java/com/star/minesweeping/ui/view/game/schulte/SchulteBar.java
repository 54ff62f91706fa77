/*
 * A toolbar strip for the Schulte game with three icon buttons: blind show, restart and result.
 * applyConfig tints the strip and its icons from a SchulteConfig, the visibility setters toggle
 * the blind-show and result icons, and each listener setter wires a throttled click handler onto
 * its icon.
 */
package com.star.minesweeping.ui.view.game.schulte;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.star.minesweeping.R;
import com.star.minesweeping.databinding.SchulteBarBinding;
import com.star.minesweeping.module.game.schulte.core.SchulteConfig;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;
import com.star.minesweeping.ui.view.listener.ViewListeners;

public class SchulteBar extends BaseLinearLayout<SchulteBarBinding> {
    public SchulteBar(Context context) {
        super(context);
    }

    public SchulteBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SchulteBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_schulte_bar;
    }

    @Override
    public void init() {

    }

    /**
     * The strip takes the config's background color while all three icons are tinted with its font
     * color, so the icons stay readable against the strip.
     */
    public void applyConfig(SchulteConfig config) {
        setBackgroundColor(config.backgroundColor);
        binding.blindShowImage.setColorFilter(config.fontColor);
        binding.restartImage.setColorFilter(config.fontColor);
        binding.resultImage.setColorFilter(config.fontColor);
    }

    /**
     * INVISIBLE rather than GONE keeps the hidden icon's space, so the other icons don't shift.
     */
    public void setBlindShowVisible(boolean visible) {
        binding.blindShowImage.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setResultVisible(boolean visible) {
        binding.resultImage.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setBlindShowListener(OnClickListener listener) {
        // Installing the blind-show listener also hides that icon, so setBlindShowVisible(true)
        // has to be called afterwards for it to appear.
        binding.blindShowImage.setVisibility(View.INVISIBLE);
        ViewListeners.setThrottledClickListener(binding.blindShowImage, listener);
    }

    public void setRestartListener(OnClickListener listener) {
        ViewListeners.setThrottledClickListener(binding.restartImage, listener);
    }

    public void setResultListener(OnClickListener listener) {
        ViewListeners.setThrottledClickListener(binding.resultImage, listener);
    }
}
