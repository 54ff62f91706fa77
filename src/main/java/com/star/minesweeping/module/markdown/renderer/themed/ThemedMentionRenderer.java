/*
 * MentionRule subclass that only forwards its colours and click callback; matching, formatting and
 * span creation are all inherited.
 */
package com.star.minesweeping.module.markdown.renderer.themed;

import androidx.annotation.NonNull;

import com.star.plugin.markdown.callback.UrlCallback;
import com.star.plugin.markdown.rule.MentionRule;

public class ThemedMentionRenderer extends MentionRule {
    public ThemedMentionRenderer(int textColor, int pressBackgroundColor, @NonNull UrlCallback mentionClickListener) {
        super(textColor, pressBackgroundColor, mentionClickListener);
    }
}
