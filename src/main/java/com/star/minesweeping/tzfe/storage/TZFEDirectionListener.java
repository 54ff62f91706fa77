/*
 * Turns rocker stick input into board moves, sending each new direction once and starting a game
 * still in Normal status on its first move.
 */
package com.star.minesweeping.tzfe.storage;

import com.star.minesweeping.tzfe.model.GameStatus;
import com.star.minesweeping.module.game.tzfe.core.view.TZFEView;
import com.star.minesweeping.ui.view.game.common.RockerView;
import com.star.minesweeping.utils.RockerUtils;

public class TZFEDirectionListener implements RockerView.OnRockerListener {

    private TZFEView view;
    private RockerView rocker;
    private int lastDirection = -1;

    public TZFEDirectionListener(TZFEView view, RockerView rocker) {
        this.view = view;
        this.rocker = rocker;
    }

    @Override
    public void onChanged(int angle, float distance) {
        if (angle == -1) {
            this.lastDirection = -1;
            return;
        }
        // ignore small movements near the center
        if (distance < this.rocker.getAreaRadius() / 5) {
            lastDirection = -1;
            return;
        }
        int direction = RockerUtils.getDirectionFromAngle(angle);
        // Holding the stick in one direction makes one move; only a change to another valid
        // direction moves again.
        if (lastDirection != direction && direction != -1) {
            lastDirection = direction;
            if (view.getGame().getStatus() == GameStatus.Normal) {
                view.getGame().startGame();
            }
            this.view.move(lastDirection);
        }
    }

}
