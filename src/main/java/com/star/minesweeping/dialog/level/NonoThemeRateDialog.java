/*
 * Lets the user rate a Nono theme with a score and a text comment, prefilled from the theme's
 * current values. Submitting sends both to NonoApi. Only on success is the theme updated locally,
 * onUpdate run and the dialog closed; on error the error is shown and the dialog stays open.
 */
package com.star.minesweeping.dialog.level;

import android.view.View;

import com.star.api.service.NonoApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.nono.NonoTheme;
import com.star.minesweeping.databinding.NonoThemeRateDialogBinding;
import com.star.minesweeping.dialog.base.BindingDialog;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.helper.ToastUtils;

public class NonoThemeRateDialog extends BindingDialog<NonoThemeRateDialogBinding> {

    public NonoThemeRateDialog(NonoTheme theme, Runnable onUpdate) {
        super(R.layout.dialog_nono_theme_rate);

        binding.rateView.setScore(theme.getUserScore());
        binding.contentEt.setText(theme.getContent());

        ViewListeners.setThrottledClickListener(binding.confirmTv, v -> submitRate(theme, onUpdate, v));
    }

    /**
     * A user score of 0 means the theme was not yet rated, so the rate count goes up only on the
     * first rating and later edits just replace the score and comment. The stored score is the
     * value the request returns.
     */
    private void applyRate(NonoTheme theme, String content, Runnable onUpdate, Integer newRate) {
        if (theme.getUserScore() == 0) {
            theme.setRateCount(theme.getRateCount() + 1);
        }
        theme.setUserScore(newRate);
        theme.setContent(content);
        onUpdate.run();
        dismiss();
    }

    private void submitRate(NonoTheme theme, Runnable onUpdate, View v) {
        int rate = binding.rateView.getScore();
        // A score of 0 means nothing was picked, so no request is sent.
        if (rate == 0) {
            ToastUtils.showToastResource(R.string.rate_score_empty_tip);
            return;
        }

        String content = binding.contentEt.getText().toString();
        NonoApi.submitThemeScore(theme.getId(), rate, content)
                .build()
                .onSuccess((Integer r) -> applyRate(theme, content, onUpdate, r))
                .showError()
                .execute();
    }

    @Override
    public void initContent() {
    }
}
