/*
 * Draws a minesweeper board through a Renderer that shares the RenderState held here, and turns
 * touches and pinches into cell callbacks on a MinesweeperClickListener. Setup runs in order: the
 * constructor reads settings, setViewSize derives the base cell size and zoom bounds, and setGame
 * attaches the game and calls updateMapLayout, which centres the board and requests the layout
 * that onMeasure answers. onTouch maps fingers to rows and columns in parallel arrays, posting
 * per-finger long-press tasks and one delayed tap for double-tap detection. Pinch zoom changes the
 * cell size, saves it per board level and re-centres the scroll view.
 */
package com.star.minesweeping.ui.view.game.minesweeper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.os.Build;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;

import com.star.minesweeping.data.bean.game.Cell;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.game.core.GameStatus;
import com.star.minesweeping.game.core.MinesweeperGame;
import com.star.minesweeping.settings.VibrateSettings;
import com.star.minesweeping.module.game.common.setting.MinesweeperSetting;
import com.star.minesweeping.ui.view.game.minesweeper.effect.EffectView;
import com.star.minesweeping.ui.view.game.minesweeper.listener.MinesweeperClickListener;
import com.star.minesweeping.ui.view.game.minesweeper.listener.MinesweeperSizeListener;
import com.star.minesweeping.ui.view.game.minesweeper.pointer.MinesweeperPointView;
import com.star.minesweeping.ui.view.game.minesweeper.render.CanvasRenderer;
import com.star.minesweeping.ui.view.game.minesweeper.render.CellBitmapRenderer;
import com.star.minesweeping.ui.view.game.minesweeper.render.DefaultPaintProvider;
import com.star.minesweeping.ui.view.game.minesweeper.render.RenderState;
import com.star.minesweeping.ui.view.game.minesweeper.render.Renderer;
import com.star.minesweeping.utils.helper.ShareUtils;

/**
 * 扫雷视图系统核心模块
 * 包含以下几个模块：
 * <ul>
 * <li/>地图渲染
 * <li/>触摸事件
 * </ul>
 */
@SuppressLint("ViewConstructor")
public class MinesweeperView extends View implements ScaleGestureDetector.OnScaleGestureListener, View.OnTouchListener, MinesweeperSizeListener {
    /**
     * 纵向布局时的宽度和基准格子长度比值
     */
    public static final float portraitRatio = 9.5f;
    /**
     * 横向布局时的宽度和基准格子长度比值
     */
    public static final float landscapeRatio = 21;
    /**
     * 游戏接口
     */
    private MinesweeperGame game;
    /**
     * 交互监听器
     */
    private MinesweeperClickListener actionListener;
    /**
     * 视图宽度(画布宽度)
     */
    private float viewWidth;
    /**
     * 视图高度(画布高度)
     */
    private float viewHeight;
    /**
     * 标准格子大小(基准长度，用作计算绘图参数的基准)
     */
    private float baseCellSize;
    /**
     * 最小格子大小
     */
    private float minCellSize;
    /**
     * 最大格子大小
     */
    private float maxCellSize;

    /**
     * 地图大小是否已确定
     */
    private boolean sized;
    /**
     * 是否启用双击
     */
    private boolean doubleTapEnabled;
    /**
     * 待处理的单击
     */
    private boolean pendingTap;
    /**
     * 双击判定时长
     */
    private long doubleClickDuration;

    /**
     * 上一次滚动位置X
     */
    private float lastScrollX;
    /**
     * 上一次滚动位置Y
     */
    private float lastScrollY;
    /**
     * 正在处理缩放
     */
    private boolean scaling = false;
    /**
     * 缩放时自动吸附到铺满视图宽/高的格子大小
     */
    private boolean scaleEdgeAutoEnabled = true;
    /**
     * 视图管理器
     */
    private ViewManager viewManager;
    /**
     * 地图渲染参数
     */
    private RenderState mapProperties;
    /**
     * 渲染引擎
     */
    private Renderer renderer;
    /**
     * 启用缩放
     */
    private boolean scaleEnabled;
    /**
     * 游戏后禁用缩放
     */
    private boolean scaleDisabledAfterStart;
    /**
     * 缩放检测器
     */
    private ScaleGestureDetector scaleDetector;
    /**
     * 长按激活
     */
    private boolean longPressEnabled;
    /**
     * 长按时长
     */
    private long longPressDuration;
    /**
     * 触摸即触发
     */
    private boolean touchImmediately;
    /**
     * 多点触控
     */
    private boolean multiTouchEnabled;
    /**
     * 手指是否处于按下状态
     */
    private boolean[] pointerPressed;
    /**
     * 长按检测任务
     */
    private LongPressTask[] longPressTasks;
    /**
     * 手指行列
     */
    private int[] pointerRows, pointerCols;
    /**
     * 手指按下时的时间
     */
    private long[] pointerDownTimes;
    /**
     * 用于判定双击的延时单击任务
     */
    private DelayedTapTask delayedTap;
    /**
     * 震动反馈是否启用
     */
    private boolean hapticEnabled;

