/*
 * Hook that may filter or reshape each loaded page before ListHelper submits it.
 */
package com.star.minesweeping.module.list;

import java.util.List;

public interface ListInterceptor<T> {

    List<T> intercept(ListHelper listHelper, List<T> dataList);

}
