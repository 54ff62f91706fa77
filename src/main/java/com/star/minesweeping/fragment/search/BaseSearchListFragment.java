/*
 * Base for paged search result lists. setKeyword stores the term and, once the view is bound,
 * reloads the list when it is visible or clears it when hidden. loadData requests results only
 * after a keyword has arrived. Subclasses build the list in createList and read the term through
 * getKeyword inside their requesters.
 */
package com.star.minesweeping.fragment.search;

import com.star.minesweeping.R;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.databinding.FragmentRefreshListBinding;
import com.star.minesweeping.module.list.ListHelper;

public abstract class BaseSearchListFragment extends BaseListFragment<FragmentRefreshListBinding> implements SearchListener {

    protected ListHelper list;

    private String keyword;

    public BaseSearchListFragment() {
        super(R.layout.fragment_refresh_list);
    }

    @Override
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        if (binding != null) {
            // 未显示时只清空列表，标记为待加载
            if (!visible) {
                list.clear();
                prepared = true;
            } else {
                list.reload();
            }
        }
    }

    @Override
    public void initViews() {
        list = createList();
    }

    @Override
    public void loadData() {
        // A null keyword means no search has run yet, so nothing is requested; an empty string
        // still triggers a refresh.
        if (keyword == null) {
            return;
        }
        list.refresh();
    }

    protected String getKeyword() {
        return keyword;
    }

    public abstract ListHelper createList();
}
