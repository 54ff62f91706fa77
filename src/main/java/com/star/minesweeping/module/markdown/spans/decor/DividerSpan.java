/*
 * A horizontal rule span that passes the line_height dimension and the line color resource to
 * HorizontalRuleSpan, marked as a DecorSpan.
 */
package com.star.minesweeping.module.markdown.spans.decor;

import com.star.minesweeping.R;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.plugin.markdown.span.HorizontalRuleSpan;

public class DividerSpan extends HorizontalRuleSpan implements DecorSpan {
    public DividerSpan() {
        super(ResourceUtils.getDimensionPixelSize(R.dimen.line_height), ResourceUtils.getColor(R.color.line));
    }
}
