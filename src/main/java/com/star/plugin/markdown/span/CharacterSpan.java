/*
 * Style span whose type number is remapped before it reaches StyleSpan. With Typeface constants, 0
 * becomes BOLD_ITALIC and 1 becomes ITALIC, while values of 3 and above pass through unchanged.
 */
package com.star.plugin.markdown.span;

import android.text.style.StyleSpan;

import com.star.plugin.markdown.span.base.MarkdownSpan;

public class CharacterSpan extends StyleSpan implements MarkdownSpan {
    public CharacterSpan(int type) {
        // values below 3 are mirrored: 0 -> 3, 1 -> 2, 2 -> 1
        super(type < 3 ? 3 - type : type);
    }
}
