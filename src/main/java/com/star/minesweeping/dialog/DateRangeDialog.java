/*
 * Lets the user pick a start and end date with two platform date pickers and hands both to a
 * RangeListener as epoch milliseconds on confirm. Each picker opens on the current field value, or
 * on today while that field is still 0. Its callback then writes the field and the label text. The
 * start is stored at the instant TimeUtils.clearTime leaves for the chosen day, and the end one
 * millisecond before that point on the next day, so both whole days fall inside the range.
 * setRange can preset both values before either picker is opened.
 */
package com.star.minesweeping.dialog;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import com.star.minesweeping.R;
import com.star.minesweeping.dialog.base.BindingDialog;
import com.star.minesweeping.databinding.DialogRangeDateBinding;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.helper.ToastUtils;

import java.util.Calendar;

/**
 * 日期范围选择对话框
 */
public class DateRangeDialog extends BindingDialog<DialogRangeDateBinding> {
    private RangeListener listener;
    /**
     * 0 marks an unset bound. The pickers then open on today, setRange shows an empty label, and
     * confirm still passes 0 to the listener.
     */
    private long startTime = 0;
    private long endTime = 0;

    public interface RangeListener {
        void onRangeSelected(DateRangeDialog dialog, long startTime, long endTime);
    }

    public DateRangeDialog() {
        super(R.layout.dialog_range_date);
    }

    /**
     * calendar.set changes only year, month and day and keeps the time of day from the seeding
     * instant, so clearTime has to run before the millis are read. The month is zero-based, as
     * both DatePicker and Calendar use it.
     */
    private void onStartDateSet(Calendar calendar, DatePicker view, int year, int month, int dayOfMonth) {
        calendar.set(year, month, dayOfMonth);
        TimeUtils.clearTime(calendar);
        startTime = calendar.getTimeInMillis();
        binding.minText.setText(TimeUtils.formatDate(startTime));
    }

    private void showStartPicker(View view) {
        Calendar calendar = Calendar.getInstance();
        if (startTime != 0) {
            calendar.setTimeInMillis(startTime);
        }
        DatePickerDialog dialog = new DatePickerDialog(getContext(), (picker, year, month, dayOfMonth) -> onStartDateSet(calendar, picker, year, month, dayOfMonth),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    private void onEndDateSet(Calendar calendar, DatePicker view, int year, int month, int dayOfMonth) {
        calendar.set(year, month, dayOfMonth);
        TimeUtils.clearTime(calendar);
        // Adding one day and then taking off one millisecond puts the end just before the next day
        // begins. For a 24-hour day starting at T, endTime is T + 86 399 999.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MILLISECOND, -1);
        endTime = calendar.getTimeInMillis();
        binding.maxText.setText(TimeUtils.formatDate(endTime));
    }

    private void showEndPicker(View view) {
        Calendar calendar = Calendar.getInstance();
        if (endTime != 0) {
            calendar.setTimeInMillis(endTime);
        }
        DatePickerDialog dialog = new DatePickerDialog(getContext(), (picker, year, month, dayOfMonth) -> onEndDateSet(calendar, picker, year, month, dayOfMonth),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    private void onConfirmClick(View view) {
        if (listener != null) {
            try {
                // Any exception the listener throws is caught and shown as an input-error toast.
                // This method never dismisses the dialog itself.
                listener.onRangeSelected(this, startTime, endTime);
            } catch (Exception e) {
                ToastUtils.showToastResource(R.string.input_error);
            }
        }
    }

    @Override
    public void initContent() {
        ViewListeners.setThrottledClickListener(binding.minText, v -> showStartPicker(v));
        ViewListeners.setThrottledClickListener(binding.maxText, v -> showEndPicker(v));
        ViewListeners.setThrottledClickListener(binding.confirmTv, v -> onConfirmClick(v));
    }

    public void setTitleRes(int titleRes) {
        binding.confirmTv.setText(titleRes);
    }

    public void setListener(RangeListener listener) {
        this.listener = listener;
    }

    public void setRange(long minDateTime, long maxDateTime) {
        this.startTime = minDateTime;
        this.endTime = maxDateTime;
        // A 0 bound keeps an empty label, matching the unset rule the pickers use.
        binding.minText.setText(minDateTime == 0 ? "" : TimeUtils.formatDate(minDateTime));
        binding.maxText.setText(maxDateTime == 0 ? "" : TimeUtils.formatDate(maxDateTime));
    }
}
