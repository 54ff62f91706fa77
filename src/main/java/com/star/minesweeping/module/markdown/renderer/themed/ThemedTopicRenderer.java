/*
 * Topic rule that keeps TopicRenderer's pattern and format but builds a ColoredTextSpan in place
 * of the pressable span.
 */
package com.star.minesweeping.module.markdown.renderer.themed;

import android.widget.TextView;

import com.star.minesweeping.module.markdown.MarkdownConfig;
import com.star.minesweeping.module.markdown.renderer.TopicRenderer;
import com.star.minesweeping.module.markdown.spans.decor.ColoredTextSpan;
import com.star.plugin.markdown.model.SpanRecord;

public class ThemedTopicRenderer extends TopicRenderer {
    public ThemedTopicRenderer(int textColor, int pressBackgroundColor) {
        super(textColor, pressBackgroundColor);
    }

    @Override
    public SpanRecord createSpan(TextView view, String item, int start, int end) {
        // The colour is config.defaultColor, not the colours given to the constructor; the matched
        // text is also passed to the span.
        MarkdownConfig config = MarkdownConfig.getInstance();
        ColoredTextSpan coloredTextSpan = new ColoredTextSpan(config.defaultColor, item);
        return new SpanRecord(coloredTextSpan, start, end);
    }

}
