package com.star.minesweeping.ui.view.layout.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A LinearLayout that inflates its own bound layout (getLayoutId) and then runs the set-up hooks
 * of BaseLayout.
 */
public abstract class BaseLinearLayout<T extends ViewDataBinding> extends LinearLayout implements BaseLayout {

    // subclasses name the binding in three ways
    protected T binding, viewBinding, dataBinding;

    public BaseLinearLayout(Context context) {
        this(context, null);
    }

    public BaseLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = viewBinding = dataBinding = BaseLayout.inflate(this);
        BaseLayout.setUp(this);
    }
}