    /**
     * 构建游戏视图
     */
    public MinesweeperView(Context context, ViewManager viewManager) {
        super(context);
        this.viewManager = viewManager;

        // 加载地图参数
        mapProperties = new RenderState(MinesweeperSetting.getInstance().getMapPadding());

        // 创建渲染引擎
        renderer = new CanvasRenderer(mapProperties,
                new DefaultPaintProvider(),
                new CellBitmapRenderer()
        );

        // 注册事件监听
        setOnTouchListener(this);

        // 缩放相关属性
        scaleEnabled = MinesweeperSetting.getInstance().isScaleEnable();
        scaleDisabledAfterStart = MinesweeperSetting.getInstance().isScaleDisableAfterStartGame();
        scaleDetector = new ScaleGestureDetector(context, this);
        // setQuickScaleEnabled exists only from API 19, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            scaleDetector.setQuickScaleEnabled(false);  //关闭双击缩放，沿用别的逻辑

        // 初始化
        {
            //长按
            longPressEnabled = MinesweeperSetting.getInstance().isLongPressEnable();
            if (longPressEnabled) {
                // The duration is read only when long press is on; otherwise it stays 0, but no
                // long-press task is ever posted in that case.
                longPressDuration = MinesweeperSetting.getInstance().getLongPressDuration();
            }
            //双击
            setDoubleTapEnabled(MinesweeperSetting.getInstance().isDoubleClickEnable());
            //触摸即触发
            touchImmediately = MinesweeperSetting.getInstance().isTouchImmediatelyEnable();

            //多指点击
            multiTouchEnabled = MinesweeperSetting.getInstance().isMultiTouchEnable();

        }

        // 手指状态及长按相关初始化
        {
            // Pointer ids from MotionEvent index these arrays directly, so only ids 0 to 9 fit.
            pointerPressed = new boolean[10];
            longPressTasks = new LongPressTask[10];
            pointerRows = new int[10];
            pointerCols = new int[10];
            pointerDownTimes = new long[10];
            for (int i = 0; i < 10; i++) {
                longPressTasks[i] = new LongPressTask(i);
                // Row and column -1 mark the finger as having no cell, which isPointerActive
                // checks.
                clearPointer(i);
            }

        }

        // 延迟处理初始化(用于处理是否双击)
        {
            delayedTap = new DelayedTapTask();
        }

        //震动反馈初始化
        {
            // Haptic feedback needs both the global vibrate switch and the long-press vibrate
            // switch.
            hapticEnabled = VibrateSettings.vibrate.getValue() &&
                    VibrateSettings.minesweeperLongPressed.getValue();
        }
    }

    /**
     * 获取当前地图
     */
    private Cell[][] getGameCells() {
        return game.getInfo().getCells();
    }

    /**
     * 获取当前地图列数
     */
    private int getGameColumn() {
        return game.getInfo().getColumns();
    }

    /**
     * 获取当前地图行数
     */
    private int getGameRow() {
        return game.getInfo().getRows();
    }

    /**
     * 获取当前的游戏状态
     */
    private GameStatus getGameStatus() {
        return game.getStatus();
    }

    /**
     * 重置所有的手指状态
     */
    private void resetAllPointers() {
        for (int i = 0; i < 10; i++) {
            clearPointer(i);
        }
    }

    /**
     * 释放所有的指针
     */
    private void releaseAllPointers() {
        for (int i = 0; i < 10; i++) {
            releasePointer(i);
            cancelLongPress(i);
        }
    }

    /**
     * 获取手指状态
     */
    private boolean isPointerActive(int pointerId) {
        // clearPointer always sets both values to -1 together, so either one being -1 means no
        // cell is held.
        return pointerRows[pointerId] != -1 && pointerCols[pointerId] != -1;
    }

    /**
     * 缩放是否启用
     */
    private boolean isScaleAllowed() {
        if (scaleEnabled) {
            // When scaling is enabled, it is blocked only while the game is Gaming and the
            // disable-after-start option is set; this reads game, so setGame must have run.
            return !scaleDisabledAfterStart || game.getStatus() != GameStatus.Gaming;
        }
        return false;
    }

