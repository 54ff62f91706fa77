/*
 * Receives a search keyword; the search list fragments implement it to rerun their query.
 */
package com.star.minesweeping.fragment.search;

/**
 * 搜索关键字监听器
 */
public interface SearchListener {

    void setKeyword(String keyword);
}
