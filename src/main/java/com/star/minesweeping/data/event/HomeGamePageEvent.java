/*
 * Carries one page index, fixed at construction and readable through getPage.
 */
package com.star.minesweeping.data.event;

public class HomeGamePageEvent {
    private int page;

    public HomeGamePageEvent(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }
}
