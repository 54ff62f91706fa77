/*
 * Edit field that turns emoji aliases into inline icons as the user types or pastes. After each
 * text change, spans sized to the current text size are added to the view's own Editable in place.
 */
package com.star.emoji.view;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.star.emoji.EmojiManager;

/**
 * 输入框：输入（或插入）的Emoji别名会被替换显示为Emoji图标
 */
public class EmojiEditText extends AppCompatEditText {

    public EmojiEditText(Context context) {
        super(context);
    }

    public EmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // 每次文本变化后重新解析，已有EmojiSpan的位置会被EmojiManager跳过
        Editable editable = getText();
        // getText may return null, so spans are only added once an Editable exists.
        if (editable != null) {
            // Icons are sized from the current text size, so a later text-size change does not
            // resize spans that are already present.
            EmojiManager.getInstance().addEmojiSpans(getContext(), editable, getTextSize());
        }
    }
}
