/*
 * Single-method callback that is handed one URL string.
 */
package com.star.plugin.markdown.callback;

public interface UrlCallback {
    void onUrl(String url);
}
