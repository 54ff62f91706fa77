/*
 * Turns a requester result into a call to onDataLoaded or onLoadFailed on the given helper.
 */
package com.star.minesweeping.module.list;

public interface ResponseResolver {

    /**
     * 解析数据
     */
    void resolve(ListHelper listHelper, Object data);

}
