/*
 * Bottom sheet that reports the outcome of a batch of automated minesweeper games. A caller builds
 * it and passes the batch totals to showResult, which writes each one into a labeled row; the
 * confirm text only dismisses the sheet.
 */
package com.star.minesweeping.dialog.minesweeper;

import android.view.View;

import com.star.minesweeping.R;
import com.star.minesweeping.databinding.DialogMinesweeperAiTestResultBinding;
import com.star.minesweeping.dialog.base.BindingBottomSheet;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.MathUtils;
import com.star.minesweeping.utils.TimeUtils;

public class AiTestResultDialog extends BindingBottomSheet<DialogMinesweeperAiTestResultBinding> {

    public AiTestResultDialog() {
        super(R.layout.dialog_minesweeper_ai_test_result);
    }

    @Override
    public void initView() {
        ViewListeners.setThrottledClickListener(binding.confirmText, this::onCloseClick);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * Fills every row from totals the caller has already summed; the time goes through
     * TimeUtils.formatSeconds, and the two averages divide totalOp and totalBv by count.
     */
    public void showResult(String size, String start, int count, int totalBv,
                           int totalOp, int success, int fail, int guess,
                           int guessSuccess, long time) {

        binding.sizeItem.setValue(size);
        binding.startItem.setValue(start);
        // Wins and losses show as "success/fail", and the percentage takes success over their sum,
        // so 8 wins and 2 losses show 8/2 and 8 of 10.
        binding.stateItem.setValue(success + "/" + fail);
        binding.percentItem.setValue(MathUtils.formatPercent(success, success + fail));
        binding.guessItem.setValue(guess + "/" + guessSuccess);
        binding.timeItem.setValue(TimeUtils.formatSeconds(time));

        // averages per tested game
        binding.opItem.setValue(MathUtils.divide(totalOp, count) + "");
        binding.bvItem.setValue(MathUtils.divide(totalBv, count) + "");
    }
}
