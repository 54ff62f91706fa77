package com.star.minesweeping.ui.view.layout.base;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A ConstraintLayout that inflates its own bound layout (getLayoutId) and then runs the set-up hooks
 * of BaseLayout.
 */
public abstract class BaseConstraintLayout<T extends ViewDataBinding> extends ConstraintLayout implements BaseLayout {

    // subclasses name the binding in three ways
    protected T binding, viewBinding, dataBinding;

    public BaseConstraintLayout(Context context) {
        this(context, null);
    }

    public BaseConstraintLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseConstraintLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = viewBinding = dataBinding = BaseLayout.inflate(this);
        BaseLayout.setUp(this);
    }
}
