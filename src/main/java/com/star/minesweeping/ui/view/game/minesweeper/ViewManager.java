/*
 * Creates and keeps one instance of each game view, passing the shared context and itself so the
 * views can reach one another through the getters. Each getter returns null until its create
 * method has run, and calling a create method again replaces the stored instance.
 */
package com.star.minesweeping.ui.view.game.minesweeper;

import android.content.Context;

import com.star.minesweeping.ui.view.game.minesweeper.effect.EffectStatusView;
import com.star.minesweeping.ui.view.game.minesweeper.effect.EffectView;
import com.star.minesweeping.ui.view.game.minesweeper.pointer.MinesweeperPointView;

/**
 * 游戏组件主要用于桥接所有视图的生成
 * 用于生成最后的布局，作为布局的中间件使用
 */
public class ViewManager {
    /**
     * Only the most recent instance from each create method is kept here.
     */
    private EffectStatusView effectStatusView;
    private EffectView effectView;
    private MinesweeperView mapView;
    private MinesweeperPointView pointView;
    private MinesweeperScaleView scaleView;
    private MinesweeperScrollBar scrollBar;
    private MinesweeperScrollView scrollView;
    private Context context;

    public ViewManager(Context context) { this.context = context; }

    public EffectStatusView createEffectStatusView() {
        effectStatusView = new EffectStatusView(context, this);
        return effectStatusView;
    }

    public EffectView createEffectView() {
        effectView = new EffectView(context, this);
        return effectView;
    }

    public MinesweeperView createMapView(){
        mapView = new MinesweeperView(context, this);
        return mapView;
    }

    public MinesweeperPointView createPointView() {
        pointView = new MinesweeperPointView(context, this);
        return pointView;
    }

    public MinesweeperScaleView createScaleView() {
        scaleView = new MinesweeperScaleView(context, this);
        return scaleView;
    }

    public MinesweeperScrollBar createScrollBar(){
        scrollBar = new MinesweeperScrollBar(context, this);
        return scrollBar;
    }

    public MinesweeperScrollView createScrollView(){
        scrollView = new MinesweeperScrollView(context, this);
        return scrollView;
    }

    public EffectStatusView getEffectStatusView(){
        return effectStatusView;
    }

    public EffectView getEffectView(){
        return effectView;
    }

    public MinesweeperView getMapView() {
        return mapView;
    }

    public MinesweeperPointView getPointView() {
        return pointView;
    }

    public MinesweeperScaleView getScaleView() {
        return scaleView;
    }

    public MinesweeperScrollBar getScrollBar() {
        return scrollBar;
    }

    /**
     * MinesweeperView uses this without a null check when measuring, scaling and computing visible
     * cells, so the scroll view must be created before those run.
     */
    public MinesweeperScrollView getScrollView() {
        return scrollView;
    }
}
