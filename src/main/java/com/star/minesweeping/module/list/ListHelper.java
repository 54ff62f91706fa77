/*
 * Drives a paged RecyclerView list. Refresh or load-more sends a request through DataRequester,
 * the ResponseResolver hands the result back to onDataLoaded or onLoadFailed, and submitData then
 * replaces or appends the adapter's items and advances the page index. A single loading flag
 * blocks overlapping requests until finishRefresh clears it. A CustomStatusView, set as the
 * adapter's empty view, shows the loading, fail and empty states, and the adapter's load-more
 * footer shows paging progress. An optional cache is read once per helper before the first
 * request; with cacheEnabled, the first page is kept in a static map keyed by adapter class for
 * later lists.
 */
package com.star.minesweeping.module.list;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.star.minesweeping.module.list.compare.ItemComparator;
import com.star.minesweeping.utils.async.ThreadUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ListHelper {

    /**
     * Decides whether the next submitData replaces the items (Refresh) or appends them after
     * duplicate filtering (LoadMore).
     */
    enum LoadType {

        Refresh,

        LoadMore

    }

    private SmartRefreshLayout refreshLayout;

    private RecyclerView recyclerView;

    private CustomStatusView statusView;

    private BaseQuickAdapter adapter;

    private boolean noMoreGone;

    private int pageCount;

    private int pageIndex;

    private LoadType loadType = LoadType.Refresh;

    /**
     * Set when a request starts and cleared only by finishRefresh, which onDataLoaded and
     * onLoadFailed call; if a resolver calls neither, every later request is ignored.
     */
    private boolean loading;

    private LoadMoreCondition loadMoreCondition;

    private ListCache cache;

    /**
     * Limits the cache read to the first request of this helper.
     */
    private boolean cacheLoaded;

    private DataRequester requester;

    private ResponseResolver resolver;

    private ListInterceptor interceptor;

    private ItemComparator filter;

    /**
     * First pages kept by lists built with cacheEnabled, by adapter class, for the life of the
     * process.
     */
    private static final Map<String, List> firstPages = new ConcurrentHashMap<>();

    /**
     * Adapter class name when cacheEnabled, else null; submitData stores first pages only when it
     * is set.
     */
    private String cacheKey;

    public ListHelper(
            SmartRefreshLayout refreshLayout,
            RecyclerView recyclerView,
            CustomStatusView statusView,
            BaseQuickAdapter adapter,
            boolean noMoreGone,
            DataRequester requester,
            ResponseResolver resolver,
            ItemComparator filter,
            ListInterceptor interceptor,
            LoadMoreCondition loadMoreCondition,
            ListCache cache,
            int pageCount) {
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.statusView = statusView;
        this.adapter = adapter;
        this.noMoreGone = noMoreGone;
        this.requester = requester;
        this.resolver = resolver;
        this.filter = filter;
        this.interceptor = interceptor;
        this.loadMoreCondition = loadMoreCondition;
        this.cache = cache;
        this.pageCount = pageCount;
        // 初始化 SmartRefreshLayout
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(this::onRefresh);
        }
        // 初始化 Adapter
        if (statusView != null) {
            // The status view is seen only while the adapter has no items; its retry card reloads
            // from page 0.
            adapter.setEmptyView(statusView);
            statusView.setFailRetryListener(this::onRetry);
        }
        // Load-more must already be enabled on the adapter (Builder.bindAdapter does this), or no
        // load-more listener is registered.
        if (adapter.isLoadMoreEnable()) {
            adapter.setOnLoadMoreListener(this::loadMore, recyclerView);
        }
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        // With change animations off, items updated in place are redrawn without a cross-fade.
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    private void requestData() {
        // Ignores the call while a request is still in flight.
        if (loading) {
            return;
        }
        loading = true;
        Runnable runnable = this::doRequest;
        // 从缓存加载
        if (cache != null && !cacheLoaded) {
            ThreadUtils.executeNamed("ListHelper#requestData#work", () -> loadFromCache(runnable));
            cacheLoaded = true;
        } else {
            runnable.run();
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    private void onRetry(View v) {
        refresh();
    }

    private void loadMore() {
        setStatus(LoadState.Loading);
        requestData();
    }

    private void doRequest() {
        if (requester != null) {
            // Without a requester nothing is sent, and loading stays set until finishRefresh is
            // called.
            Object data = requester.request(pageIndex, pageCount);
            resolver.resolve(this, data);
        }
    }

    private void applyCachedData(List dataList, Runnable runnable) {
        setData(dataList);
        // While the cached items are shown, the footer is put in its end state without being
        // hidden.
        adapter.loadMoreEnd(false);
        // submitData moved pageIndex from 0 to 1 for the cached page; resetting it to 0 in Refresh
        // mode makes the network request fetch page 0 again and replace the cached items instead
        // of appending to them.
        resetPaging();
        runnable.run();
    }

    private void loadFromCache(Runnable runnable) {
        List dataList = cache.load(this);
        // With nothing cached, the request is posted through postNamedToMain without showing
        // anything first.
        if (dataList == null || dataList.isEmpty()) {
            ThreadUtils.postNamedToMain("ListHelper#requestData#main", runnable);
            return;
        }
        ThreadUtils.postNamedToMain("ListHelper#requestData#main", () -> applyCachedData(dataList, runnable));
    }

    public void refresh() {
        // Page 0 in Refresh mode, so the result replaces the whole list.
        pageIndex = 0;
        loadType = LoadType.Refresh;
        setStatus(LoadState.Loading);
        requestData();
    }

    public void refreshIfFailed() {
        // Retries only after a Fail; with no status view getStatus reports Empty, so nothing is
        // retried.
        if (getStatus() == LoadState.Fail) {
            refresh();
        }
    }

    public void onLoadFailed() {
        // A failed load-more shows the footer's fail layout; the status view's fail layout is seen
        // only while the list is empty.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreFail();
        }
        setStatus(LoadState.Fail);
        finishRefresh();
    }

    public void finishRefresh() {
        loading = false;
        // The layout is told to finish only while it is refreshing, because load-more results also
        // end up here.
        if (refreshLayout != null && refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
    }

    public void onDataLoaded(List dataList) {
        if (interceptor != null) {
            // The interceptor's returned list replaces the response; submitData turns a null
            // return into an empty list.
            dataList = interceptor.intercept(this, dataList);
        }
        submitData(dataList, false);
        finishRefresh();
    }

    public void setStatus(LoadState status) {
        if (statusView != null) {
            statusView.setStatus(status);
        }
    }

    public void clear() {
        if (adapter != null) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
        // Without this reset the next submitData would append to the emptied list and request a
        // later page.
        resetPaging();
    }

    public void reload() {
        clear();
        refresh();
    }

    public void resetPaging() {
        pageIndex = 0;
        loadType = LoadType.Refresh;
    }

    /**
     * Removes from dataList, in place, each new item that the filter matches against any item
     * already in the adapter; new [a, b] against existing [b, c] leaves [a]. The list must support
     * Iterator.remove, and the work grows with new items times existing items.
     */
    public List filterDuplicates(List<?> dataList) {
        if (filter == null) {
            return dataList;
        }
        // 去重
        Iterator<?> iterator = dataList.iterator();
        while (iterator.hasNext()) {
            Object newItem = iterator.next();
            for (Object oldItem : getAdapter().getData()) {
                if (filter.compare(newItem, oldItem)) {
                    iterator.remove();
                    break;
                }
            }
        }
        return dataList;
    }

    ////// <getter> ////////////////////////////////////////////////////////////////////////////////

    public BaseQuickAdapter getAdapter() {
        return adapter;
    }

    public ListInterceptor getInterceptor() {
        return interceptor;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public LoadState getStatus() {
        return statusView == null ? LoadState.Empty : statusView.getStatus();
    }

    public CustomStatusView getStatusView() {
        return statusView;
    }

    ////// <setter> ////////////////////////////////////////////////////////////////////////////////

    public void setData(List data) {
        submitData(data, false);
    }

    public void submitData(List data, boolean refresh) {
        // Ends the pull animation even when data is set from outside a request.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        if (data == null) {
            data = new ArrayList();
        }
        // The refresh argument forces a replacement even in LoadMore mode.
        if (loadType == LoadType.Refresh || refresh) {
            adapter.setNewData(data);
            if (cacheKey != null && pageIndex == 0) {
                // Only the page-0 result is kept, stored as a separate copy of the list handed to
                // the adapter.
                firstPages.put(cacheKey, new ArrayList(data));
            }
        } else {
            // Later pages are appended, with items already shown filtered out.
            adapter.addData(filterDuplicates(data));
        }
        if (adapter.isLoadMoreEnable()) {
            // Once load-more is on, every following submitData appends until refresh or
            // resetPaging sets Refresh again.
            loadType = LoadType.LoadMore;
            adapter.loadMoreComplete();
            // The condition gets the page index before the increment below and the list after
            // duplicate removal; with a page size of 20 and 12 items, the footer ends, and it is
            // hidden if noMoreGone.
            if (!loadMoreCondition.canLoadMore(pageIndex, pageCount, data)) {
                adapter.loadMoreEnd(noMoreGone);
            }
        }
        // After a refresh this is 1, so the next loadMore requests page 1.
        pageIndex++;
        // Success is set even for an empty page, and CustomStatusView then shows its empty layout.
        setStatus(LoadState.Success);
    }

    ////// <builder> ///////////////////////////////////////////////////////////////////////////////

    public static class Builder {

        private SmartRefreshLayout refreshLayout;

        private RecyclerView recyclerView;

        private BaseQuickAdapter adapter;

        private boolean noMoreGone;

        private CustomStatusView statusView;

        private DataRequester requester;

        private ResponseResolver resolver;

        private ListInterceptor interceptor;

        private ItemComparator filter;

        private boolean enableStatusView = true;

        /**
         * Default page size, which is also the limit DefaultLoadMoreCondition compares each page
         * against.
         */
        private int pageCount = 20;

        private LoadMoreCondition loadMoreCondition = new DefaultLoadMoreCondition();

        private ListCache cache;

        private boolean cacheEnabled;

        private boolean refreshEnabled = true;

        public Builder setRefreshLayout(SmartRefreshLayout refreshLayout) {
            this.refreshLayout = refreshLayout;
            // The layout handles only pull-to-refresh; its own load-more and overscroll bounce are
            // turned off because paging runs through the adapter's footer.
            refreshLayout.setEnableLoadMore(false);
            refreshLayout.setEnableAutoLoadMore(false);
            refreshLayout.setEnableOverScrollBounce(false);
            return this;
        }

        public Builder setRecyclerView(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
            return this;
        }

        public Builder setRecyclerViewFixedSize(RecyclerView recyclerView, boolean hasFixedSize) {
            recyclerView.setHasFixedSize(hasFixedSize);
            return setRecyclerView(recyclerView);
        }

        public Builder setNoMoreGone(boolean noMoreGone) {
            this.noMoreGone = noMoreGone;
            return this;
        }

        public Builder setStatusView(CustomStatusView statusView) {
            this.statusView = statusView;
            return this;
        }

        public Builder setLoadMore(boolean loadMore) {
            // Calls the adapter directly, so withAdapter or bindAdapter must come first;
            // setLoadMoreView has the same rule.
            adapter.setEnableLoadMore(loadMore);
            return this;
        }

        public Builder setLoadMoreView(LoadMoreView loadMoreView, boolean noMoreGone) {
            this.noMoreGone = noMoreGone;
            adapter.setLoadMoreView(loadMoreView);
            return this;
        }

        public Builder setInterceptor(ListInterceptor interceptor) {
            this.interceptor = interceptor;
            return this;
        }

        public Builder setLoadMoreCondition(LoadMoreCondition loadMoreCondition) {
            this.loadMoreCondition = loadMoreCondition;
            return this;
        }

        public Builder setPageCount(int pageCount) {
            this.pageCount = pageCount;
            return this;
        }

        public Builder setLayoutManager(RecyclerView.LayoutManager layoutManager) {
            // Needs the recycler view to be set first, as does addItemDecoration.
            recyclerView.setLayoutManager(layoutManager);
            return this;
        }

        public Builder addItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
            recyclerView.addItemDecoration(itemDecoration);
            return this;
        }

        public Builder withAdapter(BaseQuickAdapter adapter) {
            return bindAdapter(adapter, true);
        }

        public Builder bindAdapter(BaseQuickAdapter adapter, boolean loadMore) {
            this.adapter = adapter;
            setLoadMore(loadMore);
            // With loadMore false, no footer is set and ListHelper registers no load-more
            // listener.
            if (loadMore) {
                setLoadMoreView(new LoadMoreFooter(), false);
            }
            return this;
        }

        public Builder setRequester(DataRequester requester) {
            this.requester = requester;
            return this;
        }

        public Builder setResolver(ResponseResolver resolver) {
            this.resolver = resolver;
            return this;
        }

        public Builder setFilter(ItemComparator<?> filter) {
            this.filter = filter;
            return this;
        }

        public <T> Builder setCache(ListCache<T> cache) {
            this.cache = cache;
            return this;
        }

        /**
         * Keeps the first page loaded and shows a copy of it before the first request of the
         * next list built with the same adapter class.
         */
        public Builder cacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            return this;
        }

        /**
         * Turns pull-to-refresh of the refresh layout, if one is set, on or off.
         */
        public Builder refreshEnabled(boolean refreshEnabled) {
            this.refreshEnabled = refreshEnabled;
            return this;
        }

        public Builder createStatusView(Context context) {
            this.statusView = new CustomStatusView(context);
            return this;
        }

        public Builder enableStatusView(boolean enableStatusView) {
            this.enableStatusView = enableStatusView;
            return this;
        }

        public ListHelper build() {
            // With the default ApiResponseResolver, the requester must return a RequestBuilder.
            if (resolver == null) {
                setResolver(new ApiResponseResolver());
            }
            // 默认添加状态视图
            if (enableStatusView && statusView == null) {
                // Both recyclerView and adapter must be set before build.
                createStatusView(recyclerView.getContext());
            }
            recyclerView.setAdapter(adapter);
            if (refreshLayout != null && !refreshEnabled) {
                refreshLayout.setEnableRefresh(false);
            }
            // Keyed by adapter class name, so every list built with cacheEnabled and the same
            // adapter class shares one kept first page.
            String key = cacheEnabled ? adapter.getClass().getName() : null;
            if (key != null && cache == null) {
                // Installed only when no cache was given; it returns a copy, so the shown items
                // never share a list with the map.
                setCache(helper -> {
                    List page = firstPages.get(key);
                    return page == null ? null : new ArrayList(page);
                });
            }
            ListHelper listHelper = new ListHelper(refreshLayout, recyclerView, statusView, adapter, noMoreGone, requester, resolver, filter, interceptor, loadMoreCondition, cache, pageCount);
            // Set after construction, which is possible because the constructor submits no data
            // and so stores no page before the key exists.
            listHelper.cacheKey = key;
            return listHelper;
        }

    }

}
