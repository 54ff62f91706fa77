/*
 * Single-method callback that is handed the text of a link.
 */
package com.star.plugin.markdown.callback;

public interface LinkCallback {
    void onLink(String text);
}
