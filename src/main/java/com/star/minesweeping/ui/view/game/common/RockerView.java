/*
 * On-screen joystick. It draws a circular area, either from a bitmap or in a solid colour, at the
 * centre of the view, with a smaller knob that follows the finger but stays inside the area
 * radius. onTouchEvent turns the touch position into an angle in degrees and a distance from the
 * centre, and reports them to OnRockerListener when a press starts inside the area and on each
 * move. When the finger lifts or the gesture is cancelled, the knob returns to the centre and the
 * listener receives (-1, 0). onMeasure sizes the view from the two radii, and onSizeChanged sets
 * the centre that drawing and touch handling both use.
 */
package com.star.minesweeping.ui.view.game.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ShareUtils;

public class RockerView extends View {

    public interface OnRockerListener {
        void onChanged(int angle, float distance);
    }

    //摇杆事件的监听器
    private OnRockerListener listener;
    //绘制时所使用的画笔
    private Paint paint;
    //摇杆的背景图
    private Bitmap areaBitmap;
    //摇杆的背景色
    private int areaColor;
    //摇杆的图片
    private Bitmap rockerBitmap;
    //摇杆的颜色
    private int rockerColor;
    //摇杆背景的半径
    private int areaRadius = -1;
    //摇杆的半径
    private int rockerRadius = -1;
    //摇杆背景默认的半径
    private int defaultAreaRadius = 75;
    //摇杆默认的半径
    private int defaultRockerRadius = 25;
    //摇杆背景的默认颜色
    private int defaultAreaColor = Color.CYAN;
    //摇杆默认的颜色
    private int defaultRockerColor = Color.RED;

    //处于摇杆中心的坐标
    private Point center = new Point();
    //摇杆在移动过程中的坐标
    private Point rockerPoint;

    //摇杆刷新的周期
    private int refreshCycle;
    //摇杆默认的刷新周期
    private int defaultRefreshCycle = 8;

    public RockerView(Context context) {
        this(context, null);
    }

