package com.star.plugin.markdown.rule;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.star.plugin.markdown.model.SpanRecord;

/**
 * 一条Markdown语法规则：用正则找出文本中的语法片段，为每个片段创建Span，再改写片段的文本（例如去掉语法标记）
 */
public interface MarkdownRule {

    /**
     * 匹配该语法的正则表达式
     */
    String getRegex();

    /**
     * 为匹配到的片段[start, end)创建Span；返回null表示不加Span
     *
     * @param view 渲染目标，离线渲染时为null
     */
    SpanRecord createSpan(TextView view, String item, int start, int end);

    /**
     * 改写匹配到的片段[start, end)，返回改写后的文本
     */
    SpannableStringBuilder format(SpannableStringBuilder builder, String item, int start, int end);
}
