/*
 * Empty marker interface, implemented by the game tag, link, bracket, colored-text and divider
 * spans.
 */
package com.star.minesweeping.module.markdown.spans.decor;

public interface DecorSpan {
}
