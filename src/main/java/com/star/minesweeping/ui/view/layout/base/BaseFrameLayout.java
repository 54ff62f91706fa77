package com.star.minesweeping.ui.view.layout.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A FrameLayout that inflates its own bound layout (getLayoutId) and then runs the set-up hooks
 * of BaseLayout.
 */
public abstract class BaseFrameLayout<T extends ViewDataBinding> extends FrameLayout implements BaseLayout {

    // subclasses name the binding in three ways
    protected T binding, viewBinding, dataBinding;

    public BaseFrameLayout(Context context) {
        this(context, null);
    }

    public BaseFrameLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseFrameLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = viewBinding = dataBinding = BaseLayout.inflate(this);
        BaseLayout.setUp(this);
    }
}
