/*
 * Pages a RecyclerView list through ListHelper with a page size of 2. The requester returns the
 * page number itself, and the resolver answers at once from the pages fixture or reports failure
 * when fail is set. refresh loads page 0. scrollToEnd lays the list out so the load-more footer is
 * bound and the next page is requested. The tests check the adapter data, the footer count and
 * status, and the order of requested pages.
 */
package com.star.minesweeping.module.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * ListHelper pages through its adapter with a plain data loader: the requester names the page,
 * the resolver hands the page (or a failure) back to the helper.
 */
@RunWith(RobolectricTestRunner.class)
public class ListHelperPagingTest {

    /**
     * A minimal adapter that puts each string into text1 of the platform's simple_list_item_1 row.
     */
    static class TextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        TextAdapter() {
            super(android.R.layout.simple_list_item_1);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(android.R.id.text1, item);
        }
    }

    /**
     * pages.get(i) holds page i's items. A page index past the end is served as an empty page.
     */
    private final List<List<String>> pages = new ArrayList<>();
    /**
     * Page numbers in the order the resolver received them.
     */
    private final List<Integer> requested = new ArrayList<>();
    /**
     * When true, the resolver calls onLoadFailed instead of delivering data.
     */
    private boolean fail;
    private RecyclerView recyclerView;
    private TextAdapter adapter;
    private ListHelper helper;

    @Before
    public void setUp() {
        recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());
        adapter = new TextAdapter();
        // With a page size of 2, a page that returns fewer than 2 items ends paging, as the first
        // test shows with the single-item third page.
        helper = ListHelper.builder()
                .setRecyclerView(recyclerView)
                .setLayoutManager(new LinearLayoutManager(recyclerView.getContext()))
                .withAdapter(adapter)
                .enableStatusView(false)
                .setPageCount(2)
                .setRequester((page, size) -> page)
                .setResolver((listHelper, data) -> {
                    int page = (Integer) data;
                    requested.add(page);
                    if (fail) {
                        listHelper.onLoadFailed();
                    } else {
                        // Hands the helper a new ArrayList, so the adapter gets its own mutable
                        // list rather than the fixed-size Arrays.asList fixture.
                        listHelper.onDataLoaded(new ArrayList<>(page < pages.size() ? pages.get(page) : new ArrayList<>()));
                    }
                })
                .build();
    }

    /** Lays the list out, which binds the footer, which asks for the next page. */
    private void scrollToEnd() {
        // A new parent is made on each call but attached only the first time, since a view can
        // have only one parent.
        FrameLayout parent = new FrameLayout(recyclerView.getContext());
        if (recyclerView.getParent() == null) {
            parent.addView(recyclerView);
        }
        // A 4000 px tall exact size fits every row plus the footer, so the footer is bound in this
        // single layout pass.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 4000);
        // Runs the work queued on the main looper by binding before the asserts read the adapter.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void pagesUntilShortPageThenEnds() {
        pages.add(Arrays.asList("a", "b"));
        pages.add(Arrays.asList("c", "d"));
        pages.add(Arrays.asList("e"));

        helper.refresh();
        assertEquals(Arrays.asList("a", "b"), adapter.getData());
        // A full first page of 2 items leaves one load-more footer in place.
        assertEquals(1, adapter.getLoadMoreViewCount());

        scrollToEnd();
        assertEquals(Arrays.asList("a", "b", "c", "d"), adapter.getData());

        scrollToEnd();
        assertEquals(Arrays.asList("a", "b", "c", "d", "e"), adapter.getData());
        assertEquals(LoadMoreView.STATUS_END, adapter.getLoadMoreStatus());
        // Each scroll asked for exactly one further page, first page 1 and then page 2.
        assertEquals(Arrays.asList(0, 1, 2), requested);

        // A refresh starts again at page 0 and replaces the list.
        helper.refresh();
        assertEquals(Arrays.asList("a", "b"), adapter.getData());
        assertEquals(0, requested.get(requested.size() - 1).intValue());
    }

    @Test
    public void failedNextPageShowsFailFooterAndKeepsData() {
        pages.add(Arrays.asList("a", "b"));
        helper.refresh();
        fail = true;
        scrollToEnd();
        assertEquals(Arrays.asList("a", "b"), adapter.getData());
        assertEquals(LoadMoreView.STATUS_FAIL, adapter.getLoadMoreStatus());
        // Page 1 was requested and failed; the items a and b remain and the footer shows its fail
        // state.
        assertEquals(Arrays.asList(0, 1), requested);
    }

    @Test
    public void emptyFirstPageShowsNoFooter() {
        helper.refresh();
        assertTrue(adapter.getData().isEmpty());
        // An empty first page leaves no footer, so scrolling asks for nothing more and only page 0
        // is ever requested.
        assertEquals(0, adapter.getLoadMoreViewCount());
        scrollToEnd();
        assertEquals(Arrays.asList(0), requested);
    }

}
