/*
 * Builds the game board screen as stacked layers. A scroll view holds one FrameLayout with the
 * map, pointer and effect views. The status effect view, scroll bar and minimap sit above it, in
 * the order they are added. Every layer is created by one ViewManager, which getManager exposes so
 * the views can reach each other. Scroll events go from the scroll view to the map and the scroll
 * bar. Most public methods forward to a single layer. setTheme styles the map's drawer first, and
 * its callback then refreshes the map layout and styles the minimap's drawer.
 */
package com.star.minesweeping.ui.view.game.minesweeper;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperTheme;
import com.star.minesweeping.data.bean.game.Point;
import com.star.minesweeping.game.core.MinesweeperGame;
import com.star.minesweeping.theme.ThemeManager;
import com.star.minesweeping.module.game.common.setting.MinesweeperSetting;
import com.star.minesweeping.ui.view.game.minesweeper.effect.EffectStatusView;
import com.star.minesweeping.ui.view.game.minesweeper.effect.EffectView;
import com.star.minesweeping.ui.view.game.minesweeper.listener.MinesweeperClickListener;
import com.star.minesweeping.ui.view.game.minesweeper.pointer.MinesweeperPointView;
import com.star.minesweeping.utils.helper.DimensionUtils;

public class MinesweeperLayout extends FrameLayout {

    private ViewManager manager;

    private MinesweeperScrollView scrollView; //滚动视图，用来处理上下左右滑动
    private MinesweeperView mapView; //绘制计算和标记过的方块
    private MinesweeperPointView pointView; //绘制光标（准心，十字架）
    private EffectView effectView; //绘制依附于单元格上的特效
    private EffectStatusView effectStatusView; //绘制游戏状态特效
    private MinesweeperScrollBar scrollBar; //绘制滚动条
    private MinesweeperScaleView scaleView; //绘制小地图

