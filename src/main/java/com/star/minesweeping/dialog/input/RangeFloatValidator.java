/*
 * Range check for InputDialog. Empty input counts as 0; otherwise the text is parsed as a float
 * and checked against each bound that is not null, and a toast names the bound that was broken.
 * For example, with bounds 0.5 and 2, empty input becomes 0, fails the minimum and shows the
 * minimum tip followed by 0.5. Text that cannot be parsed throws, and InputDialog.submit catches
 * it.
 */
package com.star.minesweeping.dialog.input;

import androidx.annotation.Nullable;

import com.star.minesweeping.R;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;

public class RangeFloatValidator implements InputDialog.Validator {
    private Float min;
    private Float max;

    public RangeFloatValidator(@Nullable Float min, @Nullable Float max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean validate(String input) {
        float value = 0;
        if (input.length() > 0) {
            value = Float.parseFloat(input);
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
