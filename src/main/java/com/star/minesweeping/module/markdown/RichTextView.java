/*
 * Shows rich text by passing it, with a render mode, to the markdown renderer, either on the
 * calling thread or through the callback variant. Every non-empty text that reaches setText,
 * whether it comes from rendering or from a direct call, gets emoji spans added before it is
 * shown.
 */
package com.star.minesweeping.module.markdown;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import com.star.emoji.EmojiManager;
import com.star.plugin.markdown.MarkDownTextView;
import com.star.plugin.markdown.callback.MessageCallback;

/**
 * 显示富文本（本应用的Markdown方言和Emoji）的TextView。mode为渲染场景，见{@link MarkdownRuleProvider}
 */
public class RichTextView extends MarkDownTextView {

    public RichTextView(Context context) {
        super(context);
    }

    public RichTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 在当前线程渲染
     */
    public void setRichText(String text, int mode) {
        setMarkdown(text, mode);
    }

    /**
     * 在后台线程渲染（可加载网络图片），完成后在主线程显示并回调
     */
    public void setRichText(String text, int mode, MessageCallback callback) {
        setMarkdownWithCallback(text, mode, callback);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Null or empty text is passed through unchanged, with no emoji processing.
        if (text == null || text.length() == 0) {
            super.setText(text, type);
            return;
        }
        // 渲染结果中的Emoji别名显示为Emoji图标
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // The emoji spans are sized from the view's text size at the moment setText runs.
        EmojiManager.getInstance().addEmojiSpans(getContext(), builder, getTextSize());
        super.setText(builder, type);
    }
}
