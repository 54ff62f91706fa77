package com.star.plugin.markdown.rule;

/**
 * 强调规则，与{@link PlainRule}相同
 */
public class EmphasisRule extends PlainRule {
}
