/*
 * Selects which colour scheme TabStyles applies to a tab layout.
 */
package com.star.minesweeping.utils.tabs;

public enum TabStyle {
    Normal,Theme,ThemeOn
}