    /**
     * 清除手指对应触摸信息
     */
    private void clearPointer(int pointerId) {
        pointerRows[pointerId] = -1;
        pointerCols[pointerId] = -1;
    }

    /**
     * 保存格子大小
     */
    private void saveCellSize(float cellSize) {
        // Each preset level keeps its own saved size, so zooming one board does not change
        // another; indexes 0 to 3 are the presets named in the comments, and any other value is
        // saved as the custom size.
        switch (MineBoardHelper.indexOfLevel(game.getInfo().getRows(), game.getInfo().getColumns(), game.getInfo().getMines())) {
            case 0:
                //begin
                MinesweeperSetting.getInstance().setMapCellSizeBeg(cellSize);
                break;
            case 1:
                //int
                MinesweeperSetting.getInstance().setMapCellSizeInt(cellSize);
                break;
            case 2:
                //exp
                MinesweeperSetting.getInstance().setMapCellSizeExp(cellSize);
                break;
            case 3:
                //exp honor
                MinesweeperSetting.getInstance().setMapCellSizeExpH(cellSize);
                break;
            default:
                //custom
                MinesweeperSetting.getInstance().setMapCellSize(cellSize);
                break;
        }
    }

    /**
     * 取消长按
     */
    private void cancelLongPress(int pointerId) {
        if (longPressEnabled) {
            // Tasks are posted only when long press is enabled, so there is nothing to remove
            // otherwise.
            removeCallbacks(longPressTasks[pointerId]);
        }
    }

    /**
     * 加载地图大小信息
     */
    private void loadCellSize() {
        //读取存储好的地图大小设置
        float cellSize;
        switch (MineBoardHelper.indexOfLevel(game.getInfo().getRows(), game.getInfo().getColumns(), game.getInfo().getMines())) {
            case 0:
                //begin
                cellSize = MinesweeperSetting.getInstance().getMapCellSizeBeg();
                break;
            case 1:
                //int
                cellSize = MinesweeperSetting.getInstance().getMapCellSizeInt();
                break;
            case 2:
                //exp
                cellSize = MinesweeperSetting.getInstance().getMapCellSizeExp();
                break;
            case 3:
                cellSize = MinesweeperSetting.getInstance().getMapCellSizeExpH();
                break;
            default:
                cellSize = MinesweeperSetting.getInstance().getMapCellSize();
                break;

        }

        //获取目标大小
        if (cellSize == 0) {
            // A stored 0 means no size was saved for this level, so the screen-derived base size
            // is used.
            cellSize = baseCellSize;
        }
        mapProperties.cellSize = cellSize;
    }

    /**
     * 刷新当前可视范围
     *
     * @return 可视范围是否发现变化
     */
    private boolean refreshVisibleCells() {
        //格子大小（含间隔）
        RenderState prop = mapProperties;
        // One grid step is a cell plus one gap, so dividing a pixel offset by it gives a cell
        // index.
        float gridSize = prop.cellSize + prop.gap;

        //获取可视区域信息
        FrameLayout scrollView = viewManager.getScrollView();

        //1.当前视图位置
        //2.减去原点位置
        //3.减去边距
        //  -> 结果是以格子为单位的偏移位置(所以需要整除格子大小)
        int startRow = (int) ((scrollView.getScrollY() - prop.originY - prop.padding) / gridSize);
        int startColumn = (int) ((scrollView.getScrollX() - prop.originX - prop.padding) / gridSize) - 1;
        // 可视范围：
        // 1.偏移量 + 视图大小(换算成以格子为单位)
        // 2.边缘格子放超出一个
        int endRow = (int) ((scrollView.getScrollY() - prop.originY - prop.padding + viewHeight) / gridSize) + 1;
        int endColumn = (int) ((scrollView.getScrollX() - prop.originX - prop.padding + viewWidth) / gridSize) + 1;

        //范围优化(避免计算到范围以外的格子)
        startRow = Math.max(0, startRow - 1);
        startColumn = Math.max(0, startColumn);
        endRow = Math.max(0, endRow);
        endColumn = Math.max(0, endColumn);

        //按需加载：当可视范围的不在当前范围的时候再重新绘制
        boolean changed = startRow < prop.visibleRange[0] ||
                startColumn < prop.visibleRange[1] ||
                endRow > prop.visibleRange[2] ||
                endColumn > prop.visibleRange[3];

        if (changed) {
            //在当前可视偏移上添加缓冲
            prop.setVisibleRange(startRow - 2, startColumn - 2, endRow + 2, endColumn + 2);
        }

        return changed;
    }

