/*
 * Demo dialog that shows the press effect on a blank 6x6 Analyze-mode board drawn at 200 by 200
 * dp. Each second an RxJava interval, handled on the main thread, picks one random cell, marks a
 * press tip on it alone, and clears the tip 300 ms later. The same GameInfo object is shared by
 * the game, the tick handler and the delayed reset. onDismiss disposes the interval.
 */
package com.star.minesweeping.dialog.demo;

import android.view.View;

import com.star.minesweeping.R;
import com.star.minesweeping.databinding.DialogDemoMinesweeperPressEffectBinding;
import com.star.minesweeping.dialog.base.BindingDialog;
import com.star.minesweeping.game.core.GameInfo;
import com.star.minesweeping.game.core.GameMode;
import com.star.minesweeping.game.core.MinesweeperGame;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.RandomUtils;
import com.star.minesweeping.utils.helper.DimensionUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class PressEffectDemoDialog extends BindingDialog<DialogDemoMinesweeperPressEffectBinding> {

    /**
     * Set in initContent and disposed in onDismiss.
     */
    private Disposable timerDisposable;

    public PressEffectDemoDialog() {
        super(R.layout.dialog_demo_minesweeper_press_effect);
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    private void resetCellTip(GameInfo gameInfo, int row, int column) {
        // Clears the tip only on the cell picked by that tick.
        gameInfo.getCell(row, column).setPressTip(false);
        binding.gameLayout.invalidateMap();
    }

    private void pressRandomCell(GameInfo gameInfo, Long aLong) throws Exception {
        // The row and column are drawn once per tick and captured by the delayed reset below.
        int row = RandomUtils.randomInt(0, 5);
        int column = RandomUtils.randomInt(0, 5);
        for (int r = 0; r < 6; r++) {
            for (int c = 0; c < 6; c++) {
                // Setting every cell in the same pass clears any leftover tip, so at most one cell
                // shows it after the redraw.
                gameInfo.getCell(r, c).setPressTip(row == r && column == c);
            }
        }
        binding.gameLayout.invalidateMap();
        // The tip is cleared 300 ms into each 1000 ms tick, so it is visible for about 300 ms of
        // every second.
        binding.gameLayout.postDelayed(() -> resetCellTip(gameInfo, row, column), 300L);
    }

    @Override
    public void initContent() {
        ViewListeners.setThrottledClickListener(binding.confirmText, this::onCloseClicked);
        GameInfo gameInfo = new GameInfo();
        gameInfo.setRows(6);
        gameInfo.setColumns(6);
        MinesweeperGame game = MinesweeperGame.builder()
                .setMode(GameMode.Analyze)
                .setInfo(gameInfo)
                .build();
        game.createMap(6, 6);
        // Must be on for press tips to be drawn.
        binding.gameLayout.getManager().getMapView().getProp().pressEffect = true;
        binding.gameLayout.setGame(game);
        binding.gameLayout.setMapSize(DimensionUtils.dpToPx(200.0F), DimensionUtils.dpToPx(200.0F));
        timerDisposable = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(v -> pressRandomCell(gameInfo, v));
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        if (timerDisposable != null) {
            // Stops further ticks; a reset already posted may still run once.
            timerDisposable.dispose();
        }
    }

}
