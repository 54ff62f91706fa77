/*
 * Draws a rounded background with an optional border in onDraw, and fades the fill between a
 * normal color and a pressed color over 200 ms when touched. Colors, radius, border and text
 * settings come from the ButtonLayout styled attributes. A TextView child is created only when
 * text is given. The pressed and selected states also recolor every TextView and ImageView below
 * the layout, recursing through nested view groups. Each public color setter first cancels any
 * running fade, because the animator writes currentColor on every frame and would otherwise
 * overwrite the new value.
 */
package com.star.minesweeping.ui.view.layout;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.star.minesweeping.R;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.utils.ColorUtils;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;

/**
 * 带圆角背景与按压动画的按钮布局
 */
public class ButtonLayout extends LinearLayout {
    private Paint fillPaint;
    private Paint borderPaint;
    /**
     * Allocated once in init and refilled on every draw.
     */
    private RectF bounds;
    /**
     * 背景圆角
     */
    private float radius;
    private float borderWidth;
    private int borderColor;
    private int borderPressedColor;
    /**
     * 正常颜色
     */
    private int normalColor;
    /**
     * 当前显示颜色
     */
    private int currentColor;
    /**
     * 点击颜色
     */
    private int pressedColor;
    private int textColor;
    private int textPressedColor;
    /**
     * At most one fade is kept here; each touch down or up cancels it and replaces it.
     */
    private ValueAnimator colorAnimator;
    /**
     * The layout's own pressed flag, set by setPressed and cleared on release; onDraw checks it
     * together with View's pressed state.
     */
    private boolean pressed = false;

    private boolean smallText;
    private boolean boldText;
    private TextView textView;
    private float textSize;

    public ButtonLayout(Context context) {
        this(context, null);
    }

    public ButtonLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ButtonLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //启用 onDraw
        setWillNotDraw(false);
        // The numeric indices follow the order of R.styleable.ButtonLayout, so reordering that
        // declaration changes which value each index reads.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ButtonLayout);
        normalColor = ta.getColor(0, getResources().getColor(R.color.foreground));
        currentColor = normalColor;
        pressedColor = ta.getColor(4, getResources().getColor(R.color.press));
        radius = ta.getDimensionPixelSize(5, DimensionUtils.dpToPx(8f));
        borderWidth = ta.getDimensionPixelSize(3, getResources().getDimensionPixelSize(R.dimen.border));
        borderColor = ta.getColor(1, getResources().getColor(R.color.border));
        borderPressedColor = ta.getColor(2, getResources().getColor(R.color.border));
        String text = ta.getString(7);
        smallText = ta.getBoolean(6, false);
        boldText = ta.getBoolean(8, false);

        textColor = ta.getColor(9, getResources().getColor(R.color.dark));
        // 0 means no size attribute was given; setText then falls back to a font dimension.
        textSize = ta.getDimensionPixelSize(11, 0);
        textPressedColor = ta.getColor(10, getResources().getColor(R.color.dark));

