/*
 * Base plain dialog on the activity ActivityTracker reports as top. It inflates a data-binding
 * layout as content, dims 0.6 in dark mode and 0.3 otherwise, and uses a transparent window with
 * the DialogAnimation style. Subclasses fill the content in initContent, which the constructor
 * calls last. Dismissal reaches subclasses only through the overridable onDismiss hook.
 */
package com.star.minesweeping.dialog.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.utils.helper.ActivityTracker;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.theme.ThemeManager;

import java.util.Objects;

public abstract class BindingDialog<T extends ViewDataBinding> extends Dialog {

    protected T binding;

    public BindingDialog(int layoutId) {
        // Style 0 lets Dialog resolve its default theme from the activity.
        this(layoutId, 0);
    }

    public BindingDialog(int layoutId, int style) {
        // requireNonNull throws a NullPointerException when no top activity is tracked, so
        // construction fails instead of building a dialog with a null context.
        super(Objects.requireNonNull(ActivityTracker.getInstance().getTopActivity()), style);
        setCanceledOnTouchOutside(true);
        // A Dialog keeps a single dismiss listener. If a caller sets its own, this one is replaced
        // and onDismiss stops firing, which would leave the demo dialogs' timers running.
        setOnDismissListener(this::handleDismiss);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), layoutId, null, false);
        setContentView(binding.getRoot());
        setDimAmount(ThemeManager.getInstance().isDarkMode() ? 0.6F : 0.3F);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setWindowAnimations(R.style.DialogAnimation);
        }
        // Runs after the binding and window are set up; subclass fields with initializers are not
        // yet assigned at this point.
        initContent();
    }

    private void handleDismiss(DialogInterface dialog) {
        onDismiss();
    }

    /**
     * Empty by default; overrides should call super.
     */
    public void onDismiss() {

    }

    public abstract void initContent();

    public void makeNotCancelable() {
        // Blocks both outside touches and the back key from closing the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public void setWindowAnimation(@StyleRes int animation) {
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(animation);
        }
    }

    public void setNotTouchModal() {
        Window window = getWindow();
        if (window != null) {
            // Lets touches outside the dialog's bounds reach the windows behind it.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        }
    }

    public void setDimAmount(float amount) {
        Window window = getWindow();
        if (window != null) {
            // Edits the window's attributes object in place; show() reads that object when it adds
            // the window, and the constructor's call comes before show.
            window.getAttributes().dimAmount = amount;
        }
    }

    public void setFullWidthWrapHeight() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Changes the same attributes object in place, so it is applied when show() adds the
            // window.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    public void setTitleText(String text) {
        TextView titleText = findViewById(R.id.title_text);
        if (titleText != null) {
            titleText.setText(text);
        }
    }

    @Override
    public void setTitle(int title) {
        // Resolves the resource id to text and shows it in the layout's title_text rather than the
        // window title.
        setTitleText(ResourceUtils.getString(title));
    }

    @Override
    public void setTitle(CharSequence title) {
        // A null title is passed on as null text.
        setTitleText(title == null ? null : title.toString());
    }

    @Override
    public void show() {
        Context context = getContext();
        // The finishing or destroyed check is made only when the dialog's context is itself an
        // Activity; any other context goes straight to super.show().
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        super.show();
    }

}
