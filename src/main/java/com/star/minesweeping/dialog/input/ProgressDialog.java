/*
 * Seek-bar prompt whose title is set at construction. setProgress or setProgressRange configures
 * the bar. Confirm dismisses the dialog and reports the bar's value to the ProgressListener. Track
 * events the user starts are forwarded to the optional OnProgressListener, and user drags below
 * the stored minimum are pushed back up to it.
 */
package com.star.minesweeping.dialog.input;

import android.view.View;
import android.widget.SeekBar;

import com.star.minesweeping.R;
import com.star.minesweeping.databinding.DialogInputProgressBinding;
import com.star.minesweeping.dialog.base.BindingDialog;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.seekbar.OnProgressListener;

public class ProgressDialog extends BindingDialog<DialogInputProgressBinding> {
    private ProgressListener listener;
    private OnProgressListener progressListener;
    private int minProgress;

    public ProgressDialog(int titleRes) {
        super(R.layout.dialog_input_progress);
        setTitle(titleRes);
    }

    @Override
    public void initContent() {
        ViewListeners.setThrottledClickListener(binding.confirmText, (view) -> onConfirm(view));
        binding.seekBar.setOnTrackListener((bar, fromUser) -> onTrackChanged(bar, fromUser));
        binding.seekBar.setOnProgressListener((bar, progress, fromUser) -> onProgressChanged(bar, progress, fromUser));
    }

    public ProgressDialog setListener(ProgressListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 监听进度的变化
     *
     * @param listener 监听器
     */
    public ProgressDialog setProgressListener(OnProgressListener listener) {
        this.progressListener = listener;
        return this;
    }

    public ProgressDialog setProgress(int progress) {
        // Uses a 0 to 100 range, so setProgress(40) shows 40 out of 100 with 0 as the lower limit.
        return setProgressRange(progress, 0, 100);
    }

    public ProgressDialog setProgressRange(int progress, int min, int max) {
        // The max is applied before the progress so the new value is clamped against the new max
        // rather than the previous one. minProgress is stored for the check in onProgressChanged.
        binding.seekBar.setMax(max);
        this.minProgress = min;
        binding.seekBar.setProgress(progress);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            binding.seekBar.setMin(min);
        }
        return this;
    }

    private void onConfirm(View view) {
        // Dismisses first and then reports the bar's current progress. Without a listener the
        // value is dropped.
        dismiss();
        if (listener != null) {
            listener.onConfirm(binding.seekBar.getProgress());
        }
    }

    private void onTrackChanged(SeekBar bar, boolean fromUser) {
        // Only track events started by the user are forwarded. They always carry fromUser as true
        // and the bar's current progress.
        if (fromUser) {
            if (progressListener != null) {
                progressListener.onProgressChanged(bar, bar.getProgress(), true);
            }
        }
    }

    private void onProgressChanged(SeekBar bar, int newProgress, boolean fromUser) {
        // setMin is only applied from API 26 on, so the minimum is also enforced here
        if (fromUser) {
            if (newProgress < minProgress) {
                // With min 10, a user drag to 4 snaps the bar back to 10. Changes made in code are
                // left as they are.
                binding.seekBar.setProgress(minProgress);
            }
        }
    }

    public interface ProgressListener {
        void onConfirm(int value);
    }
}
