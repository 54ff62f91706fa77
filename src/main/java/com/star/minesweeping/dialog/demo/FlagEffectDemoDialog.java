/*
 * Demo dialog that shows flag mode on a blank 6x6 Analyze-mode board drawn at 200 by 200 dp. A
 * one-second RxJava interval, ticking on the io scheduler and handled on the main thread, flips
 * the map's flagMode and swaps the mode icon to match. The subscription starts in initContent, so
 * it ticks from construction, not from show, and onDismiss disposes it.
 */
package com.star.minesweeping.dialog.demo;

import android.view.View;

import com.star.minesweeping.R;
import com.star.minesweeping.databinding.DialogDemoMinesweeperFlagEffectBinding;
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

public class FlagEffectDemoDialog extends BindingDialog<DialogDemoMinesweeperFlagEffectBinding> {

    /**
     * Set in initContent and disposed in onDismiss.
     */
    private Disposable timerDisposable;

    public FlagEffectDemoDialog() {
        super(R.layout.dialog_demo_minesweeper_flag_effect);
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    private void toggleFlagIcon(Long aLong) throws Exception {
        // Reads the old value first, because both the flip and the icon choice depend on it.
        boolean currentFlagMode = binding.gameLayout.getManager().getMapView().getProp().flagMode;
        binding.gameLayout.getManager().getMapView().getProp().flagMode = !currentFlagMode;
        binding.gameLayout.invalidateMap();
        // The icon follows the old value: if flag mode was on, it is now off and the open icon
        // shows.
        binding.modeIcon.setImageResource(currentFlagMode ? R.mipmap.game_bar_open : R.mipmap.game_bar_flag);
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
        // Builds the cells so the map has a 6x6 board to draw.
        game.createMap(6, 6);
        binding.gameLayout.getManager().getMapView().getProp().pressEffect = true;
        binding.gameLayout.setGame(game);
        binding.gameLayout.setMapSize(DimensionUtils.dpToPx(200.0F), DimensionUtils.dpToPx(200.0F));
        binding.gameLayout.getManager().getMapView().getProp().flagModeEffect = true;
        // The interval's first tick comes at once and flips this to false, so the first visible
        // state is open mode with the open icon.
        binding.gameLayout.getManager().getMapView().getProp().flagMode = true;
        // Ticks at 0, 1000, 2000 ms, so flag mode alternates every second: off, on, off, and so
        // on.
        timerDisposable = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::toggleFlagIcon);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        if (timerDisposable != null) {
            // Stops further ticks; this depends on BindingDialog's dismiss listener still calling
            // onDismiss.
            timerDisposable.dispose();
        }
    }

}
