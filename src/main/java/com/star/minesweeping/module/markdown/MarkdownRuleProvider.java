/*
 * Supplies the markdown plugin with an ordered list of parse rules for each numeric scene, built
 * from the shared MarkdownConfig values. Creating a provider resets that config singleton.
 * getRules builds a scene's list on first request and caches it, so later config changes do not
 * reach a scene that is already built. Scenes 0 to 5 range from a few link and mention rules to a
 * full set with headings, quotes and code blocks, and scene 5 uses themed renderers.
 */
package com.star.minesweeping.module.markdown;

import android.util.SparseArray;

import com.star.minesweeping.module.markdown.renderer.AutoLinkRenderer;
import com.star.minesweeping.module.markdown.renderer.PlainUrlRenderer;
import com.star.minesweeping.module.markdown.renderer.UrlRenderer;
import com.star.minesweeping.module.markdown.renderer.MentionIdRenderer;
import com.star.minesweeping.module.markdown.renderer.MentionRenderer;
import com.star.minesweeping.module.markdown.renderer.PlaceholderRenderer;
import com.star.minesweeping.module.markdown.renderer.NullHeadingRenderer;
import com.star.minesweeping.module.markdown.renderer.NullPlainRenderer;
import com.star.minesweeping.module.markdown.renderer.NullQuoteRenderer;
import com.star.minesweeping.module.markdown.renderer.NullRuleRenderer;
import com.star.minesweeping.module.markdown.renderer.TopicRenderer;
import com.star.minesweeping.module.markdown.renderer.themed.ThemedBlockRenderer;
import com.star.minesweeping.module.markdown.renderer.themed.ThemedPlainRenderer;
import com.star.minesweeping.module.markdown.renderer.themed.ThemedHeadingRenderer;
import com.star.minesweeping.module.markdown.renderer.themed.ThemedImageRenderer;
import com.star.minesweeping.module.markdown.renderer.themed.ThemedMentionIdRenderer;
import com.star.minesweeping.module.markdown.renderer.themed.ThemedMentionRenderer;
import com.star.minesweeping.module.markdown.renderer.themed.ThemedRuleRenderer;
import com.star.minesweeping.module.markdown.renderer.themed.ThemedTopicRenderer;
import com.star.plugin.markdown.rule.CodeBlockRule;
import com.star.plugin.markdown.rule.DividerRule;
import com.star.plugin.markdown.rule.EmphasisRule;
import com.star.plugin.markdown.rule.HeadingRule;
import com.star.plugin.markdown.rule.InlineRule;
import com.star.plugin.markdown.rule.ListRule;
import com.star.plugin.markdown.rule.MarkdownRule;
import com.star.plugin.markdown.rule.MentionRule;
import com.star.plugin.markdown.rule.QuoteRule;
import com.star.plugin.markdown.rule.provider.RuleProvider;

import java.util.ArrayList;
import java.util.List;

public class MarkdownRuleProvider implements RuleProvider {
    
    /**
     * Caches rule lists by scene id. getRules fills it lazily and nothing clears it, so each scene
     * is built once per provider.
     */
    private SparseArray<List<MarkdownRule>> rulesByScene = new SparseArray<>();
    
    
    /**
     * Resets the config singleton before any list is built, because createRules reads its fields
     * at build time.
     */
    public MarkdownRuleProvider() {
        MarkdownConfig.getInstance().reset();
    }
    
