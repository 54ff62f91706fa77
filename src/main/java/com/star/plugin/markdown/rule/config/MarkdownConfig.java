/*
 * Holds one RuleProvider and forwards each getRules(scene) call to it, so the rule list and its
 * order come entirely from the provider.
 */
package com.star.plugin.markdown.rule.config;

import com.star.plugin.markdown.rule.MarkdownRule;
import com.star.plugin.markdown.rule.provider.RuleProvider;

import java.util.List;

/**
 * 渲染配置：按场景提供规则列表
 */
public class MarkdownConfig {
    private final RuleProvider ruleProvider;

    public MarkdownConfig(RuleProvider ruleProvider) {
        this.ruleProvider = ruleProvider;
    }

    public List<MarkdownRule> getRules(int scene) {
        return ruleProvider.getRules(scene);
    }
}
