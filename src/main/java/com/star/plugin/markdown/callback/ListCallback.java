/*
 * Receives a list's item strings and the number its numbering starts from.
 */
package com.star.plugin.markdown.callback;

import java.util.ArrayList;

public interface ListCallback {
    void onItemsLoaded(ArrayList<String> items, int startingNumber);
}
