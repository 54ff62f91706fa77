/*
 * Nonogram board container: a scroll view holding the board and a point overlay, plus a scroll-bar
 * layer on top, all created by NonoViewManager. Scroll events go to both the board and the scroll
 * bar. Unless the styleable flag turns it off, the current theme is applied. Once the theme is
 * ready, bounds are recomputed and, if fill-layout is on, the board is scaled after the next
 * layout to fit the view with its clue numbers.
 */
package com.star.minesweeping.ui.view.game.nono;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.star.minesweeping.R;
import com.star.minesweeping.nono.analyzer.NonoGame;
import com.star.minesweeping.nono.analyzer.NonoBlock;
import com.star.minesweeping.nono.analyzer.NonoBoard;
import com.star.minesweeping.game.nonotheme.NonoThemeManager;
import com.star.minesweeping.data.api.game.nono.NonoTheme;
import com.star.minesweeping.data.bean.game.Point;
import com.star.minesweeping.module.game.common.setting.GameSettings;
import com.star.minesweeping.ui.view.game.nono.render.BoardConfig;
import com.star.minesweeping.ui.view.game.nono.input.NonoInputListener;
import com.star.minesweeping.ui.view.game.nono.pointer.NonoPointView;

import java.util.List;

public class NonoLayout extends FrameLayout {
    private NonoViewManager manager;

    private NonoScrollBar scrollBar;
    private NonoView nonoView;
    private NonoPointView pointView;
    private NonoScrollView scrollView;

    public NonoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NonoLayout);
        // Index 0 of the NonoLayout styleable defaults to true; only an explicit false skips
        // theming.
        boolean noTheme = !typedArray.getBoolean(0, true);
        typedArray.recycle();

        manager = new NonoViewManager(context);

        scrollView = manager.createScrollView();
        scrollView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        FrameLayout frameLayout = new FrameLayout(context);
        nonoView = manager.createNonoView();
        pointView = manager.createPointView();
        frameLayout.addView(nonoView);
        // The point view is added after the board so it draws above it.
        frameLayout.addView(pointView);
        scrollView.addView(frameLayout);
        addView(scrollView);

        scrollBar = manager.createScrollBar();
        scrollBar.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Added after the scroll view so the bar draws over the board.
        addView(scrollBar);

        scrollView.addScrollListener(nonoView);
        scrollView.addScrollListener(scrollBar);
        scrollView.setFlingEnabled(GameSettings.getInstance().isScrollFlingEnable());

        // 设置主题
        if (!noTheme) setTheme(NonoThemeManager.getInstance().getCurrentTheme());
    }

    private void onThemeReady(){
        nonoView.updateLayoutBounds();
        // Fitting needs real view sizes, so it waits for a layout pass.
        if (GameSettings.getInstance().isFillLayout()) scheduleFit();
    }

    public void scheduleFit(){
        // 监听第一次布局
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself so the fit runs once, after the next layout, when
                // getWidth and getHeight are valid.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                fitToView();
            }
        });
    }

    public void fitToView(){
        int numberPosition = GameSettings.getInstance().getNumberPosition();
        // 0 puts numbers top-left, 1 left and bottom, 2 top and right, and other values right and
        // bottom.
        boolean isNumberLeft = numberPosition == 0 || numberPosition == 1;
        boolean isNumberTop = numberPosition == 0 || numberPosition == 2;

        NonoBoard board = getGame().getBoard();
        NonoBlock root = board.getNonoNumber();
        // Without clue numbers there is nothing to fit.
        if (root == null) return;

        List<NonoBlock> rowNumbers = root.getRowNumbers();
        List<NonoBlock> columnNumbers = root.getColumnNumbers();

        int top = 0;
        // top is the largest clue count of any column and left the largest of any row; these set
        // the depth of the clue areas.
        for (NonoBlock block : columnNumbers) top = Math.max(block.getNumbers().size(), top);
        int left = 0;
        for (NonoBlock block : rowNumbers) left = Math.max(block.getNumbers().size(), left);

        // 缩放到适合屏幕
        BoardConfig config = getManager().getNonoView().getProp();
        // Board size in cell units, with each clue number taking spacingScale cells. Example: 10
        // rows, top 3 and spacingScale 0.5 give 11.5; a height of 920 then gives 80 px per unit.
        float fit_height = board.getRows() + config.spacingScale * top;
        float fit_width = board.getColumns() + config.spacingScale * left;
        float scale_h = getHeight() * 1f / fit_height;
        float scale_w = getWidth() * 1f / fit_width;
        float scale = Math.min(scale_w, scale_h);

        // Splits the pitch so the gap keeps its old share; the gap must be computed before
        // cellSize changes. Example: cellSize 36, gap 4, scale 80 give gap 8 and cellSize 72.
        config.gap = scale / (config.cellSize + config.gap) * config.gap;
        config.cellSize = scale - config.gap;
        getManager().getNonoView().updateLayoutBounds();

        float left_limit = config.padding + config.offsetX;
        float top_limit = config.padding + config.offsetY;

        // 缩放后对齐
        int endX = (int) (isNumberLeft ? (left_limit - left * config.cellSize * config.spacingScale) : left_limit);
        int endY = (int) (isNumberTop ? (top_limit - top * config.cellSize * config.spacingScale) : top_limit);
        getManager().getScrollView().scrollTo(endX, endY);
    }

    public void hidePoints() {
        pointView.resetAndShow(false);
    }

    public void invalidateView() {
        nonoView.invalidate();
    }

    public void showPoints() {
        pointView.resetAndShow(true);
    }

    public NonoGame getGame() {
        return nonoView.getGame();
    }

    public NonoViewManager getManager() {
        return manager;
    }

    public void refreshAll() {
        nonoView.updateLayoutBounds();
        scrollView.applyScrollAlign();
        scrollView.invalidate();
        scrollBar.invalidate();
    }

    public void refreshAndScroll() {
        refreshAll();
        scrollView.applyStartPosition();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Bounds are recomputed only when this view's position or size changed.
        if (changed) refreshAll();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        nonoView.updateViewSize(w, h);
    }

    public void setGame(NonoGame game) {
        nonoView.setGame(game);
    }

    public void setHeight(float height) {
        // Requires layout params to be set already, so this must be called after the view is
        // attached to a parent.
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = (int) height;
        setLayoutParams(params);
        scrollView.setHeight(height);
    }

    public void setOnActionListener(NonoInputListener listener) {
        nonoView.setOnActionListener(listener);
    }

    public void setPoint(Point point) {
        pointView.setPoint(point);
    }

    public void setPointLimit(boolean limit) {
        pointView.setLimitMeasure(limit);
    }

    public void setTheme(NonoTheme theme){
        scrollView.setBackgroundColor(theme.getColorBackground());
        scrollBar.setBarColor(theme.getColorPoint());
        pointView.setOffset(theme.getPointOffsetX(), theme.getPointOffsetY());
        // onThemeReady is handed to the drawer as a callback to run once the theme is applied.
        nonoView.getDrawer().applyTheme(theme, this::onThemeReady);
    }
}
