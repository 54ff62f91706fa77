/*
 * Drives CommunityPostListFragment inside a bare FragmentActivity against a local GameServer,
 * checking the requests it sends and what the list shows. Each test seeds the post/list answer and
 * opens the fragment with open. It then waits with await while the main looper runs the answer's
 * callbacks. The helpers reach the adapter, its empty view's CustomStatusView and that view's
 * panels, so asserts can read the load state and which panel is visible. The server records every
 * call, so tests also check the type and page params sent.
 */
package com.star.minesweeping.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.star.api.ServiceManager;
import com.star.minesweeping.R;
import com.star.minesweeping.module.list.CustomStatusView;
import com.star.minesweeping.module.list.LoadState;
import com.star.minesweeping.network.api.ApiServiceFactory;
import com.star.minesweeping.network.api.environment.ServerEnvironment;
import com.star.server.standin.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The community tab's post list asks the server for pages of posts of its type, shows them, pages
 * on at the end of the list, refreshes on a pull, and shows the empty and the fail panel.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityPostListFragmentTest {

    private GameServer server;
    /**
     * Set by open; every helper below reads through fragment and list, so open must run first.
     */
    private CommunityPostListFragment fragment;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        server = new GameServer().start();
        // the application registered the services before the stand-in's address was set
        ServiceManager.getInstance().registerServices(new ServerEnvironment(), new ApiServiceFactory());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Builds count posts with consecutive ids from firstId, each id also used in title and text;
     * posts(21, 3) gives ids 21, 22 and 23.
     */
    private static List<Map<String, Object>> posts(int firstId, int count) {
        List<Map<String, Object>> posts = new ArrayList<>();
        for (int id = firstId; id < firstId + count; id++) {
            Map<String, Object> post = new LinkedHashMap<>();
            post.put("id", id);
            post.put("title", "post " + id);
            post.put("text", "post " + id);
            posts.add(post);
        }
        return posts;
    }

    /** Shows the list of the given type as the pager shows its current page. */
    private void open(int type) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = CommunityPostListFragment.newInstance(type);
        // The hint is set before the fragment is added, so it is already marked visible when
        // commitNow creates its view.
        fragment.setUserVisibleHint(true);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        list = fragment.getView().findViewById(R.id.recyclerView);
    }

    private void pull() {
        SmartRefreshLayout refreshLayout = fragment.getView().findViewById(R.id.refreshLayout);
        refreshLayout.autoRefresh();
    }

    private BaseQuickAdapter adapter() {
        return (BaseQuickAdapter) list.getAdapter();
    }

    private CustomStatusView statusView() {
        // The adapter's empty view is a ViewGroup whose first child is the CustomStatusView
        // holding the load state and the panels.
        return (CustomStatusView) ((ViewGroup) adapter().getEmptyView()).getChildAt(0);
    }

    private LoadState status() {
        return statusView().getStatus();
    }

    private int visibility(int panelId) {
        return statusView().findViewById(panelId).getVisibility();
    }

    /**
     * Polls for up to 10 s of real time, idling the main looper each round so answers posted from
     * network threads are delivered. On timeout it returns quietly and the following asserts
     * report the failure.
     */
    private void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void listShowsThePostsOfItsTypeFromTheServer() throws Exception {
        server.seed("post/list", posts(1, 2));

        open(1);
        await(() -> adapter() != null && adapter().getData().size() >= 2);

        GameServer.Call call = server.calls().get(0);
        assertEquals("post/list", call.path);
        assertEquals("1", call.params.get("type"));
        // Paging starts at 0.
        assertEquals("0", call.params.get("page"));
        assertEquals(2, adapter().getData().size());
    }

    @Test
    public void pagesOnAtTheEndOfTheListThenRefreshesOnAPull() throws Exception {
        server.seed("post/list", posts(1, 20));
        open(0);
        await(() -> adapter() != null && adapter().getData().size() >= 20);

        // A short page: the list ends there.
        server.seed("post/list", posts(21, 3));
        // Scrolling to the last item makes the adapter ask for the next page.
        list.scrollToPosition(adapter().getItemCount() - 1);
        await(() -> adapter().getData().size() >= 23);
        assertEquals(23, adapter().getData().size());
        // The second call is the load-more request; the 20 seeded posts plus the 3 new ones give
        // 23.
        assertEquals("1", server.calls().get(1).params.get("page"));
        assertEquals(LoadMoreView.STATUS_END, adapter().getLoadMoreStatus());

        // A pull on the list: page 0 replaces the list.
        server.seed("post/list", posts(100, 1));
        pull();
        await(() -> adapter().getData().size() == 1);
        assertEquals(1, adapter().getData().size());
        // The refresh is the latest call and asks for page 0 again, and its single post replaces
        // all 23.
        assertEquals("0", server.calls().get(server.calls().size() - 1).params.get("page"));
    }

    @Test
    public void showsTheEmptyPanelThenTheFailPanelWithARetry() throws Exception {
        server.seed("post/list", new ArrayList<>());
        open(0);
        // Waiting for a call as well as Success keeps a status read taken before the first answer
        // from passing.
        await(() -> server.calls().size() >= 1 && status() == LoadState.Success);
        assertTrue(adapter().getData().isEmpty());
        assertEquals(View.VISIBLE, visibility(R.id.empty_layout));
        assertEquals(View.GONE, visibility(R.id.fail_layout));

        // A 500 answer with no data makes the next refresh fail.
        server.seedCode("post/list", 500, "server error", null);
        pull();
        await(() -> status() == LoadState.Fail);
        assertEquals(LoadState.Fail, status());
        assertEquals(View.VISIBLE, visibility(R.id.fail_layout));
        assertEquals(View.GONE, visibility(R.id.empty_layout));

        server.seed("post/list", posts(1, 2));
        // The retry card on the fail panel loads again and now gets the two seeded posts.
        statusView().findViewById(R.id.fail_retry_card).performClick();
        await(() -> adapter().getData().size() >= 2);
        assertEquals(2, adapter().getData().size());
    }
}