    /**
     * Builds a fresh list for one scene, kept in the order rules are added. Every listed case ends
     * with a PlaceholderRenderer. A scene with no case yields an empty list, and getRules caches
     * that list like any other.
     */
    private List<MarkdownRule> createRules(int scene) {
        MarkdownConfig config = MarkdownConfig.getInstance();
        List<MarkdownRule> list = new ArrayList<>();
        switch (scene) {
            // Scene 0 pairs Null renderers for quotes, plain text, rules and headings with link,
            // mention, inline and list rules. It uses PlainUrlRenderer rather than the
            // image-capable UrlRenderer.
            case 0:
                list.add(new TopicRenderer(config.defaultColor, config.backgroundColor));
                list.add(new NullQuoteRenderer());
                list.add(new NullPlainRenderer());
                list.add(new NullRuleRenderer());
                list.add(new DividerRule(config.lineHeight, config.lineColor));
                list.add(new PlainUrlRenderer(config.initialColor, config.backgroundColor, config.postLinkHandler));
                list.add(new AutoLinkRenderer(config.initialColor));
                list.add(new MentionIdRenderer(config.fallbackColor, config.backgroundColor, config.urlHandler));
                list.add(new MentionRule(config.fallbackColor, config.backgroundColor, config.urlHandler));
                list.add(new InlineRule());
                list.add(new ListRule(config.indexPaddingLeft));
                list.add(new NullHeadingRenderer());
                list.add(new PlaceholderRenderer());
                break;
            // Scene 1 is the fullest non-themed set. It has headings sized from headingTextSizes,
            // emphasis, quotes and dividers. UrlRenderer gets the image loader and gallery opener.
            // Mentions, inline, list and code-block rules follow.
            case 1:
                list.add(new TopicRenderer(config.defaultColor, config.backgroundColor));
                list.add(new HeadingRule(config.darkColor, config.headingTextSizes));
                list.add(new EmphasisRule());
                list.add(new QuoteRule(config.quoteGapWidth, config.quoteLineOffset, config.quoteLineWidth, config.normalColor, config.lineColor));
                list.add(new DividerRule(config.lineHeight, config.lineColor));
                list.add(new UrlRenderer(config.listIndentGap, config.zeroOffset, config.initialColor, config.backgroundColor, config.imageLoader, config.imageGalleryOpener, config.postLinkHandler));
                list.add(new AutoLinkRenderer(config.initialColor));
                list.add(new MentionIdRenderer(config.fallbackColor, config.backgroundColor, config.urlHandler));
                list.add(new MentionRule(config.fallbackColor, config.backgroundColor, config.urlHandler));
                list.add(new InlineRule());
                list.add(new ListRule(config.indexPaddingLeft));
                list.add(new CodeBlockRule(config.normalTextColor, config.backgroundTextColor, config.spacing,
                        config.halfSpacing, config.cornerRadius, config.alphaFactor));
                list.add(new PlaceholderRenderer());
                break;
            // Scenes 2 and 4 build identical lists: auto links, id mentions, mentions and the
            // placeholder.
            case 2:
                list.add(new AutoLinkRenderer(config.initialColor));
                list.add(new MentionIdRenderer(config.fallbackColor, config.backgroundColor, config.urlHandler));
                list.add(new MentionRule(config.fallbackColor, config.backgroundColor, config.urlHandler));
                list.add(new PlaceholderRenderer());
                break;
            // Scene 3 uses a single MentionRenderer in place of the MentionIdRenderer and
            // MentionRule pair.
            case 3:
                list.add(new AutoLinkRenderer(config.initialColor));
                list.add(new MentionRenderer(config.fallbackColor, config.backgroundColor, config.urlHandler));
                list.add(new PlaceholderRenderer());
                break;
            case 4:
                list.add(new AutoLinkRenderer(config.initialColor));
                list.add(new MentionIdRenderer(config.fallbackColor, config.backgroundColor, config.urlHandler));
                list.add(new MentionRule(config.fallbackColor, config.backgroundColor, config.urlHandler));
                list.add(new PlaceholderRenderer());
                break;
            // Scene 5 swaps in themed renderers for topics, headings, plain text, images, mentions
            // and blocks, and builds ThemedRuleRenderer from the quote settings. It keeps
            // DividerRule and AutoLinkRenderer and has no InlineRule or ListRule.
            case 5:
                list.add(new ThemedTopicRenderer(config.defaultColor, config.backgroundColor));
                list.add(new ThemedHeadingRenderer(config.darkColor, config.headingTextSizes));
                list.add(new ThemedPlainRenderer());
                list.add(new ThemedRuleRenderer(config.quoteGapWidth, config.quoteLineOffset, config.quoteLineWidth, config.normalColor, config.lineColor));
                list.add(new DividerRule(config.lineHeight, config.lineColor));
                list.add(new ThemedImageRenderer(config.listIndentGap, config.zeroOffset, config.initialColor, config.backgroundColor));
                list.add(new AutoLinkRenderer(config.initialColor));
                list.add(new ThemedMentionIdRenderer(config.fallbackColor, config.backgroundColor, config.urlHandler));
                list.add(new ThemedMentionRenderer(config.fallbackColor, config.backgroundColor, config.urlHandler));
                list.add(new ThemedBlockRenderer(config.normalTextColor, config.backgroundTextColor, config.spacing, config.halfSpacing, config.cornerRadius, config.alphaFactor));
                list.add(new PlaceholderRenderer());
                break;
        }
        return list;
    }
    
    /**
     * Each later call for a scene returns the same list instance, so a caller that modifies it
     * modifies the cache. For example, scene 7 is built once as an empty list and then always
     * served from the cache.
     */
    @Override
    public List<MarkdownRule> getRules(int scene) {
        List<MarkdownRule> rules = rulesByScene.get(scene);
        if (rules == null) {
            rules = createRules(scene);
            rulesByScene.put(scene, rules);
        }
        return rules;
    }
}
