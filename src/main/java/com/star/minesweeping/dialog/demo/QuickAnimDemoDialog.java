/*
 * Demo dialog that shows the quick-open effect on a 6x6 Analyze-mode board drawn at 200 by 200 dp.
 * Cell (3,3) is given value 1 and status 1. Each second its eight neighbours are set to status 5,
 * and 300 ms later they are set back to 0, while the centre is never touched. An RxJava interval,
 * handled on the main thread, drives the cycle and is disposed in onDismiss.
 */
package com.star.minesweeping.dialog.demo;

import android.view.View;

import com.star.minesweeping.R;
import com.star.minesweeping.databinding.DemoMinesweeperQuickAnimBinding;
import com.star.minesweeping.dialog.base.BindingDialog;
import com.star.minesweeping.game.core.GameInfo;
import com.star.minesweeping.game.core.GameMode;
import com.star.minesweeping.game.core.MinesweeperGame;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.helper.DimensionUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class QuickAnimDemoDialog extends BindingDialog<DemoMinesweeperQuickAnimBinding> {

    /**
     * Set in initContent and disposed in onDismiss.
     */
    private Disposable timerDisposable;

    public QuickAnimDemoDialog() {
        super(R.layout.dialog_demo_minesweeper_quick_anim);
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    private void resetBoard(GameInfo gameInfo) {
        for (int r = 0; r < 6; r++) {
            for (int c = 0; c < 6; c++) {
                // The centre is skipped so its status 1 set in initContent is kept.
                if (r == 3 && c == 3) {
                    continue;
                }
                gameInfo.getCell(r, c).setStatus(0);
            }
        }
        binding.gameLayout.invalidateMap();
    }

    private void highlightCenterArea(GameInfo gameInfo, Long aLong) throws Exception {
        for (int r = 0; r < 6; r++) {
            for (int c = 0; c < 6; c++) {
                if (r == 3 && c == 3) {
                    continue;
                }
                // Cells adjacent to the opened center cell get status 5, all others 0
                boolean isHighlighted = Math.abs(3 - r) <= 1 && Math.abs(3 - c) <= 1;
                gameInfo.getCell(r, c).setStatus(isHighlighted ? 5 : 0);
            }
        }
        binding.gameLayout.invalidateMap();
        // The board returns to all 0 after 300 ms, so the highlight shows for about 300 ms of each
        // 1000 ms tick.
        binding.gameLayout.postDelayed(() -> resetBoard(gameInfo), 300L);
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
        // Enables the effect the neighbour highlighting is meant to show.
        binding.gameLayout.getManager().getMapView().getProp().quickOpenEffect = true;
        binding.gameLayout.setGame(game);
        binding.gameLayout.setMapSize(DimensionUtils.dpToPx(200.0F), DimensionUtils.dpToPx(200.0F));
        // The cells exist only after createMap, so these calls must stay after it.
        gameInfo.getCell(3, 3).setValue(1);
        gameInfo.getCell(3, 3).setStatus(1);
        // The first tick comes immediately, so the highlight appears as soon as the dialog is
        // built.
        timerDisposable = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(v -> highlightCenterArea(gameInfo, v));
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
