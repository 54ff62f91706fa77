/*
 * Single-method callback that is handed one message string.
 */
package com.star.plugin.markdown.callback;

public interface MessageCallback {
    void onMessage(String message);
}
