/*
 * Decides after each submitted page whether the footer may ask for another one.
 */
package com.star.minesweeping.module.list;

import java.util.List;

public interface LoadMoreCondition<T> {

    boolean canLoadMore(int pageIndex, int pageCount, List<T> dataList);

}
