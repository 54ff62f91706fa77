/*
 * Supplies items to show before the first request; a null or empty result skips straight to the
 * request.
 */
package com.star.minesweeping.module.list;

import java.util.List;

public interface ListCache<T> {

    List<T> load(ListHelper listHelper);

}
