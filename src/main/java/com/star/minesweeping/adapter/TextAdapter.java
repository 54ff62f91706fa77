/*
 * Lists strings at 15 sp. The one equal to the selected text is coloured with the theme's on
 * colour, and the rest are dark.
 */
package com.star.minesweeping.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.star.minesweeping.R;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.utils.helper.ResourceUtils;

public class TextAdapter extends BaseUserAdapter<String> {

    /**
     * Selection is by string value, not position. The last addText call with select set to true
     * wins, and every duplicate of that string is highlighted.
     */
    private String selectedText;

    public TextAdapter() {
        super(R.layout.item_text);
    }

    public void addText(@StringRes int textId, boolean select) {
        // The resource string is resolved once when it is added, so the list stores the text, not
        // the id.
        String text = ResourceUtils.getAppString(textId);
        addData(text);
        if (select) {
            selectedText = text;
        }
    }

    public void addText(String text, boolean select) {
        addData(text);
        if (select) {
            selectedText = text;
        }
    }

    @Override
    protected void convert(UserViewHolder helper, String item) {
        helper.setText(R.id.item, item);
        ((TextView) helper.getView(R.id.item)).setTextSize(15);
        if (TextUtils.equals(selectedText, item)) {
            helper.setTextColor(R.id.item, ThemeColors.getOnColor());
        } else {
            helper.applyTextColor(R.id.item, R.color.dark);
        }
    }

}
