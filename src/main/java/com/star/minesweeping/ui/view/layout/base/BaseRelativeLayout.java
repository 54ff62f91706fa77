package com.star.minesweeping.ui.view.layout.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A RelativeLayout that inflates its own bound layout (getLayoutId) and then runs the set-up hooks
 * of BaseLayout.
 */
public abstract class BaseRelativeLayout<T extends ViewDataBinding> extends RelativeLayout implements BaseLayout {

    // subclasses name the binding in three ways
    protected T binding, viewBinding, dataBinding;

    public BaseRelativeLayout(Context context) {
        this(context, null);
    }

    public BaseRelativeLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRelativeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = viewBinding = dataBinding = BaseLayout.inflate(this);
        BaseLayout.setUp(this);
    }
}
