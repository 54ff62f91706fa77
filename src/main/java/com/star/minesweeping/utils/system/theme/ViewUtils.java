/*
 * Static view helpers for bitmap capture, inflation, text measuring, badges, tinting, outlined
 * backgrounds and animated showing and hiding. fadeOut and fadeIn share a weak map of running
 * fade-out animators. A fade-in can cancel a pending fade-out, and a finished fade-out hides the
 * view only if it is still the latest one started for it. bindClearButton uses that pair to show a
 * clear button only while its field is focused and not empty.
 */
package com.star.minesweeping.utils.system.theme;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.star.minesweeping.utils.ColorUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.ui.view.listener.ViewListeners;

/**
 * 视图辅助工具类
 */
public class ViewUtils {
    /**
     * Maps each view to the fade-out animator started for it last. An entry leaves when that
     * fade-out ends as the current one or when fadeIn takes it.
     */
    private static final Map<View, Animator> FADE_OUTS = new WeakHashMap<>();

    /**
     * 将控件转换为bitmap
     */
    public static Bitmap captureView(View view) {
        // The view needs a size: a width or height of 0, as before layout, makes createBitmap
        // throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static String getTextString(EditText editText) {
        Editable editable = editText.getText();
        return editable == null ? null : editable.toString();
    }

