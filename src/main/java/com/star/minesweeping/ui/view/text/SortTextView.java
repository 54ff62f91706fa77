/*
 * A linear layout, inflated from view_sort_text, whose only behaviour is setting its inner label
 * from either a string or a string resource id.
 */
package com.star.minesweeping.ui.view.text;

import android.content.Context;
import android.util.AttributeSet;

import com.star.minesweeping.R;
import com.star.minesweeping.databinding.SortTextBinding;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;

public class SortTextView extends BaseLinearLayout<SortTextBinding> {
    public SortTextView(Context context) {
        super(context);
    }

    public SortTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SortTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_sort_text;
    }

    @Override
    public void initListeners() {

    }

    public void setText(String s) {
        binding.text.setText(s);
    }

    /**
     * The int overload treats its argument as a string resource id, not as a number to display.
     */
    public void setText(int resId) {
        binding.text.setText(resId);
    }
}
