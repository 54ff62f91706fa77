/*
 * Integer range check for InputDialog. Empty input becomes 0; otherwise the text is parsed with
 * Integer.parseInt and compared against each non-null bound, and a toast naming the violated limit
 * is shown. For example, with min 1, empty text becomes 0 and is rejected with the minimum tip
 * followed by 1. Text that is not an integer, such as 1.5, throws, and the dialog's submit catches
 * it.
 */
package com.star.minesweeping.dialog.input;

import androidx.annotation.Nullable;

import com.star.minesweeping.R;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;

public class RangeIntValidator implements InputDialog.Validator {
    private Integer min;
    private Integer max;

    public RangeIntValidator(@Nullable Integer min, @Nullable Integer max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean validate(String input) {
        int value = 0;
        if (input.length() > 0) {
            value = Integer.parseInt(input);
        }
        if (min != null && value < min) {
            ToastUtils.showToast(ResourceUtils.getAppString(R.string.number_min_tip) + min);
            return false;
        }
        if (max != null && value > max) {
            ToastUtils.showToast(ResourceUtils.getAppString(R.string.number_max_tip) + max);
            return false;
        }
        return true;
    }
}
