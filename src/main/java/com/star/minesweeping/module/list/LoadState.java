/*
 * Load states of a list; each one maps to a child of a StatusView through getStatusViewId.
 */
package com.star.minesweeping.module.list;

public enum LoadState {

    Empty,
    Loading,
    Success,
    Fail

}