    /**
     * 长按时给予震动反馈
     */
    private void triggerHaptic() {
        if (hapticEnabled) {
            ShareUtils.vibrate(this);
        }
    }

    @Override
    public void onScrolled(int x, int y, int oldX, int oldY) {
        //重置所有的指针状态
        releaseAllPointers();

        //判断是否需要更新
        float gridSize = mapProperties.cellSize / 4;
        if (Math.abs(x - lastScrollX) > gridSize ||
                Math.abs(y - lastScrollY) > gridSize) {
            //更新缓存
            lastScrollX = x;
            lastScrollY = y;

            //更新缓存区域
            boolean changed = refreshVisibleCells();

            //刷新视图
            if (changed) {
                invalidate(); //视图发生变化
            }
        }
    }

    /**
     * 获取地图渲染器
     */
    public Renderer getDrawer() {
        return renderer;
    }

    /**
     * 获取当前的游戏
     */
    public MinesweeperGame getGame() {
        return game;
    }

    /**
     * 获取当前的交互监听器
     */
    public MinesweeperClickListener getOnActionListener() {
        return actionListener;
    }

    /**
     * 获取地图属性
     */
    public RenderState getProp() {
        return mapProperties;
    }

    /**
     * 将触摸事件转发给缩放检测器
     */
    public void forwardTouchToScale(MotionEvent event) {
        // Lets another component feed touch events into the same scale detector, under the same
        // permission check as onTouchEvent.
        if (isScaleAllowed()) {
            scaleDetector.onTouchEvent(event);
        }
    }

    /**
     * 当 View 被移除的时候保存格子大小数据
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Persists settings when the view leaves the window, including cell sizes written by
        // saveCellSize during pinch zoom.
        MinesweeperSetting.getInstance().save();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //绘制地图
        renderer.drawCells(canvas, getGameRow(), getGameColumn(), getGameCells());
        //绘制提示缩放比例 View
        if (viewManager.getScaleView().isShown()) {
            viewManager.getScaleView().invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        //获取参数
        int row = getGameRow();
        int column = getGameColumn();
        RenderState prop = mapProperties;
        float cellSize = prop.cellSize;
        float gapSize = prop.gap;

        //设置实际大小
        float widthInPixel = 2 * prop.originX + 2 * prop.padding + column * cellSize + (column + 1) * gapSize;
        float heightInPixel = 2 * prop.originY + 2 * prop.padding + row * cellSize + (row + 1) * gapSize;
        setMeasuredDimension((int) widthInPixel, (int) heightInPixel);

        //将大小广播给相关组件
        MinesweeperPointView pointView = viewManager.getPointView();
        if (pointView != null) {
            pointView.setSize(widthInPixel, heightInPixel);
        }
        EffectView view = viewManager.getEffectView();
        if (view != null) {
            view.setSize(widthInPixel, heightInPixel);
        }
        //计算地图恰好铺满视图宽/高时的格子大小
        prop.offsetY = prop.cellSize * (viewManager.getScrollView().getWidth() /
                (widthInPixel - 2 * prop.originX - 2 * prop.padding));
        prop.offsetX = prop.cellSize * (viewManager.getScrollView().getHeight() /
                (heightInPixel - 2 * prop.originY - 2 * prop.padding));

    }

    /**
     * 地图缩放监听
     */
    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        //手动设置大小后禁用缩放
        if (sized)
            return false;

        float scaleFactor = detector.getScaleFactor();
        // Returning false tells ScaleGestureDetector not to reset its reference span, so factors
        // within 1% of 1 keep accumulating until they are large enough to apply.
        if (Math.abs(scaleFactor - 1.0f) < 0.01) {
            return false;
        }

