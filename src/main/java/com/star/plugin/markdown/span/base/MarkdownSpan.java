/*
 * Method-free marker interface that each of the span classes shown here implements.
 */
package com.star.plugin.markdown.span.base;

public interface MarkdownSpan {
}
