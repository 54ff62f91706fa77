/*
 * Creates the four nonogram views and keeps a reference to each one; every view receives this
 * manager so it can reach the others through the getters. A getter returns null until its matching
 * create method has run, so each view should be created before another view asks for it.
 */
package com.star.minesweeping.ui.view.game.nono;

import android.content.Context;

import com.star.minesweeping.ui.view.game.nono.pointer.NonoPointView;

public class NonoViewManager {
    private Context context;

    //四个核心控件
    private NonoView nonoView;
    private NonoPointView pointView;
    private NonoScrollBar scrollBar;
    private NonoScrollView scrollView;


    public NonoViewManager(Context context) {
        this.context = context;
    }

    /**
     * Each create call builds a new view and replaces the stored reference.
     */
    public NonoView createNonoView() {
        this.nonoView = new NonoView(context, this);
        return nonoView;
    }

    public NonoPointView createPointView() {
        this.pointView = new NonoPointView(context, this);
        return pointView;
    }

    public NonoScrollBar createScrollBar() {
        this.scrollBar = new NonoScrollBar(context, this);
        return scrollBar;
    }

    public NonoScrollView createScrollView() {
        this.scrollView = new NonoScrollView(context,this);
        return scrollView;
    }

    public NonoView getNonoView() {
        return nonoView;
    }

    public NonoPointView getPointView() {
        return pointView;
    }

    public NonoScrollBar getScrollBar() {
        return scrollBar;
    }

    public NonoScrollView getScrollView() {
        return scrollView;
    }
}
