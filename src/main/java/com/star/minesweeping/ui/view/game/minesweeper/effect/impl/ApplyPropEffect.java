/*
 * Starts by adding its prop to the status list; draws nothing.
 */
package com.star.minesweeping.ui.view.game.minesweeper.effect.impl;

import com.star.minesweeping.data.bean.game.prop.GameProp;

public class ApplyPropEffect extends PropEffect {

    public ApplyPropEffect(GameProp prop) {
        super(prop);
    }
}