    public RockerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RockerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // 初始化默认值
        resetDefaults();
        // 初始化画笔
        initPaint();
        if (isInEditMode()) return;
        // 初始化聚焦
        initFocus();
    }

    //初始化默认值
    private void resetDefaults() {
        // Converting here replaces the -1 start values of the radius fields, so both radii hold
        // dp-based sizes from construction onward.
        defaultAreaRadius = DimensionUtils.dpToPx(75f);
        defaultRockerRadius = DimensionUtils.dpToPx(25f);

        areaRadius = defaultAreaRadius;
        rockerRadius = defaultRockerRadius;
        refreshCycle = defaultRefreshCycle;

        areaBitmap = null;
        areaColor = defaultAreaColor;

        rockerBitmap = null;
        rockerColor = defaultRockerColor;
    }

    //初始化画笔
    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    //初始化聚焦
    private void initFocus() {
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public Bitmap getAreaBitmap() {
        return areaBitmap;
    }

    public int getAreaColor() {
        return areaColor;
    }

    public int getAreaRadius() {
        return areaRadius;
    }

    public int getRefreshCycle() {
        return refreshCycle;
    }

    public Bitmap getRockerBitmap() {
        return rockerBitmap;
    }

    public int getRockerColor() {
        return rockerColor;
    }

    public int getRockerRadius() {
        return rockerRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //先画出摇杆的背景
        drawArea(canvas);
        //再画出摇杆
        drawRocker(canvas);
    }

    //Region: Draw Area
    private void drawArea(Canvas canvas) {
        // Draws the area circle centred on the view's centre.
        if (center == null) return;
        //如果指定了背景的图片的话
        if (areaBitmap != null) {
            // Opaque black makes the bitmap draw with full alpha instead of the alpha of a colour
            // set earlier on the shared paint.
            paint.setColor(Color.BLACK);
            Rect src = new Rect(0, 0, areaBitmap.getWidth(), areaBitmap.getHeight());
            Rect dst = new Rect(center.x - areaRadius, center.y - areaRadius, center.x + areaRadius, center.y + areaRadius);
            //绘制背景的图片
            canvas.drawBitmap(areaBitmap, src, dst, paint);
        }
        //否则的话，直接绘制成背景颜色
        else {
            paint.setColor(areaColor);
            canvas.drawCircle(center.x, center.y, areaRadius, paint);
        }
    }
    //End Region

    //Region: Draw Rocker
    private void drawRocker(Canvas canvas) {
        //如果指定了摇杆的图片的话
        if (rockerBitmap != null) {
            // Resets the paint to opaque black for the same reason as the area bitmap: the shared
            // paint may still carry a translucent colour.
            paint.setColor(Color.BLACK);
            Rect src = new Rect(0, 0, rockerBitmap.getWidth(), rockerBitmap.getHeight());
            Rect dst = new Rect(rockerPoint.x - rockerRadius, rockerPoint.y - rockerRadius, rockerPoint.x + rockerRadius, rockerPoint.y + rockerRadius);
            //绘制使用的图片
            canvas.drawBitmap(rockerBitmap, src, dst, paint);
        }
        //否则的话，直接绘制成摇杆的颜色
        else {
            paint.setColor(rockerColor);
            // SRC_ATOP draws the knob colour only over pixels that are already drawn. Clearing the
            // mode afterward keeps the next frame's area drawing in normal mode.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
            canvas.drawCircle(rockerPoint.x, rockerPoint.y, rockerRadius, paint);
            paint.setXfermode(null);
        }
    }
    //End Region

    //Region: Geometry
    private int radianToAngle(float angle) {
        // Turns the result of angleBetween, from -π to π, into degrees with up on screen counted
        // as positive. A finger above the centre gives -π/2, which becomes 90. Below gives π/2,
        // which becomes 360 - 90 = 270. Left gives 180. Straight right gives 0, which becomes 360.
        int result = 0;
        int abs = (int) Math.round(angle / Math.PI * 180);
        if (abs < 0) {
            result = -abs;
        } else {
            result = 180 - abs;
            result += 180;
        }
        return result;
    }

    /**
     * Euclidean distance truncated to int: from (0,0) to (3,4) it is 5, and from (0,0) to (1,1) it
     * is 1.
     */
    private int distance(float x1, float y1, float x2, float y2) {
        double pow = Math.pow((x1 - x2), 2) + Math.pow((y1 - y2), 2);
        return (int) Math.sqrt(pow);
    }

    /**
     * Point cutLength pixels from start in the direction of end. With a centre of (100,100), a
     * finger at (300,100) and a cutLength of 150, the result is (250,100).
     */
    private Point pointAlongAngle(Point start, Point end, int cutLength) {
        float angle = angleBetween(start, end);
        int x = start.x + (int) (cutLength * Math.cos(angle));
        int y = start.y + (int) (cutLength * Math.sin(angle));
        return new Point(x, y);
    }

    /**
     * acos of dx / length gives 0 to π, and the sign is flipped when p2 is above p1 because screen
     * y grows downward. If the two points coincide, the 0/0 gives NaN, which Math.round in
     * radianToAngle turns into 0, so the reported angle is 360.
     */
    private float angleBetween(Point p1, Point p2) {
        float deltaX = p2.x - p1.x;
        float deltaY = p2.y - p1.y;
        return (float) Math.acos(deltaX / (float) Math.sqrt((deltaX * deltaX) + (deltaY * deltaY))) * (p2.y < p1.y ? -1 : 1);
    }
    //End Region

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Leaves room for the knob's radius beyond the area's edge. The dp defaults give (75 + 25)
        // × 2 = 200 dp.
        int defaultWidth = (areaRadius + rockerRadius) * 2;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int width, height;
        //当宽度的模式为AT_MOST，或者为UNSPECIFIED的时候，需要手动指定它的宽度，
        // 因为MATCH_PARENT和指定宽度的时候，对于的是EXACTLY
        if (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.UNSPECIFIED || widthSize < 0) {
            width = defaultWidth;
        } else {
            width = widthSize;
        }
        //高度的处理和宽度同理
        if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED || heightSize < 0) {
            height = defaultWidth;
        } else {
            height = heightSize;
        }
        setMeasuredDimension(width, height);
    }

    /**
     * Sets the centre from the full size, not the padded size. rockerPoint is a separate copy, so
     * moving the knob never moves the centre.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //获取摇杆中心点的坐标
        center = new Point(w / 2, h / 2);
        rockerPoint = new Point(center);
        //通过比较求得最小的值，再将其分成两个部分。
        int minR = Math.min(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom()) / 2;
        //如果没对摇杆背景半径进行初始化的话，那么取摇杆背景半径为最小值的4分之3
        if (areaRadius == -1) {
            // The constructor has already replaced -1 with dp defaults. These branches therefore
            // only take effect after setAreaRadius(-1) or setRockerRadius(-1).
            areaRadius = (int) (minR * 0.75);
        }
        //摇杆半径的默认值取成了最小值的4分之一
        if (rockerRadius == -1) {
            rockerRadius = (int) (minR * 0.25);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!ShareUtils.isValidTouch(event)) {
            return false;
        }
        //获取当前触摸点的索引，根据索引取出相应的X,Y坐标
        int index = event.getActionIndex();
        // For MOVE events the action index is 0, so moves follow the first pointer.
        float x = event.getX(index);
        float y = event.getY(index);
        //判断触摸屏事件与摇杆中心点的距离
        int distance = distance(center.x, center.y, x, y);
        //获得触屏事件的类型
        boolean isShouldNotify = false;
        // Uses the masked action so that a secondary finger's POINTER_DOWN is recognised as a
        // press.
        int action = event.getActionMasked();
        //第一根手指或其他手指按下时，若触摸点在摇杆背景区域外则直接返回
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            // Returning true still takes the gesture, so later MOVE events for it reach the branch
            // below and move the knob.
            if (distance > areaRadius) {
                return true;
            }
            isShouldNotify = true;
        }
        //判断是否是手指移动的事件。
        if (action == MotionEvent.ACTION_MOVE) {
            // 比较两点之间的距离与摇杆背景的半径进行比较
            if (distance <= areaRadius) {
                // Inside the area the knob sits exactly under the finger; beyond it,
                // pointAlongAngle clamps the knob to the rim.
                rockerPoint.set((int) x, (int) y);
            } else {
                //手指在移动过程中 与摇杆中心点的距离 大于 摇杆背景的半径

                rockerPoint = pointAlongAngle(center, new Point((int) x, (int) y), areaRadius);
            }
            isShouldNotify = true;
        }

        // Notifies on a press inside the area and on every move, but not on UP or CANCEL, which
        // report separately below.
        if (isShouldNotify && listener != null) {
            float angle = angleBetween(center, new Point((int) x, (int) y));
            int angleInt = radianToAngle(angle);
            // This is the raw finger distance and is not clamped, so it can exceed areaRadius
            // while the knob stays on the rim.
            float distanceToCenter = distance(center.x, center.y, x, y);
            listener.onChanged(angleInt, distanceToCenter);
        }

        //手指离开事件，摇杆回到中心点坐标
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Returns the knob to the centre; (-1, 0) tells the listener that input has stopped.
            rockerPoint = new Point(center);
            if (listener != null) {
                listener.onChanged(-1, 0);
            }
        }
        // Every handled event redraws, including the UP reset.
        invalidate();
        return true;
    }

    /**
     * A non-null bitmap takes priority over areaColor when drawing.
     */
    public void setAreaBitmap(Bitmap areaBitmap) {
        this.areaBitmap = areaBitmap;
    }

    /**
     * Clears the bitmap so that the new colour is what gets drawn.
     */
    public void setAreaColor(int areaColor) {
        this.areaColor = areaColor;
        this.areaBitmap = null;
    }

    /**
     * None of the setters call invalidate or requestLayout, so a change appears on the next draw
     * or measure pass.
     */
    public void setAreaRadius(int areaRadius) {
        this.areaRadius = areaRadius;
    }

    public void setListener(OnRockerListener listener) {
        this.listener = listener;
    }

    public void setRefreshCycle(int refreshCycle) {
        this.refreshCycle = refreshCycle;
    }

    public void setRockerBitmap(Bitmap rockerBitmap) {
        this.rockerBitmap = rockerBitmap;
    }

    /**
     * Clears the knob bitmap so that the colour path in drawRocker is used.
     */
    public void setRockerColor(int rockerColor) {
        this.rockerColor = rockerColor;
        this.rockerBitmap = null;
    }

    public void setRockerRadius(int rockerRadius) {
        this.rockerRadius = rockerRadius;
    }
}
