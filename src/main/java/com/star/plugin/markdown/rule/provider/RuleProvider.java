/*
 * Reached through MarkdownConfig.getRules, which returns this list unchanged.
 */
package com.star.plugin.markdown.rule.provider;

import com.star.plugin.markdown.rule.MarkdownRule;

import java.util.List;

/**
 * 按渲染场景提供Markdown规则，规则按列表顺序依次执行
 */
public interface RuleProvider {
    List<MarkdownRule> getRules(int scene);
}
