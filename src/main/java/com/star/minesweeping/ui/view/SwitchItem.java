/*
 * A settings row with a label, an optional description, an optional trailing image and a Switch,
 * configured from XML attributes. A click anywhere on the row toggles the inner Switch through a
 * throttled listener, and the check state and its listener live on that Switch. The children's
 * instance state is kept inside the row's own SavedState rather than the shared per-id container,
 * so it is saved and restored with the row.
 */
package com.star.minesweeping.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;

import com.star.minesweeping.R;
import com.star.minesweeping.databinding.SwitchItemBinding;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;

public class SwitchItem extends BaseLinearLayout<SwitchItemBinding> {

    public SwitchItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by index in the SwitchItem styleable array: 0 description, 1 text, 2
        // bold, 3 colour (default dark), 4 image, 5 text size in px.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SwitchItem);
        String text = typedArray.getString(1);
        boolean bold = typedArray.getBoolean(2, false);
        String description = typedArray.getString(0);
        int color = typedArray.getColor(3, context.getResources().getColor(R.color.dark));
        float textSize = typedArray.getDimensionPixelSize(5, 0);
        int image = typedArray.getResourceId(4, 0);
        typedArray.recycle();

        setText(text);
        setTextBold(bold);
        setDescription(description);
        setTextColor(color);
        setImage(image);
        // A size of 0 means the attribute was absent, so the layout's own text size stays.
        if (textSize > 0) {
            setTextSize(textSize);
        }
    }

    private void onContainerClick(View v) {
        // Disabled rows ignore clicks. A changed state notifies any listener set through
        // setOnCheckListener.
        if (isEnabled()) {
            setChecked(!binding.switchView.isChecked());
        }
    }

    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        // Saving and restoring cover only this row's own entry, which the framework keeps only
        // when the row has an id. Children go through SavedState instead, so rows whose children
        // share ids do not overwrite each other's entries.
        dispatchThawSelfOnly(container);
    }

    @Override
    protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        dispatchFreezeSelfOnly(container);
    }

    public Switch getSwitch() {
        return binding.switchView;
    }

    @Override
    public void initListeners() {
        ViewListeners.setThrottledClickListener(this, this::onContainerClick);
    }

    public boolean isChecked() {
        return binding.switchView.isChecked();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Expects the SavedState built by onSaveInstanceState. Each child reads its entry from the
        // row's private array.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        for (int i = 0; i < getChildCount(); ++i) {
            getChildAt(i).restoreHierarchyState(savedState.getChildStates());
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        // Each child writes into the row's array under its own id, and that array is parcelled
        // together with the row's state.
        for (int i = 0; i < getChildCount(); ++i) {
            getChildAt(i).saveHierarchyState(savedState.getChildStates());
        }
        return savedState;
    }

    public void setChecked(boolean checked) {
        binding.switchView.setChecked(checked);
    }

    public void setDescription(String text) {
        // Empty or null text hides the description view.
        if (StringUtils.isEmpty(text)) {
            binding.descriptionText.setVisibility(View.GONE);
        } else {
            binding.descriptionText.setVisibility(View.VISIBLE);
            binding.descriptionText.setText(text);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Disabling switches the label to the light colour and disables the Switch, which retints
        // itself.
        binding.text.setTextColor(ResourceUtils.getAppColor(enabled ? R.color.dark : R.color.light));
        binding.switchView.setEnabled(enabled);
    }

    public void setImage(int image) {
        // 0 means no image and hides the image view.
        if (image == 0) {
            binding.afterTextIv.setVisibility(View.GONE);
        } else {
            binding.afterTextIv.setVisibility(View.VISIBLE);
            binding.afterTextIv.setImageResource(image);
        }
    }

    public void setOnCheckListener(CompoundButton.OnCheckedChangeListener onCheckListener) {
        binding.switchView.setOnCheckedChangeListener(onCheckListener);
    }

    public void setOnImageClickListener(View.OnClickListener onImageClickListener) {
        ViewListeners.setThrottledClickListener(binding.afterTextIv, onImageClickListener);
    }

    public void setText(String text) {
        binding.text.setText(text);
    }

    public void setTextBold(boolean bold) {
        binding.text.getPaint().setFakeBoldText(bold);
    }

    public void setTextColor(int color) {
        binding.text.setTextColor(color);
    }

    /**
     * Pixels, the same unit as the size read in the constructor.
     */
    public void setTextSize(float px) {
        binding.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }

    public void setText(int resId) {
        binding.text.setText(resId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_switch_item;
    }

    /**
     * The view's own state plus the states of its children, keyed by their ids.
     */
    static class SavedState extends BaseSavedState {

        /**
         * Child states keyed by view id. The array starts empty and is replaced by the parcel's
         * contents when the state is read back.
         */
        private SparseArray<Parcelable> childStates = new SparseArray<>();

        SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * Reads in the order writeToParcel writes: the base state first, then the array.
         */
        private SavedState(Parcel in, ClassLoader classLoader) {
            super(in, classLoader);
            childStates = in.readSparseArray(classLoader);
        }

        SparseArray<Parcelable> getChildStates() {
            return childStates;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeSparseArray((SparseArray) childStates);
        }

        /**
         * ClassLoaderCreator passes a class loader through to readSparseArray. The plain variant
         * passes null.
         */
        public static final ClassLoaderCreator<SavedState> CREATOR = new ClassLoaderCreator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel source, ClassLoader loader) {
                return new SavedState(source, loader);
            }

            @Override
            public SavedState createFromParcel(Parcel source) {
                return new SavedState(source, null);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
}
