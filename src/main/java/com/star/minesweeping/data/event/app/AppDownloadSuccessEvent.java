/*
 * Carries one path string in a public mutable field set by the constructor.
 */
package com.star.minesweeping.data.event.app;

public class AppDownloadSuccessEvent {
    public String path;

    public AppDownloadSuccessEvent(String path) {
        this.path = path;
    }
}
