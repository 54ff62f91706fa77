/*
 * Implemented by views that repaint themselves when ThemeManager refreshes activity content.
 */
package com.star.theme;

public interface Themeable {
    void apply();
}
