/*
 * Base bottom sheet that inflates a data-binding layout and puts its root, with equal margins and
 * centred gravity, inside its own FrameLayout, which becomes the dialog content. The sheet the
 * frame sits in is made transparent and the window dim is 0.4, so the margins around the content
 * show the dimmed screen. The constructor does all of this setup and then calls the abstract
 * initView, so subclass field initializers have not yet run when initView executes. show() forces
 * the sheet to fully expanded. setDraggable adds or removes one stored callback that pushes a drag
 * straight back to expanded.
 */
package com.star.minesweeping.dialog.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.star.minesweeping.R;
import com.star.minesweeping.utils.helper.ActivityTracker;
import com.star.minesweeping.utils.helper.DimensionUtils;

public abstract class BindingBottomSheet<T extends ViewDataBinding> extends BottomSheetDialog {

    protected T binding;
    /**
     * Field initializers run after the super(context, style) call in the constructor, so
     * getContext() here already returns the dialog's context.
     */
    protected FrameLayout container = new FrameLayout(getContext());
    /**
     * Holds the one callback installed by setDraggable(false), so a later call can remove exactly
     * that callback and leave any others on the behavior alone.
     */
    private BottomSheetBehavior.BottomSheetCallback snapBackCallback;

    public BindingBottomSheet(@LayoutRes int layoutId) {
        this(layoutId, R.style.BottomSheetStyle);
    }

    public BindingBottomSheet(@LayoutRes int layoutId, @StyleRes int style) {
        // With no context given, the dialog is built on the activity that ActivityTracker reports
        // as on top.
        this(ActivityTracker.getInstance().getTopActivity(), layoutId, style);
    }

    public BindingBottomSheet(Context context, @LayoutRes int layoutId) {
        this(context, layoutId, R.style.BottomSheetStyle);
    }

    public BindingBottomSheet(Context context, @LayoutRes int layoutId, @StyleRes int style) {
        super(context, style);
        // The layout is inflated with no parent, so its root has no layout params until it is
        // added to the container.
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, null, false);
        View contentView = binding.getRoot();
        container.addView(contentView);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        // getDefaultMargin is overridable but is called from the constructor, so an override
        // cannot use subclass fields.
        int margin = getDefaultMargin();
        layoutParams.setMargins(margin, margin, margin, margin);
        layoutParams.gravity = Gravity.CENTER;
        contentView.setLayoutParams(layoutParams);
        setContentView(this.container);
        // The next line makes the container's parent transparent; that parent exists only once
        // setContentView has placed the container inside the bottom sheet, so the order must stay.
        setBackgroundDim(0.4F);
        ((ViewGroup) (container.getParent())).setBackgroundColor(Color.TRANSPARENT);
        initView();
    }

    /**
     * Returns this, so the call can be chained after construction.
     */
    public BottomSheetDialog makeNotCancelable() {
        super.setCancelable(false);
        return this;
    }

    @Nullable
    public Activity getHostActivity() {
        Activity activity = getOwnerActivity();
        // getOwnerActivity is null unless an owner was set, and the tracker's top activity may
        // also be null, so callers must handle null.
        return activity == null ? ActivityTracker.getInstance().getTopActivity() : activity;
    }

    @Nullable
    public BottomSheetBehavior getBottomSheetBehavior() {
        Window window = getWindow();
        if (window != null) {
            // Looks up the sheet view that BottomSheetDialog wraps the content in. The
            // constructor's setContentView call has already created it.
            View bottomSheet = window.findViewById(R.id.design_bottom_sheet);
            return BottomSheetBehavior.from(bottomSheet);
        }
        return null;
    }

    protected int getDefaultMargin() {
        // The same value is used for all four margins in the constructor.
        return DimensionUtils.dpToPx(10.0F);
    }

    public void setBackgroundDim(float amount) {
        Window window = getWindow();
        if (window != null) {
            window.setDimAmount(amount);
        }
    }

    public void setDraggable(boolean draggable) {
        BottomSheetBehavior behavior = getBottomSheetBehavior();
        if (behavior == null) {
            return;
        }
        if (!draggable) {
            // Snap back to expanded as soon as a drag starts
            if (snapBackCallback != null) {
                // Without this removal, calling setDraggable(false) twice would leave two
                // snap-back callbacks attached.
                behavior.removeBottomSheetCallback(snapBackCallback);
            }
            snapBackCallback = new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        // Uses the behavior captured when setDraggable was called. Any drag is
                        // reset to expanded at once, so the sheet cannot be pulled down.
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                }
            };
            behavior.addBottomSheetCallback(snapBackCallback);
        } else {
            // Removing the snap-back callback lets dragging work again. Other callbacks set on
            // this behavior are kept.
            if (snapBackCallback != null) {
                behavior.removeBottomSheetCallback(snapBackCallback);
                snapBackCallback = null;
            }
        }
    }

    public void setTitleText(String text) {
        // If the layout has no view with the id title_text, the call does nothing.
        TextView titleText = findViewById(R.id.title_text);
        if (titleText != null) {
            titleText.setText(text);
        }
    }

    @Override
    public void setTitle(int title) {
        // Writes into the layout's own title view instead of the window title, passing the string
        // resource id to TextView.setText(int).
        TextView titleText = findViewById(R.id.title_text);
        if (titleText != null) {
            titleText.setText(title);
        }
    }

    @Override
    public void show() {
        try {
            // Any exception from showing is swallowed. The sheet is still set to expanded
            // afterwards.
            super.show();
        } catch (Exception ignore) {
        }
        BottomSheetBehavior behavior = getBottomSheetBehavior();
        if (behavior != null) {
            // Expands the sheet fully rather than leaving it at the peek height.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    public abstract void initView();

}
