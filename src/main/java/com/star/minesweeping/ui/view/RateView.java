/*
 * Shows five stars as a rating in steps of 20 out of 100. Tapping a star calls setScore with 20
 * times that star's position. setScore then redraws every star by comparing the score with the
 * star's threshold. Taps are ignored while rating is disabled, but setScore still works when
 * called from code.
 */
package com.star.minesweeping.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.star.minesweeping.R;
import com.star.minesweeping.databinding.ViewRateBinding;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;
import com.star.minesweeping.utils.helper.DimensionUtils;

public class RateView extends BaseLinearLayout<ViewRateBinding> implements View.OnClickListener {

    /**
     * Last value given to setScore. It is 0 until set, which shows no active star.
     */
    private int score;
    private boolean rateEnable = true;

    public RateView(Context context) {
        super(context);
    }

    public int getScore() {
        return score;
    }

    @Override
    public void initListeners() {
        binding.rate1Iv.setOnClickListener(this);
        binding.rate2Iv.setOnClickListener(this);
        binding.rate3Iv.setOnClickListener(this);
        binding.rate4Iv.setOnClickListener(this);
        binding.rate5Iv.setOnClickListener(this);
    }

    public boolean isRateEnabled() {
        return rateEnable;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_rate;
    }

    /**
     * Makes every star 14 dp square and puts a 4 dp right margin after stars one to four. The
     * fifth star's margin is left as it was.
     */
    public void updateStarSizes() {
        int size = DimensionUtils.dpToPx(14f);
        int margin = DimensionUtils.dpToPx(4f);
        binding.rate1Iv.getLayoutParams().width = size;
        binding.rate1Iv.getLayoutParams().height = size;
        ((LinearLayout.LayoutParams)binding.rate1Iv.getLayoutParams()).rightMargin = margin;
        binding.rate2Iv.getLayoutParams().width = size;
        binding.rate2Iv.getLayoutParams().height = size;
        ((LinearLayout.LayoutParams)binding.rate2Iv.getLayoutParams()).rightMargin = margin;
        binding.rate3Iv.getLayoutParams().width = size;
        binding.rate3Iv.getLayoutParams().height = size;
        ((LinearLayout.LayoutParams)binding.rate3Iv.getLayoutParams()).rightMargin = margin;
        binding.rate4Iv.getLayoutParams().width = size;
        binding.rate4Iv.getLayoutParams().height = size;
        ((LinearLayout.LayoutParams)binding.rate4Iv.getLayoutParams()).rightMargin = margin;
        binding.rate5Iv.getLayoutParams().width = size;
        binding.rate5Iv.getLayoutParams().height = size;
    }

    @Override
    public void onClick(View v) {
        if (!rateEnable) {
            return;
        }
        // Ids not listed here reach default and leave the score unchanged.
        switch (v.getId()) {

            case R.id.rate_1_iv:
                setScore(20);
                break;
            case R.id.rate_2_iv:
                setScore(40);
                break;
            case R.id.rate_3_iv:
                setScore(60);
                break;
            case R.id.rate_4_iv:
                setScore(80);
                break;
            case R.id.rate_5_iv:
                setScore(100);
                break;
            default:
                break;
        }
    }

    /**
     * Only gates taps and does not change how the stars look.
     */
    public void setRateEnable(boolean rateEnable) {
        this.rateEnable = rateEnable;
    }

    /**
     * Star n turns active when score >= 20*n, so values between steps round down. For example, 50
     * lights stars 1 and 2, and anything from 100 up lights all five. The score is stored as
     * given, with no clamping.
     */
    public void setScore(int score) {
        this.score = score;
        // 1
        binding.rate1Iv.setImageResource(score >= 20 ? R.mipmap.ic_rate_star_active : R.mipmap.ic_rate_star);
        // 2
        binding.rate2Iv.setImageResource(score >= 40 ? R.mipmap.ic_rate_star_active : R.mipmap.ic_rate_star);
        // 3
        binding.rate3Iv.setImageResource(score >= 60 ? R.mipmap.ic_rate_star_active : R.mipmap.ic_rate_star);
        // 4
        binding.rate4Iv.setImageResource(score >= 80 ? R.mipmap.ic_rate_star_active : R.mipmap.ic_rate_star);
        // 5
        binding.rate5Iv.setImageResource(score < 100 ? R.mipmap.ic_rate_star : R.mipmap.ic_rate_star_active);
    }

    public RateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
