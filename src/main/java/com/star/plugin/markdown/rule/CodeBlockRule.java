/*
 * Passes its six styling values unchanged to CodeRule, so the regex, the span and the backtick
 * removal are all inherited.
 */
package com.star.plugin.markdown.rule;

/**
 * 代码规则，与{@link CodeRule}相同
 */
public class CodeBlockRule extends CodeRule {
    public CodeBlockRule(int textColor, int backgroundColor, int padding, int margin, float radius, float fontScale) {
        super(textColor, backgroundColor, padding, margin, radius, fontScale);
    }
}
