/*
 * Starts a page fetch; ListHelper passes a page index counted from 0 and the page size, and gives
 * the result to the resolver.
 */
package com.star.minesweeping.module.list;

public interface DataRequester {

    /**
     * 请求数据
     */
    Object request(int page, int pageCount);

}