    public MinesweeperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MinesweeperLayout);
        // Reads attribute index 0 of the MinesweeperLayout styleable, defaulting to true; when
        // false the constructor skips the theme, so the caller must call setTheme before the board
        // is styled.
        boolean isInitTheme = typedArray.getBoolean(0, true);
        typedArray.recycle();

        manager = new ViewManager(context);

        //创建ScrollView
        scrollView = manager.createScrollView();
        scrollView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // Map, pointer and effect share one child of the scroll view so they move together; add
        // order puts the effect layer above the pointer and the pointer above the map.
        FrameLayout parent = new FrameLayout(context);
        mapView = manager.createMapView();
        pointView = manager.createPointView();
        effectView = manager.createEffectView();
        effectStatusView = manager.createEffectStatusView();

        parent.addView(mapView);
        parent.addView(pointView);
        parent.addView(effectView);

        //将地图、光标和特效视图放在一个FrameLayout中，然后作为一个整体放到ScrollView中
        scrollView.addView(parent);
        addView(scrollView);

        // Added outside the scroll view so it stays fixed while the board scrolls; its params are
        // edited after addView, which supplies default FrameLayout params if the view had none.
        addView(effectStatusView);
        LayoutParams effectStatusParams = (LayoutParams) effectStatusView.getLayoutParams();
        effectStatusParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        effectStatusParams.width = LayoutParams.WRAP_CONTENT;
        effectStatusParams.height = LayoutParams.WRAP_CONTENT;
        effectStatusParams.leftMargin = DimensionUtils.dpToPx(10.0F);
        effectStatusParams.rightMargin = DimensionUtils.dpToPx(10.0F);

        // Scroll bar and minimap fill the whole layout and are added last, so the minimap draws
        // over every other layer when visible.
        scrollBar = manager.createScrollBar();
        scrollBar.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(scrollBar);

        scaleView = manager.createScaleView();
        scaleView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(scaleView);

        // Only the map and scroll bar are notified of scrolling; the minimap reads the scroll
        // offsets itself when it draws.
        scrollView.addScrollListener(mapView);
        scrollView.addScrollListener(scrollBar);

        // The fling setting is read once here; later changes to the setting need a new layout.
        scrollView.setFlingEnabled(MinesweeperSetting.getInstance().isScrollFlingEnable());
        if (isInitTheme) {
            setTheme(ThemeManager.getInstance().getCurrentTheme());
        }
    }

    public void hidePointer() {
        pointView.reset(false);
    }

    public void hideScale() {
        scaleView.hide();
    }

    public void invalidateMap() {
        mapView.invalidate();
    }

    public boolean isScaleShown() {
        return scaleView.isShown();
    }

    public boolean isGridShown() {
        // Reports the showPercent flag of the map's render state, the same flag setGridVisible
        // writes.
        return mapView.getProp().showPercent;
    }

    public MinesweeperGame getGame() {
        return mapView.getGame();
    }

    public ViewManager getManager() {
        return manager;
    }

    public void setMapSize(int width, int height) {
        mapView.fitToSize(width, height);
    }

    /**
     * Writes the showMines flag into both render states without invalidating either view, so a
     * redraw must be requested separately.
     */
    public void setScaleVisible(boolean visible) {
        mapView.getProp().showMines = visible;
        scaleView.getProp().showMines = visible;
    }

    public void setGridVisible(boolean visible) {
        mapView.getProp().showPercent = visible;
    }

    public void showPointer() {
        pointView.reset(true);
    }

    public void toggleScale() {
        scaleView.toggle();
    }

    public void refreshLayout() { //更新绘图属性和滚动因子，然后立即刷新
        // Map layout is updated first because updateScrollFactor reads the map's cellSize.
        mapView.updateMapLayout();
        scrollView.updateScrollFactor();

        scrollView.invalidate();
        scrollBar.invalidate();
    }

    public void refreshAndCenter() {
        refreshLayout();
        // The start position may be applied only after the next global layout, so centering can
        // lag this call by one frame.
        scrollView.applyStartPosition();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Recomputing only when the bounds changed avoids redoing the map layout on every layout
        // pass.
        if (changed) {
            refreshLayout();
        }
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldw, int oldh) {
        super.onSizeChanged(width, height, oldw, oldh);
        // The map is told the size of this whole layout, not the size of the scroll view.
        mapView.setViewSize(width, height);
    }

    public void setEffectPosition(boolean onLeft) {
        // Only the gravity field changes and no new layout is requested here, so the move shows on
        // the next layout pass.
        if (onLeft) {
            ((FrameLayout.LayoutParams) effectStatusView.getLayoutParams()).gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        } else {
            ((FrameLayout.LayoutParams) effectStatusView.getLayoutParams()).gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        }
    }

    public void setGame(MinesweeperGame game) {
        mapView.setGame(game);
    }

    public void setHeight(float height) {
        // Needs layout params to be present already, so call it only once this view has been
        // inflated or added to a parent; the scroll view gets the same height.
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = (int) height;
        setLayoutParams(params);
        scrollView.setHeight(height);
    }

    /**
     * An untouchable board passes no touches to the cells; scrolling and zoom still work.
     */
    public void setTouchable(boolean touchable) {
        mapView.setEnabled(touchable);
    }

    public void setOnActionListener(MinesweeperClickListener listener) {
        mapView.setOnActionListener(listener);
    }

    public void setPoint(Point point) {
        pointView.setPoint(point);
    }

    public void setPointLimit(boolean limit) {
        pointView.setLimitMeasure(limit);
    }

    public void setTheme(MinesweeperTheme theme) {
        // Background, bar colour and pointer offset apply at once; the map drawer gets the theme
        // with a callback, and the minimap is styled only when that callback runs.
        scrollView.setBackgroundColor(theme.getColorBackground());
        scrollBar.setBarColor(theme.getColorPoint());
        pointView.setOffset(theme.getPointOffsetX(), theme.getPointOffsetY());
        mapView.getDrawer().applyTheme(theme, () -> refreshTheme(theme));
    }

    private void refreshTheme(MinesweeperTheme theme) {
        mapView.updateMapLayout();
        // The minimap drawer is given no callback, so nothing further runs after its theme is
        // applied.
        scaleView.getDrawer().applyTheme(theme, null);
    }

}
