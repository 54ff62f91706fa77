/*
 * Label that copies the text it is given into a spannable builder, adds emoji icon spans sized to
 * its text size, and shows that copy instead.
 */
package com.star.emoji.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.star.emoji.EmojiManager;

/**
 * 文本中的Emoji别名显示为Emoji图标的TextView
 */
public class EmojiTextView extends AppCompatTextView {

    public EmojiTextView(Context context) {
        super(context);
    }

    public EmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Null or empty text has no aliases to match, so it skips the copy and the span pass.
        if (text == null || text.length() == 0) {
            super.setText(text, type);
            return;
        }
        // Working on a copy leaves the caller's CharSequence unchanged even if it is itself
        // spannable.
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        EmojiManager.getInstance().addEmojiSpans(getContext(), builder, getTextSize());
        super.setText(builder, type);
    }
}
