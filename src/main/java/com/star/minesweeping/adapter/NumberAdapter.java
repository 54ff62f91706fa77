/*
 * Builds a list of consecutive integers from min to max inclusive and draws each as a button,
 * marked selected when its value is in the selected set. putItemText can swap a number's label for
 * custom text, and without one the number itself is shown.
 */
package com.star.minesweeping.adapter;

import android.graphics.Color;

import com.star.minesweeping.R;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.minesweeping.utils.helper.ResourceUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class NumberAdapter extends BaseUserAdapter<Integer> {

    private int min;
    private int max;
    private Map<Integer, String> itemTexts = new HashMap<>();
    private Set<Integer> selectedValues = new HashSet<>();

    public NumberAdapter(int min, int max, int selectedValue) {
        super(R.layout.item_square_number);

        this.min = min;
        this.max = max;
        this.selectedValues.add(selectedValue);

        // The range is inclusive: min 1 and max 5 add 1, 2, 3, 4 and 5, while a min greater than
        // max adds nothing.
        for (int i = min; i < max + 1; ++i) {
            addData(i);
        }
    }

    /**
     * Neither this nor addSelected redraws the list, so call them before the rows bind or notify
     * the adapter afterwards. The selected set ignores duplicate values.
     */
    public void putItemText(int item, String text) {
        itemTexts.put(item, text);
    }

    public void addSelected(Integer... values) {
        selectedValues.addAll(Arrays.asList(values));
    }

    @Override
    protected void convert(UserViewHolder helper, Integer item) {
        ButtonLayout buttonLayout = helper.getView(R.id.button);

        String text = itemTexts.get(item);
        helper.setText(R.id.text, text == null ? "" + item : text);

        buttonLayout.setTextColor(ResourceUtils.getAppColor(R.color.dark));
        buttonLayout.setTextPressedColor(ResourceUtils.getAppColor(R.color.white));
        buttonLayout.setBackgroundColor(Color.TRANSPARENT);
        buttonLayout.setPressedColor(ThemeColors.getOnColor());
        buttonLayout.setSelected(selectedValues.contains(item));
    }
}
