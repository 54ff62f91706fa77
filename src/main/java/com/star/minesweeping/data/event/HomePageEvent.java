/*
 * Carries a single page index, set once in the constructor.
 */
package com.star.minesweeping.data.event;

public class HomePageEvent {
    private int page;

    public HomePageEvent(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }
}
