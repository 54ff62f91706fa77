/*
 * States ContentStateView renders; Undefined hides both content and state panels.
 */
package com.star.minesweeping.ui.view.state;

public enum ViewState {
    Undefined, Empty, Loading, Success, Fail
}
