// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): the members the app calls.
package com.scwang.smartrefresh.layout.constant;

/**
 * How a header or footer moves while the content is pulled: with the content (Translate), or
 * fixed behind or in front of it.
 */
public enum SpinnerStyle {
    Translate,
    FixedBehind,
    FixedFront,
    MatchLayout,
    Scale
}