        // setText must run after smallText, boldText, textColor and textSize are read, because it
        // builds the TextView from them; missing or empty text creates no child.
        if (null != text && text.length() > 0) {
            setText(text);
        }
        ta.recycle();
        // init runs after the attributes are read because the border paint's stroke width is taken
        // from borderWidth.
        init();
    }

    /** 取消颜色动画 */
    private void cancelAnimation(){
        // Does nothing before the first touch, when no animator exists yet.
        if (colorAnimator != null){
            colorAnimator.cancel();
        }
    }

    private void init() {
        bounds = new RectF();
        // 填充用的画笔
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // 边框用的画笔
        // 设定空心
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        // 设置宽度
        borderPaint.setStrokeWidth(borderWidth);
        // 子View加载完成
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                applyTextAndIconColor(ButtonLayout.this, pressed);
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * 更新当前颜色
     */
    private void updateColorOnPress(ValueAnimator animator) {
        // The animator was built with ofArgb, so the animated value is an ARGB int; invalidate
        // makes onDraw paint the new fill.
        currentColor = (int) animator.getAnimatedValue();
        invalidate();
    }

    /**
     * 更新当前颜色
     */
    private void updateColorOnRelease(ValueAnimator animator) {
        currentColor = (int) animator.getAnimatedValue();
        invalidate();
    }

    /**
     * Walks the tree depth-first, recursing into a nested ViewGroup before its own type checks.
     * Pressed or selected picks textPressedColor, otherwise textColor; TextViews get a text color
     * and ImageViews a color filter. If either color is 0 (Color.TRANSPARENT), no child is touched
     * and current child colors stay as they are.
     */
    private void applyTextAndIconColor(ViewGroup viewGroup, boolean isPressed) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childView = viewGroup.getChildAt(i);
            if (childView instanceof ViewGroup) {
                applyTextAndIconColor((ViewGroup) childView, isPressed);
            }
            if (textPressedColor != 0 && textColor != 0) {
                // 如果ButtonLayout里面有Text View
                // 那么Text View的颜色也会跟着改变
                if (childView instanceof TextView) {
                    if (isPressed || isSelected()) {
                        ((TextView) childView).setTextColor(textPressedColor);
                    } else {
                        ((TextView) childView).setTextColor(textColor);
                    }
                }
                // 同时改变Icon的颜色
                if (childView instanceof ImageView) {
                    if (isPressed || isSelected()) {
                        ((ImageView) childView).setColorFilter(textPressedColor);
                    } else {
                        ((ImageView) childView).setColorFilter(textColor);
                    }
                }
            }
        }
    }

    /** 默认样式 */
    public void applyDefaultStyle() {
        cancelAnimation();
        // The border gets the background color, so it is drawn but blends into the fill.
        int bg = ResourceUtils.getColor(R.color.background);
        //背景
        setBackgroundColor(bg);
        //按压
        setPressedColor(ResourceUtils.getColor(R.color.press));
        //边框
        setBorderColor(bg);
        setBorderPressedColor(bg);
        //文字
        setTextColor(ResourceUtils.getColor(R.color.dark));
        setTextPressedColor(ResourceUtils.getColor(R.color.dark));
    }

    /** 主题色样式 */
    public void applyAccentStyle() {
        cancelAnimation();
        int bg = ThemeColors.getOnColor();
        //背景
        setBackgroundColor(bg);
        //按压
        setPressedColor(ColorUtils.shiftHsv(bg, 0.08f));
        //边框
        setBorderColor(Color.TRANSPARENT);
        setBorderPressedColor(Color.TRANSPARENT);
        //文字
        setTextColor(Color.WHITE);
        setTextPressedColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float ps = borderWidth;
        // The rect is inset by the border width on every side. With borderWidth 2 and a 100 x 40
        // view it is (2, 2, 98, 38), keeping the stroke inside the view.
        bounds.set(ps, ps, getMeasuredWidth() - ps, getMeasuredHeight() - ps);
        // A selected button shows the pressed fill outright, with no fade; otherwise the fill is
        // whatever value the fade last wrote.
        fillPaint.setColor(this.isSelected() ? pressedColor : currentColor);
        canvas.drawRoundRect(bounds, radius, radius, fillPaint);
        if (borderWidth > 0) {
            // 按下还是没有按下 颜色是不同的
            // 如果按下的话、颜色需要使用 pressed color
            if (!pressed && !isPressed()) {
                borderPaint.setColor(borderColor);
            } else {
                borderPaint.setColor(borderPressedColor);
            }
            canvas.drawRoundRect(bounds, radius, radius, borderPaint);
        }
        super.onDraw(canvas);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // super runs first so View's own click handling still sees every event. This method then
        // returns true even when disabled, so the event is always consumed here.
        super.onTouchEvent(event);
        // this view is disabled
        if (!isEnabled()) {
            return true;
        }
        switch (event.getAction()) {
            // 已按下状态的背景色与默认颜色进行渐变过渡
            case MotionEvent.ACTION_DOWN:
                // setPressed recolors text and icons to their pressed colors at once, while the
                // fill fades.
                setPressed(true);
                invalidate();
                if (colorAnimator != null) {
                    colorAnimator.cancel();
                }
                // Each press starts a new 200 ms fade from normalColor to pressedColor. The
                // previous animator is cancelled first so two fades never write currentColor at
                // once.
                colorAnimator = ObjectAnimator.ofArgb(normalColor, pressedColor);
                colorAnimator.setDuration(200);
                colorAnimator.addUpdateListener(ButtonLayout.this::updateColorOnPress);
                colorAnimator.start();
                break;
            // cancel
            case MotionEvent.ACTION_CANCEL:

            // on release
            case MotionEvent.ACTION_UP:
                // Reached by both ACTION_CANCEL and ACTION_UP, so a cancelled gesture fades back
                // the same way as a release.
                pressed = false;
                if (colorAnimator != null) {
                    colorAnimator.cancel();

                }
                colorAnimator = ObjectAnimator.ofArgb(pressedColor, normalColor);
                colorAnimator.setDuration(200);
                colorAnimator.addUpdateListener(ButtonLayout.this::updateColorOnRelease);
                colorAnimator.start();
                break;
        }
        return true;
    }

    @Override
    public void setBackgroundColor(int color) {
        cancelAnimation();
        currentColor = color;
        normalColor = color;
        invalidate();
    }

    public void setBorderColor(int color) {
        cancelAnimation();
        borderColor = color;
        invalidate();
    }

    public void setBorderPressedColor(int borderPressedColor) {
        cancelAnimation();
        this.borderPressedColor = borderPressedColor;
        invalidate();
    }

    /**
     * 普通样式
     * border 决定是否显示边框
     */
    public void setCommonStyle(boolean border) {
        cancelAnimation();
        setBackgroundColor(ResourceUtils.getColor(R.color.foreground));
        setPressedColor(ResourceUtils.getColor(R.color.press));

        setBorderColor(border ? ResourceUtils.getColor(R.color.border) : Color.TRANSPARENT);
        // With a border, the pressed border color is left as it was; only the no-border case
        // clears both border colors.
        if (!border) {
            setBorderPressedColor(Color.TRANSPARENT);
        }
        setTextColor(ResourceUtils.getColor(R.color.dark));
        setTextPressedColor(ResourceUtils.getColor(R.color.dark));
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Only the TextView created by setText is dimmed, to half alpha; other children keep full
        // opacity.
        if (enabled) {
            if (textView != null) {
                textView.setAlpha(1.0f);
            }
        } else {
            if (textView != null) {
                textView.setAlpha(0.5f);
            }
        }
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // super still records the state when disabled, but the own flag and the child colors are
        // left unchanged.
        if (!isEnabled()) {
            return;
        }
        this.pressed = pressed;
        applyTextAndIconColor(this, pressed);
    }

    public void setPressedColor(int pressedColor) {
        cancelAnimation();
        this.pressedColor = pressedColor;
        invalidate();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        // postInvalidate schedules the redraw and may be called from a thread other than the UI
        // thread.
        postInvalidate();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (!isEnabled()) {
            return;
        }
        // Recolors children with the current pressed flag; the isSelected check inside
        // applyTextAndIconColor makes selection show the pressed text and icon colors.
        applyTextAndIconColor(this, pressed);
    }

    public void setText(String s) {
        // The TextView is built once, and its style, size, bold setting and initial color are
        // fixed from the fields at that moment; later calls only replace the text.
        if (textView == null) {
            textView = new TextView(getContext(), null, 0, smallText ? R.style.ButtonLayout_Text_Small : R.style.ButtonLayout_Text);
            // Both the attribute value and the dimension resource are pixel values, so the size is
            // set in pixels.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize == 0 ? getResources().getDimensionPixelSize(smallText ? R.dimen.font_small : R.dimen.font_big) : textSize);
            textView.setTextColor(textColor);
            textView.setText(s);
            textView.getPaint().setFakeBoldText(boldText);
            textView.setGravity(Gravity.CENTER);
            // the word is the button's only child: centred in it, whatever gravity the layout gave
            setGravity(Gravity.CENTER);
            addView(textView);
        }
        textView.setText(s);
    }

    public void setText(@StringRes int res) {
        setText(getResources().getString(res));
    }

    public void setTextColor(int color) {
        cancelAnimation();
        textColor = color;
        // Children are recolored at once with the current pressed flag, and the new color is also
        // used by a TextView created later by setText.
        applyTextAndIconColor(ButtonLayout.this, this.pressed);
    }

    public void setTextPressedColor(int textPressedColor) {
        cancelAnimation();
        this.textPressedColor = textPressedColor;
        applyTextAndIconColor(ButtonLayout.this, this.pressed);
    }
}