        if (scaleFactor != 1 && isScaleAllowed()) {
            //滚动视图
            FrameLayout scrollView = viewManager.getScrollView();

            //获取目标格子长度
            float targetCellSize = mapProperties.cellSize * scaleFactor;

            //缩放上下限
            if (targetCellSize < minCellSize)
                targetCellSize = minCellSize;
            if (targetCellSize > maxCellSize)
                targetCellSize = maxCellSize;

            //接近铺满视图宽/高的大小时自动吸附
            if (scaleEdgeAutoEnabled) {
                // Snapping happens after the min and max clamp, and a target within 2 pixels of
                // the width-fit size wins over the height-fit size.
                if (Math.abs(targetCellSize - mapProperties.offsetY) < 2) {
                    targetCellSize = mapProperties.offsetY;
                } else if (Math.abs(targetCellSize - mapProperties.offsetX) < 2) {
                    targetCellSize = mapProperties.offsetX;
                }
            }

            //计算格子的缩放比例
            float scale = (targetCellSize / mapProperties.cellSize);

            //视图中心位置
            float centerX = scrollView.getScrollX() + (scrollView.getWidth() >> 1);
            float centerY = scrollView.getScrollY() + (scrollView.getHeight() >> 1);

            //地图长度
            mapProperties.cellSize = targetCellSize;
            //保存
            saveCellSize(mapProperties.cellSize);

            //更新地图尺寸
            updateMapLayout();

            //视图中心位置修改
            int toX = (int) (mapProperties.padding + (centerX - mapProperties.padding) * scale - (scrollView.getWidth() >> 1));
            int toY = (int) (mapProperties.padding + (centerY - mapProperties.padding) * scale - (scrollView.getHeight() >> 1));
            scrollView.scrollTo(toX, toY);

            return true;
        }
        return false;

    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        //缩放启动的时候锁定视图
        scaling = true;
        //重置触摸相关信息(多指缩放可能会触发一个点击事件)
        releaseAllPointers();
        resetAllPointers();
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        //解锁视图
        scaling = false;