    public static void fadeOut(final View view, long duration) {
        // Only a VISIBLE view fades; INVISIBLE and GONE views are left alone. A view already
        // fading still counts as VISIBLE, so a second call starts a new animator that replaces the
        // first in the map.
        if (view.getVisibility() != View.VISIBLE) return;
        Animator animator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f);
        FADE_OUTS.put(view, animator);
        animator.setDuration(duration);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Cancelling an Animator also ends it, so this runs after fadeIn cancels too.
                // fadeIn has already removed the entry, the lookup no longer matches, and the view
                // stays visible. The same check stops an older, replaced fade-out from hiding the
                // view.
                if (FADE_OUTS.get(view) != animation) return;
                FADE_OUTS.remove(view);
                view.setVisibility(View.INVISIBLE);
                // Alpha goes back to 1 so that a later plain setVisibility(VISIBLE) shows the view
                // opaque.
                view.setAlpha(1);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }

    public static void animateHide(final View view, int resId) {
        // isShown is false when the view or any ancestor is not visible, and then nothing happens.
        if (view.isShown()) {
            Animation anim = AnimationUtils.loadAnimation(view.getContext(), resId);
            anim.setInterpolator(new AccelerateDecelerateInterpolator());
            view.startAnimation(anim);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    view.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
    }

    public static void animateHideWithDuration(final View view, int resId, long duration) {
        if (view.isShown()) {
            Animation anim = AnimationUtils.loadAnimation(view.getContext(), resId);
            anim.setInterpolator(new AccelerateDecelerateInterpolator());
            anim.setDuration(duration);
            view.startAnimation(anim);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    view.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
    }


    public static <T> T inflateView(Context context, @LayoutRes int layoutRes, @Nullable ViewGroup root) {
        if (layoutRes == 0) return null;
        // A layout id of 0 yields null. With a root, the view is attached to it, and inflate then
        // returns the root rather than the inflated view, so T must match the root's type.
        return (T) LayoutInflater.from(context).inflate(layoutRes, root, root != null);
    }

    public static float measureTextWidth(TextView tv) {
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        tv.measure(w, h);
        // The result is the paint width of the whole text on one line, without padding or compound
        // drawables.
        return tv.getPaint().measureText(tv.getText().toString());
    }

    public static void setBadgeCount(TextView textView, int count) {
        // Only zero hides the badge; negative counts are still shown.
        if (count == 0) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(StringUtils.formatCount(count));
        }
    }

    public static void setRoundedBackground(View parent, int color, int radius) {
        //正常状态与按下状态的两种Drawable显示
        StateListDrawable listDrawable = new StateListDrawable();

        //按下状态
        GradientDrawable pressedDrawable = new GradientDrawable();
        pressedDrawable.setCornerRadius(radius);
        pressedDrawable.setStroke(DimensionUtils.dpToPx(0.2f), ColorUtils.withAlpha(color, 0.6f));
        // The pressed state is added before the empty state set, which matches every state. A
        // state list uses the first match, so in the other order the pressed look would never
        // appear. Both shapes have only a thin outline and corners, no fill.
        listDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);

        //正常状态
        GradientDrawable normalDrawable = new GradientDrawable();
        normalDrawable.setStroke(DimensionUtils.dpToPx(0.2f), color);
        normalDrawable.setCornerRadius(radius);
        listDrawable.addState(new int[]{}, normalDrawable);

        //添加效果
        parent.setBackground(listDrawable);
    }

    public static void bindClearButton(EditText editText, View clearButton) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text changed while the field is unfocused, for example by setText from code,
                // always hides the button.
                if (!editText.isFocused()) {
                    fadeOut(clearButton, 200);
                    return;
                }
                if (s.length() > 0) {
                    fadeIn(clearButton, 200);
                } else {
                    fadeOut(clearButton, 200);
                }
            }
        });
        // This replaces any focus listener already set on the field.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (editText.getText().length() > 0) {
                    fadeIn(clearButton, 200);
                } else {
                    fadeOut(clearButton, 200);
                }
            } else {
                fadeOut(clearButton, 200);
            }
        });
        // Emptying the text goes through afterTextChanged above, which fades the button out.
        ViewListeners.setThrottledClickListener(clearButton, v -> editText.setText(""));
    }

    public static void setVisible(View view, boolean visible) {
        if (view == null) return;
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void fadeIn(View view, long duration) {
        // A pending fade-out is cancelled and its alpha restored first. If the view is still
        // VISIBLE, as it is during that fade-out, it stays shown without a new animation. For
        // example, fadeOut starts, then fadeIn a moment later cancels it, sets alpha 1 and returns
        // at the visibility check.
        Animator pending = FADE_OUTS.remove(view);
        if (pending != null) {
            pending.cancel();
            view.setAlpha(1);
        }
        if (view.getVisibility() == View.VISIBLE) return;
        view.setVisibility(View.VISIBLE);
        Animator animator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
        animator.setDuration(duration);
        animator.start();
    }

    public static void animateShow(View view, int resId) {
        if (!view.isShown()) {
            view.setVisibility(View.VISIBLE);
            Animation anim = AnimationUtils.loadAnimation(view.getContext(), resId);
            anim.setInterpolator(new AccelerateDecelerateInterpolator());
            view.startAnimation(anim);
        }
    }

    public static void animateShowWithDuration(final View view, int resId, long duration) {
        if (!view.isShown()) {
            view.setVisibility(View.VISIBLE);
            Animation anim = AnimationUtils.loadAnimation(view.getContext(), resId);
            anim.setInterpolator(new AccelerateDecelerateInterpolator());
            anim.setDuration(duration);
            view.startAnimation(anim);
        }
    }

    public static void animateVisibility(View view, boolean show) {
        // Nothing happens when the view is already in the wanted state. Showing slides in from the
        // right. Hiding slides out to the right, and the view is set GONE right after that
        // animation starts.
        if (view == null || show == view.isShown()) return;
        if (show) {
            view.setVisibility(View.VISIBLE);
            Animation anim = AnimationUtils.makeInAnimation(view.getContext(), false);
            view.startAnimation(anim);
        } else {
            Animation anim = AnimationUtils.makeOutAnimation(view.getContext(), true);
            view.startAnimation(anim);
            view.setVisibility(View.GONE);
        }
    }

    public static void tintDrawable(Drawable drawable, int tintColor) {
        tintDrawableLayer(drawable, 0, tintColor);
    }

    public static void tintDrawableLayer(Drawable drawable, int layerId, int tintColor) {
        if (drawable == null) return;
        // A drawable from a resource shares its state with every view that takes it: the tint is
        // kept to this view's own copy.
        drawable = drawable.mutate();
        if (drawable instanceof LayerDrawable) {
            LayerDrawable ld = (LayerDrawable) drawable;
            int count = ld.getNumberOfLayers();
            for (int i = 0; i < count; i++) {
                // A layerId of 0 tints every layer; otherwise only layers with that id are tinted.
                // A drawable that is not a layer list is tinted whole, whatever the layerId.
                if (layerId == 0 || ld.getId(i) == layerId) {
                    Drawable layer = ld.getDrawable(i);
                    layer.setTint(tintColor);
                }
            }
        } else {
            drawable.setTint(tintColor);
        }
    }

    public static void toggleVisibility(View view) {
        // Uses isShown, so a VISIBLE view under a hidden ancestor is set VISIBLE again rather than
        // hidden.
        if (view.isShown()) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }
}
