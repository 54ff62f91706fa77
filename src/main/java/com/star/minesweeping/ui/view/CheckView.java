/*
 * A row of text and a check box that acts as one control. A tap anywhere on the row flips the box,
 * while the listener and isChecked go straight to the box. The text, its colour and its size come
 * from XML attributes, with R.color.dark and 14sp as defaults.
 */
package com.star.minesweeping.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;

import com.star.minesweeping.R;
import com.star.minesweeping.databinding.ViewCheckBinding;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.helper.ResourceUtils;

public class CheckView extends BaseLinearLayout<ViewCheckBinding> {

    public CheckView(Context context) {
        this(context, null);
    }

    public CheckView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by position in the CheckView styleable: text at 0, colour at 1, size
        // at 2. The array is recycled once the values are copied out.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CheckView);
        String text = typedArray.getString(0);
        int textColor = typedArray.getColor(1, ResourceUtils.getAppColor(R.color.dark));
        float textSize = typedArray.getDimension(2, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                context.getResources().getDisplayMetrics()));
        typedArray.recycle();
        binding.tv.setText(text);
        binding.tv.setTextColor(textColor);
        // getDimension already returns pixels, including for the 14sp default, so the size is
        // applied in px to avoid scaling it twice.
        binding.tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    private void toggleChecked(View v) {
        // Because this goes through setChecked, a listener set with setOnCheckedChangeListener
        // also fires for taps on the row.
        binding.checkBox.setChecked(!binding.checkBox.isChecked());
    }

    public boolean isChecked() {
        return binding.checkBox.isChecked();
    }

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        binding.checkBox.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    public void setText(String text) {
        binding.tv.setText(text);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_check;
    }

    @Override
    public void initListeners() {
        ViewListeners.setThrottledClickListener(this, this::toggleChecked);
    }
}
