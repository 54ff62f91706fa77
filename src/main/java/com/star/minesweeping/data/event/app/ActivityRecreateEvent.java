package com.star.minesweeping.data.event.app;

/**
 * Asks every open activity to recreate itself; source tells which setting asked.
 */
public class ActivityRecreateEvent {
    public int source;

    public ActivityRecreateEvent(int source) {
        this.source = source;
    }
}
