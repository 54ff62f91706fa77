/*
 * Lets the user rate a minesweeper theme. The dialog is prefilled with the user's earlier score
 * and text, and it sends the new score and trimmed text to the server. On success it updates the
 * theme object in place, runs the caller's callback and closes.
 */
package com.star.minesweeping.dialog.minesweeper;

import android.view.View;

import com.star.api.service.MinesweeperApi;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.base.BindingDialog;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperTheme;
import com.star.minesweeping.databinding.DialogMinesweeperThemeRateBinding;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.helper.ToastUtils;

public class ThemeRateDialog extends BindingDialog<DialogMinesweeperThemeRateBinding> {

    public ThemeRateDialog(MinesweeperTheme theme, Runnable runnable) {
        super(R.layout.dialog_minesweeper_theme_rate);

        binding.rateView.setScore(theme.getUserScore());
        binding.contentEt.setText(theme.getContent());

        ViewListeners.setThrottledClickListener(binding.confirmTv, view -> onSubmitClicked(theme, runnable, view));
    }

    /**
     * A previous score of 0 means this is the user's first rating, so the theme's rate count grows
     * by one. The stored score is the integer the server returned.
     */
    private void submitRate(MinesweeperTheme theme, String value, Runnable runnable, Integer len) {
        if (theme.getUserScore() == 0) {
            theme.setRateCount(theme.getRateCount() + 1);
        }
        theme.setUserScore(len);
        theme.setContent(value);
        runnable.run();
        dismiss();
    }

    private void onSubmitClicked(MinesweeperTheme theme, Runnable runnable, View view) {
        int score = binding.rateView.getScore();
        // A score of 0 means no score was picked, so nothing is sent.
        if (score == 0) {
            ToastUtils.showToastResource(R.string.rate_score_empty_tip);
            return;
        }

        String value = binding.contentEt.getText().toString().trim();
        MinesweeperApi.submitThemeScore(theme.getId(), score, value)
                .showLoading()
                .onSuccess((Integer v) -> submitRate(theme, value, runnable, v))
                .build().execute();
    }

    @Override
    public void initContent() {

    }
}
