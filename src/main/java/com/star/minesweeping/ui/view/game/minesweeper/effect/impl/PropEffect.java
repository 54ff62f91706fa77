/*
 * Base for effects that only hand a prop to the status list. It is built from the prop's id and
 * duration as one round, adds the prop on start and draws nothing, so EffectView drops it after
 * that duration.
 */
package com.star.minesweeping.ui.view.game.minesweeper.effect.impl;

import android.graphics.Canvas;

import com.star.minesweeping.data.bean.game.prop.GameProp;
import com.star.minesweeping.ui.view.game.minesweeper.ViewManager;
import com.star.minesweeping.ui.view.game.minesweeper.effect.Effect;

/**
 * 道具效果
 */
public abstract class PropEffect extends Effect {
    private GameProp prop;

    public PropEffect(GameProp prop) {
        super(prop.getId(), prop.getDuration(), 1);
        this.prop = prop;
    }

    @Override
    public void onStart(ViewManager manager) {
        manager.getEffectStatusView().addProp(prop);
    }

    @Override
    public void draw(Canvas canvas, ViewManager manager) {

    }

    @Override
    public void onEnd(ViewManager manager) {

    }
}
