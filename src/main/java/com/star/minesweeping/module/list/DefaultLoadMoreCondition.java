/*
 * Assumes more pages while a page comes back full: with a page size of 20, 20 items allow more and
 * 19 end the list.
 */
package com.star.minesweeping.module.list;

import java.util.List;

public class DefaultLoadMoreCondition implements LoadMoreCondition<Object> {

    @Override
    public boolean canLoadMore(int pageIndex,
                               int pageCount,
                               List<Object> dataList) {
        return dataList.size() >= pageCount;
    }

}