        //刷新滚动条
        viewManager.getScrollBar().invalidate();
    }

    /**
     * 触摸回调
     * 有关双击的一些说明：
     * 开启双击后，第一次抬起不会立即触发单击，而是放入延时任务，
     * 如果在指定时间内发生了第二次抬起，就取消延时任务并触发双击事件，
     * 否则延时任务到期后执行单击事件
    * */
    @SuppressLint("CheckResult")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        //非触摸
        if (!ShareUtils.isValidTouch(event)) {
            return false;
        }

        //捕获事件
        if (scaling) {
            return false;
        }

        //游戏状态检测：只有在 Gaming 或 Empty 的时候可以交互
        boolean validate;
        //游戏状态发生改变的时候，不允许进行交互
        GameStatus status = getGameStatus();
        // Only Gaming and Empty allow cell interaction; other states release all fingers and
        // report a game-over click once per gesture, on DOWN with touchImmediately and on UP
        // without it.
        validate = status == GameStatus.Gaming || status == GameStatus.Empty;
        //处理游戏结束后的点击事件
        if (!validate) {
            //游戏失效时，禁止所有点击
            releaseAllPointers();
            invalidate(); //视图发生变化

            if (actionListener != null) {
                //触摸即触发
                if (event.getAction() == MotionEvent.ACTION_DOWN && touchImmediately) {
                    actionListener.onGameOverClick(this, game);
                } else if (event.getAction() == MotionEvent.ACTION_UP && !touchImmediately) {
                    actionListener.onGameOverClick(this, game);
                }
                // The gesture is consumed only when a listener exists to receive the game-over
                // click.
                return true;
            }
            return false;
        }

        //触摸取消
        if (event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            // A cancelled gesture releases every finger so no pressed cell stays highlighted.
            releaseAllPointers();
            invalidate(); //视图发生变化
            return true;
        }

        //行列数
        int columnCount = getGameColumn();
        int rowCount = getGameRow();

        //获取当前触摸的指针id
        int actionIndex = event.getActionIndex();
        if (actionIndex > 10)
            return false;
        //将触摸id换算为手指id
        int pointerId = event.getPointerId(actionIndex);

        //手指位置信息
        float fingerX = event.getX(actionIndex);
        float fingerY = event.getY(actionIndex);

        //公式：(位置信息 - 原点 - 边距 - (间隔 / 2)) / (加上间隔之后的格子大小) = 在图中的对应位置

        RenderState prop = mapProperties;
        float cellGap = prop.gap;
        float gapOffset = cellGap / 2;
        // Example: fingerX 125, originX 0, padding 10 and gap 2 give gapOffset 1 and step 42, so
        // (125-10-1)/42 = 2.71 selects column 2.
        float cellSize = prop.cellSize + cellGap;
        float effectiveOriginX = prop.originX + prop.padding;

        float activeOriginY = prop.originY + prop.padding;
        float selectedColumn = (fingerX - effectiveOriginX - gapOffset) / cellSize;
        float selectedRow = (fingerY - activeOriginY - gapOffset) / cellSize;

        // Negative positions map to -1 explicitly, because the int cast truncates toward zero and
        // would turn -0.5 into column 0.
        int column = selectedColumn < 0 ? -1 : (int) selectedColumn;
        int row = selectedRow < 0 ? -1 : (int) selectedRow;

        {
            // Every event except MOVE first releases this finger's pressed state and cancels its
            // long press; releasePointer keeps the stored row and column, which the UP handling
            // below still compares.
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    break;
                default: {
                    //清理指定手指的指针状态
                    releasePointer(pointerId);
                    cancelLongPress(pointerId);
                }
                break;
            }

            boolean needUpdate = false;
            //按下(多指模式下包括其他手指按下)
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN ||
                    (multiTouchEnabled && event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN)) {
                //越界则不响应
                if (row < 0 || column < 0 || column >= columnCount || row >= rowCount) {
                    return false;
                }

                //相同手指的点击时间间隔判断(相关的双击误判)
                pointerDownTimes[pointerId] = System.currentTimeMillis();

                //指针状态修改
                pointerRows[pointerId] = row;
                pointerCols[pointerId] = column;

                //双击延时任务检测(快速点击同一个地方，才会触发)
                if (doubleTapEnabled) {
                    // A press on a different cell than the pending tap fires that pending single
                    // tap at once and removes its scheduled run, so the two taps never pair as a
                    // double tap.
                    if (delayedTap.row != row || delayedTap.column != column) {
                        if (pendingTap) //双击区域修改时，将之前的事件触发
                            delayedTap.run();

                        removeCallbacks(delayedTap);
                    }
                }

                //启动长按检测
                if (longPressEnabled) {
                    postDelayed(longPressTasks[pointerId], longPressDuration);
                }

                //手指第一次点下
                if (!pointerPressed[pointerId]) {
                    //触摸状态变更
                    pointerPressed[pointerId] = true;
                    //回调按下事件
                    if (actionListener != null) {
                        actionListener.onRightClick(this, game, row, column);
                    }
                    needUpdate = prop.quickOpenEffect || prop.pressEffect;
                }

                //触摸立即触发
                if (touchImmediately && !longPressEnabled && !doubleTapEnabled) {
                    //关闭其他手指的触摸
                    releaseAllPointers();
                    if (actionListener != null) {
                        actionListener.onCellReleased(this, game, row, column);
                        needUpdate = true;
                    }
                }

                if (needUpdate) {
                    invalidate(); //视图发生变化
                }


                return true;
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                //距离按下超过 100ms 才处理移动，降低误判次数
                if (System.currentTimeMillis() - pointerDownTimes[pointerId] > 100) {
                    //移出了按下时的格子
                    if (pointerRows[pointerId] != row || pointerCols[pointerId] != column) {
                        //清零长按事件
                        cancelLongPress(pointerId);
                        //双击事件处理
                        if (doubleTapEnabled) {
                            if (pendingTap) {
                                delayedTap.run();
                            }
                            pendingTap = false;
                            removeCallbacks(delayedTap);
                        }

                        //此时手指已经离开前一个单元格所在的像素范围，取消快速翻开视图修改
                        releasePointer(pointerId);
                    }
                }
                // MOVE events are never consumed here.
                return false;
            }
            //判断是否越界
            if (row < 0 || column < 0 || column >= columnCount || row >= rowCount) {
                // An UP outside the board is consumed without any cell callback.
                return true;
            }

            //松开手指
            if ((pointerRows[pointerId] == row && pointerCols[pointerId] == column)) {
                //手指放在同一格子-相应松开事件
                clearPointer(pointerId);
            } else {
                //按下后 100ms 内松开才沿用按下时的格子，降低误判次数
                if (System.currentTimeMillis() - pointerDownTimes[pointerId] >= 100) {
                    return true;
                }

                //如果是松开手指，则将坐标信息还原回去
                //恢复备用数据，并清理保存的数据
                row = pointerRows[pointerId];
                column = pointerCols[pointerId];
                clearPointer(pointerId);

                //防止悬空
                if (row < 0 || column < 0 || column >= columnCount || row >= rowCount) {
                    return true;
                }
            }

            //触摸即触发时已在按下时处理
            if (touchImmediately && !longPressEnabled && !doubleTapEnabled) {
                return true;
            }

            //只在抬起时触发
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                    // Without multi-touch, lifting a secondary finger triggers nothing.
                    if (!multiTouchEnabled && event.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
                        break;
                    }
                    //双击处理(触发)
                    if (doubleTapEnabled) {
                        // A second UP while a tap is pending is a double tap; a DOWN on another
                        // cell would already have flushed the pending tap, so the paired taps went
                        // down on the same cell.
                        if (pendingTap) {
                            //清理双击任务
                            removeCallbacks(delayedTap);
                            pendingTap = false;

                            //回调双击
                            if (actionListener != null) {
                                actionListener.onCellPressed(this, game, row, column);
                            }

                            invalidate(); //视图发生变化
                        } else {
                            //如果之前没有就绪，则放入队列
                            pendingTap = true;

                            //设置延时任务(默认尝试触发)
                            delayedTap.row = row;
                            delayedTap.column = column;
                            postDelayed(delayedTap, doubleClickDuration);
                        }
                    } else {
                        //回调单击事件
                        if (actionListener != null) {
                            actionListener.onCellReleased(this, game, row, column);
                        }

                        invalidate(); //视图发生变化
                    }
                    break;
            }

            return true;
        }
    }

    /**
     * 允许缩放时把触摸事件交给缩放检测器处理
     *
     * @param event 触摸事件
     * @return 是否处理触摸事件
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        // Android calls this only for events the touch listener did not consume; when scaling is
        // allowed the detector gets them and they are consumed.
        if (isScaleAllowed()) {
            scaleDetector.onTouchEvent(event);
            return true;
        }

        return super.onTouchEvent(event);
    }

    /**
     * 释放指定手指的按下状态
     */
    public void releasePointer(int pointerId) {
        // Only acts when a listener is set and the finger is pressed; the stored cell stays, so
        // callers that want it gone call clearPointer themselves.
        if (actionListener != null && pointerPressed[pointerId]) {
            //抬起状态变更
            pointerPressed[pointerId] = false;
            if (isPointerActive(pointerId))
                actionListener.onLeftClick(this, game, pointerRows[pointerId], pointerCols[pointerId]);

            if (mapProperties.quickOpenEffect || mapProperties.pressEffect) {
                invalidate();
            }
        }
    }

    /**
     * 设置地图显示大小
     *
     * @param desiredWidth  期望的宽度
     * @param desiredHeight 期望的高度
     */
    public void fitToSize(int desiredWidth, int desiredHeight) {
        // Fixing the size stops updateMapLayout from reloading saved sizes and makes onScale
        // ignore pinches.
        sized = true;
        //设置视图宽度
        setViewSize(desiredWidth, desiredHeight);

        //计算出当前需要的大小
        int column = getGameColumn();
        //1.标准线宽
        float lineSize = mapProperties.lineSize;
        //2.理论所需长度
        float lengthNeeded = (column + 1) * lineSize + column * baseCellSize;
        //由于 View 已经制定宽度，需要计算出实际的缩放比例
        float viewRatio = viewWidth / lengthNeeded;
        //地图长度(反过来求原来的长度)
        mapProperties.cellSize = baseCellSize * viewRatio;
        //根据标准长度修改间隔
        mapProperties.computeLineInset(lineSize * viewRatio);
        //清零边距
        mapProperties.padding = 0;
        //更新布局
        updateMapLayout();
    }

    /**
     * 设置触摸是否可以立马触发
     *
     * @param immediately 是否可以立马触发
     */
    public void setActionImmediately(boolean immediately) {
        this.touchImmediately = immediately;
    }

    /**
     * 设置是否启动双击功能, 开启后单击会延迟到双击判定时长之后触发
     */
    public void setDoubleTapEnabled(boolean enabled) {
        this.doubleTapEnabled = enabled;
        if (enabled) {
            doubleClickDuration = MinesweeperSetting.getInstance().getDoubleClickDuration();
        }
    }

    /**
     * 设置地图数据，同时执行初始化操作
     * 必须执行，否则会造成未初始化异常
     */
    public void setGame(MinesweeperGame game) {
        this.game = game;
        // setViewSize has to run first: until it does, minCellSize and maxCellSize are 0 and the
        // clamp in updateMapLayout would force cellSize to 0.
        updateMapLayout();
    }

    /**
     * 设置是否启动多点触控
     * @param enableOrNot 是否启用多点触控
     * */
    public void setMultiTouchEnabled(boolean enableOrNot) {
        this.multiTouchEnabled = enableOrNot;
    }

    /**
     * 设置地图交互监听
     */
    public void setOnActionListener(MinesweeperClickListener listener) {
        this.actionListener = listener;
    }

    /**
     * 缩放时是否自动吸附到铺满视图宽/高的格子大小
     *
     * @param isEnabled 是否启用吸附功能
     */
    public void setScaleEdgeAutoEnabled(boolean isEnabled) {
        this.scaleEdgeAutoEnabled = isEnabled;
    }

    /**
     * 设置缩放是否可用
     */
    public void setScaleEnabled(boolean value) {
        scaleEnabled = value;
    }

    /**
     * 设置视图大小并根据屏幕宽度自适应
     */
    public void setViewSize(float width, float height) {
        viewWidth = width;
        viewHeight = height;

        // The base size is computed only on the first call; portrait example: width 1080 and
        // lineSize 2 give (1080 - 21) / 9.5, about 111.5 pixels.
        if (baseCellSize == 0) {
            int orientation = getResources().getConfiguration().orientation;

            //自适应屏幕宽度
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                baseCellSize = (viewWidth - mapProperties.lineSize * 22.0f) / landscapeRatio;
            } else {
                baseCellSize = (viewWidth - mapProperties.lineSize * 10.5f) / portraitRatio;
            }
            // Loading here gives the stored size its first value once the base size exists as a
            // fallback.
            loadCellSize();
        }

        // Example: width 1080 allows cells from 27 up to the larger of 270 and the RenderState
        // maximum.
        minCellSize = viewWidth / 40.0f;
        maxCellSize = Math.max(viewWidth / 4.0f, mapProperties.maxCellSize);
    }

    /**
     * 更新地图布局
     */
    public void updateMapLayout() {
        if (!sized)
            loadCellSize();
        //格子长度限制
        if (mapProperties.cellSize < minCellSize) {
            mapProperties.cellSize = minCellSize;
        } else if (mapProperties.cellSize > maxCellSize) {
            mapProperties.cellSize = maxCellSize;
        }
        //更新地图边框
        mapProperties.computeLineInset(mapProperties.lineSize * mapProperties.cellSize / baseCellSize);
        //缓存常用值
        int row = getGameRow();
        int column = getGameColumn();
        RenderState prop = mapProperties;
        float cellSize = prop.cellSize;
        float gapSize = prop.gap;
        float paddingSize = prop.padding;

        //剩余的空间大小(用作居中布局)
        final float restWidth = viewWidth - 2 * paddingSize - (column * cellSize + (column + 1) * gapSize);
        final float restHeight = viewHeight - 2 * paddingSize - (row * cellSize + (row + 1) * gapSize);
        //计算游戏地图位置对应的原点
        float originX = restWidth > 0 ? restWidth / 2 : 0;
        float originY = restHeight > 0 ? restHeight / 2 : 0;
        prop.originX = originX;
        prop.originY = originY;

        //更新半径
        prop.needsRadiusUpdate = true;
        //更新可视范围
        refreshVisibleCells();
        //更新表格大小
        requestLayout();
        //重绘
        invalidate();
    }

    /**
     * 延时单击任务，用于判定双击
     */
    class DelayedTapTask implements Runnable {
        /**
         * -1 means no pending tap; run checks this, so a run with nothing stored fires no
         * callback.
         */
        int row = -1;
        int column = -1;

        @Override
        public void run() {
            // Cleared before the check so both the scheduled run and a direct flush from onTouch
            // end the pending state.
            pendingTap = false;
            if (row == -1 || column == -1)
                return;
            if (actionListener != null) {
                actionListener.onCellReleased(MinesweeperView.this, game, row, column);

                // The cell is reset only after a callback, so a later run with no new tap fires
                // nothing.
                row = column = -1;

                invalidate(); //视图发生变化
            }
        }
    }

    /**
     * 用于长按事件触发
     */
    class LongPressTask implements Runnable {
        /**
         * 手指编号
         */
        private int pointerId;

        /**
         * 创建长按任务
         *
         * @param pointerId 手指对应编号
         */
        LongPressTask(int pointerId) {
            // One task exists per pointer id, created once in the constructor and reposted on each
            // press.
            this.pointerId = pointerId;
        }

        @Override
        public void run() {
            //开启长按事件 并且 游戏进行中
            if (actionListener != null && getGameStatus() == GameStatus.Gaming) {
                //该触动状态已经被取消
                if (!isPointerActive(this.pointerId)) {
                    return;
                }

                //触发长按事件
                if (actionListener.onCellPressed(MinesweeperView.this, game, pointerRows[pointerId], pointerCols[pointerId])) {
                    //释放手指
                    releasePointer(pointerId);
                    //清理手指位置信息，防止悬空
                    clearPointer(pointerId);
                    //更新震动
                    triggerHaptic();
                }

                invalidate(); //视图发生变化
            }
        }
    }
}
