/*
 * Starts by adding its prop to the status list and draws nothing.
 */
package com.star.minesweeping.ui.view.game.minesweeper.effect.impl;

import com.star.minesweeping.data.bean.game.prop.GameProp;

/**
 * 状态道具效果
 */
public class StatusPropEffect extends PropEffect {

    public StatusPropEffect(GameProp prop) {
        super(prop);
    }
}
