/*
 * Declares a single no-argument refresh() method for implementers to provide.
 */
package com.star.minesweeping.fragment;

public interface Refreshable {

    void refresh();
}
