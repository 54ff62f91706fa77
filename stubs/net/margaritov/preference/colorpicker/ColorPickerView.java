// Stand-in for ColorPickerPreference's ColorPickerView (net.margaritov.preference.colorpicker, not
// served): the members the app calls. An HSV picker: a saturation/value square, a hue bar on its
// right and, when turned on, an alpha bar below. Touching a part moves its tracker and reports the
// new colour to the listener; setColor(color) alone does not report.
package net.margaritov.preference.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ColorPickerView extends View {

    public interface OnColorChangedListener {
        void onColorChanged(int color);
    }

    private static final int TARGET_NONE = 0, TARGET_SV = 1, TARGET_HUE = 2, TARGET_ALPHA = 3;

    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint trackerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF svRect = new RectF();
    private final RectF hueRect = new RectF();
    private final RectF alphaRect = new RectF();
    private float hue = 360f, sat, val;
    private int alpha = 0xff;
    private boolean alphaSliderVisible;
    private int target = TARGET_NONE;
    private OnColorChangedListener listener;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        trackerPaint.setStyle(Paint.Style.STROKE);
        trackerPaint.setStrokeWidth(2 * density);
        trackerPaint.setColor(0xff1c1c1c);
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        this.listener = listener;
    }

    public int getColor() {
        return Color.HSVToColor(alpha, new float[]{hue, sat, val});
    }

    public void setColor(int color) {
        setColor(color, false);
    }

    public void setColor(int color, boolean callback) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        alpha = Color.alpha(color);
        hue = hsv[0];
        sat = hsv[1];
        val = hsv[2];
        if (callback && listener != null) {
            listener.onColorChanged(getColor());
        }
        invalidate();
    }

    public void setAlphaSliderVisible(boolean visible) {
        if (alphaSliderVisible != visible) {
            alphaSliderVisible = visible;
            requestLayout();
            invalidate();
        }
    }

    public void setSliderTrackerColor(int color) {
        trackerPaint.setColor(color);
        invalidate();
    }

    public int getSliderTrackerColor() {
        return trackerPaint.getColor();
    }

    private float barSize() {
        return 30 * density;
    }

    private float spacing() {
        return 10 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? (int) (240 * density) : MeasureSpec.getSize(widthMeasureSpec);
        // The square is as tall as it is wide, after the hue bar and the gap beside it.
        float square = width - getPaddingLeft() - getPaddingRight() - barSize() - spacing();
        float height = square + getPaddingTop() + getPaddingBottom();
        if (alphaSliderVisible) {
            height += spacing() + barSize();
        }
        setMeasuredDimension(width, resolveSize((int) height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float left = getPaddingLeft(), top = getPaddingTop();
        float right = w - getPaddingRight(), bottom = h - getPaddingBottom();
        if (alphaSliderVisible) {
            alphaRect.set(left, bottom - barSize(), right, bottom);
            bottom -= barSize() + spacing();
        }
        hueRect.set(right - barSize(), top, right, bottom);
        svRect.set(left, top, right - barSize() - spacing(), bottom);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
    }

    /**
     * The panels are drawn without the library's borders, and the alpha bar has no checkerboard
     * behind it, so a low alpha shows whatever lies under the view.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (svRect.width() <= 0 || svRect.height() <= 0) {
            return;
        }
        // Saturation runs left to right, value top to bottom.
        int pure = Color.HSVToColor(new float[]{hue, 1f, 1f});
        Shader valShader = new LinearGradient(svRect.left, svRect.top, svRect.left, svRect.bottom,
                0xffffffff, 0xff000000, Shader.TileMode.CLAMP);
        Shader satShader = new LinearGradient(svRect.left, svRect.top, svRect.right, svRect.top,
                0xffffffff, pure, Shader.TileMode.CLAMP);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(new ComposeShader(valShader, satShader, PorterDuff.Mode.MULTIPLY));
        canvas.drawRect(svRect, paint);
        float sx = svRect.left + sat * svRect.width();
        float sy = svRect.top + (1f - val) * svRect.height();
        canvas.drawCircle(sx, sy, 6 * density, trackerPaint);

        int[] hues = new int[7];
        for (int i = 0; i < hues.length; i++) {
            hues[i] = Color.HSVToColor(new float[]{360f - i * 60f, 1f, 1f});
        }
        paint.setShader(new LinearGradient(hueRect.left, hueRect.top, hueRect.left, hueRect.bottom,
                hues, null, Shader.TileMode.CLAMP));
        canvas.drawRect(hueRect, paint);
        float hy = hueRect.top + (360f - hue) / 360f * hueRect.height();
        canvas.drawRect(hueRect.left - density, hy - 2 * density, hueRect.right + density, hy + 2 * density, trackerPaint);

        if (alphaSliderVisible) {
            int color = Color.HSVToColor(new float[]{hue, sat, val});
            paint.setShader(new LinearGradient(alphaRect.left, alphaRect.top, alphaRect.right, alphaRect.top,
                    color | 0xff000000, color & 0x00ffffff, Shader.TileMode.CLAMP));
            canvas.drawRect(alphaRect, paint);
            float ax = alphaRect.left + (0xff - alpha) / 255f * alphaRect.width();
            canvas.drawRect(ax - 2 * density, alphaRect.top - density, ax + 2 * density, alphaRect.bottom + density, trackerPaint);
        }
        paint.setShader(null);
    }

    /**
     * Only touch input moves the trackers; the library's view also answers trackball and D-pad
     * moves through onTrackballEvent, which this stub does not override.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (svRect.contains(x, y)) {
                    target = TARGET_SV;
                } else if (hueRect.contains(x, y)) {
                    target = TARGET_HUE;
                } else if (alphaSliderVisible && alphaRect.contains(x, y)) {
                    target = TARGET_ALPHA;
                } else {
                    target = TARGET_NONE;
                    return false;
                }
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through: the down point picks too
            case MotionEvent.ACTION_MOVE:
                if (!moveTracker(x, y)) {
                    return target != TARGET_NONE;
                }
                if (listener != null) {
                    listener.onColorChanged(getColor());
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                target = TARGET_NONE;
                return true;
        }
        return super.onTouchEvent(event);
    }

    private boolean moveTracker(float x, float y) {
        switch (target) {
            case TARGET_SV:
                sat = clamp((x - svRect.left) / svRect.width());
                val = 1f - clamp((y - svRect.top) / svRect.height());
                return true;
            case TARGET_HUE:
                hue = 360f - clamp((y - hueRect.top) / hueRect.height()) * 360f;
                return true;
            case TARGET_ALPHA:
                alpha = 0xff - Math.round(clamp((x - alphaRect.left) / alphaRect.width()) * 0xff);
                return true;
            default:
                return false;
        }
    }

    private static float clamp(float v) {
        return Math.max(0f, Math.min(1f, v));
    }
}
