/*
 * A linear layout that shows one title line. The text comes from the TitleView styleable attribute
 * at construction, and setTitle can replace it later.
 */
package com.star.minesweeping.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.StringRes;

import com.star.minesweeping.R;
import com.star.minesweeping.databinding.TitleBinding;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;

public class TitleView extends BaseLinearLayout<TitleBinding> {


    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.TitleView);

        // Index 0 is the styleable's first attribute. If the attribute is absent, this is null and
        // the title shows empty.
        String title = ta.getString(0);

        // Must come after the value is read, since recycled arrays can't be queried.
        ta.recycle();

        binding.titleTv.setText(title);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_title;
    }

    /**
     * Empty because the title is already applied in the constructor.
     */
    @Override
    public void onLayoutReady() {

    }

    public void setTitle(String title) {
        binding.titleTv.setText(title);
    }

    /**
     * Takes a string resource ID, not the literal text.
     */
    public void setTitle(@StringRes int titleId) {
        binding.titleTv.setText(titleId);
    }
}
