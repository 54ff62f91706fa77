/*
 * Covers the post screens against a local GameServer seeded with the JSON each request should
 * return. Each screen is opened by its route so it gets its extras as in the app. Setup signs in
 * user 1, registers the API services and lets RoutedActivities hand back each started intent,
 * which the tests build into activities with Robolectric. The tests check a post's body and
 * comments, that a sort tapped after the post failed to load is still stored, the comment
 * notification rows, and that messages about a rated theme open the rate page. Loading is
 * asynchronous, so await polls the main looper until a condition holds or ten seconds pass.
 */
package com.star.minesweeping.ui.activity.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.ServiceManager;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.network.api.ApiServiceFactory;
import com.star.minesweeping.network.api.environment.ServerEnvironment;
import com.star.minesweeping.router.RoutedActivities;
import com.star.minesweeping.settings.PostSettings;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.server.standin.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Reading posts, with each screen opened by its route as the app opens it: a post shows its body
 * and the comments tab lists its comments; the comment notification list shows one row per
 * message with the comment and what it answers.
 */
@RunWith(RobolectricTestRunner.class)
public class PostScreensTest {

    private GameServer server;

    @Before
    public void setUp() throws Exception {
        server = new GameServer().start();
        ServiceManager.getInstance().registerServices(new ServerEnvironment(), new ApiServiceFactory());
        User me = new User();
        me.setUid("1");
        me.setToken("token-1");
        UserSession.setUser(me);
        // Set up once here so each test can read back its route navigation with next().
        RoutedActivities.useThisApplication();
    }

    @After
    public void tearDown() throws Exception {
        UserSession.setUser(null);
        server.shutdown();
    }

    /**
     * Builds a map from alternating keys and values. An odd count throws at pairs[i + 1], and a
     * non-String key fails the cast.
     */
    private static Map<String, Object> item(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        // Returns quietly when time runs out and leaves the failure to the callers' assertions.
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    @Test
    public void postOpensWithItsBodyAndComments() throws Exception {
        Map<String, Object> author = item("uid", "2", "nickName", "Alice");
        server.seed("post/get", item("id", 7, "uid", "2", "user", author, "title", "Openings",
                "text", "Click the corners first", "commentCount", 2));
        server.seed("post/comment/list", Arrays.asList(
                item("id", 1, "postId", 7, "uid", "3", "user", item("uid", "3", "nickName", "Bob"), "comment", "Nice tip"),
                item("id", 2, "postId", 7, "uid", "4", "user", item("uid", "4", "nickName", "Carol"), "comment", "Thanks")));

        // Post 7 matches the id in both seeded answers, and the comment-list request is checked
        // for it below.
        AppRouter.openPost(7, true);
        Intent started = RoutedActivities.next(20000);
        assertNotNull(started);
        PostActivity activity = Robolectric.buildActivity(PostActivity.class, started).setup().get();
        // The comments tab's list is looked up inside the view pager.
        RecyclerView comments = activity.findViewById(R.id.viewPager).findViewById(R.id.recyclerView);
        // Waits for two bound children as well as two adapter items, because the rows are read
        // directly as children below.
        await(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() >= 2
                && comments.getChildCount() >= 2);

        TextView body = activity.findViewById(R.id.postView).findViewById(R.id.content_tv);
        assertEquals(View.VISIBLE, body.getVisibility());
        assertTrue(body.getText().toString().contains("Click the corners first"));
        TextView first = comments.getChildAt(0).findViewById(R.id.comment_text);
        TextView second = comments.getChildAt(1).findViewById(R.id.comment_text);
        assertEquals("Nice tip", first.getText().toString());
        assertEquals("Thanks", second.getText().toString());
        // Keeps the last comment-list request, so if the list was asked for more than once the
        // latest must still name post 7.
        GameServer.Call asked = null;
        for (GameServer.Call call : server.calls()) {
            if (call.path.equals("post/comment/list")) {
                asked = call;
            }
        }
        assertNotNull(asked);
        assertEquals("7", asked.params.get("postId"));
    }

    @Test
    public void aSortTappedWhileThePostIsNotShownIsKept() throws Exception {
        // Makes the post request fail with code 500, so no comments page gets created.
        server.seedCode("post/get", 500, "server error", null);
        AppRouter.openPost(7, true);
        Intent started = RoutedActivities.next(20000);
        assertNotNull(started);
        PostActivity activity = Robolectric.buildActivity(PostActivity.class, started).setup().get();
        // Waits until the failing request was made, then drains the looper so its error is handled
        // before the tap.
        await(() -> server.calls().stream().anyMatch(call -> call.path.equals("post/get")));
        shadowOf(Looper.getMainLooper()).idle();

        // the stored sort is 1 (hot); "newest" is tapped before any comments page exists
        ViewGroup sortTabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.sort_tabLayout)).getChildAt(0);
        // Tab 0 is newest. The setting must change from the stored 1 to 0 even though there is no
        // page to reload.
        sortTabs.getChildAt(0).performClick();
        assertEquals(0, (int) PostSettings.postCommentSort.getValue());
    }

    @Test
    public void listShowsOneRowPerCommentMessage() throws Exception {
        Map<String, Object> bob = item("uid", "3", "nickName", "Bob");
        Map<String, Object> post = item("id", 7, "uid", "1", "user", item("uid", "1", "nickName", "Me"), "text", "My post");
        // Two messages: the first answers the post itself and the second answers a comment, so
        // their parent lines differ.
        server.seed("post/comment/message/list", Arrays.asList(
                item("id", 1, "postId", 7, "post", post,
                        "postComment", item("id", 11, "uid", "3", "user", bob, "comment", "First reply")),
                item("id", 2, "postId", 7, "post", post,
                        "postComment", item("id", 12, "uid", "3", "user", bob, "comment", "Second reply"),
                        "parentComment", item("id", 10, "uid", "1", "user", item("uid", "1", "nickName", "Me"), "comment", "My comment"))));

        ARouter.getInstance().build("/app/post/comment/message").navigation();
        Intent started = RoutedActivities.next(20000);
        assertNotNull(started);
        PostCommentMessageActivity activity = Robolectric.buildActivity(PostCommentMessageActivity.class, started).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // rows counts only children that have a comment text, so a loading or empty view is not
        // counted.
        await(() -> rows(list) >= 2);

        assertEquals(2, rows(list));
        assertEquals("First reply", text(list, 0, R.id.comment_text));
        // With no parent comment, the parent line shows the post's text.
        assertEquals("My post", text(list, 0, R.id.parent_comment_text));
        assertEquals("Second reply", text(list, 1, R.id.comment_text));
        assertEquals("My comment", text(list, 1, R.id.parent_comment_text));
    }

    @Test
    public void parentOfACommentOnARatingOpensTheRatePage() throws Exception {
        // Tapping the row's parent area must route to the rate activity, because the post carries
        // a minesweeperThemeId.
        assertEquals(PostRateActivity.class.getName(), openFromRatingMessage(R.id.parent_layout));
    }

    @Test
    public void rowOfACommentOnARatingOpensTheRatePage() throws Exception {
        assertEquals(PostRateActivity.class.getName(), openFromRatingMessage(0));
    }

    /** Taps a view (0: the row) of a comment message on a post that rates one minesweeper theme. */
    private String openFromRatingMessage(int id) throws Exception {
        Map<String, Object> bob = item("uid", "3", "nickName", "Bob");
        // The post carries minesweeperThemeId 5, which makes it a theme rating for the message
        // screen.
        server.seed("post/comment/message/list", Arrays.asList(item("id", 1, "postId", 7,
                "post", item("id", 7, "uid", "1", "user", bob, "text", "Rated", "minesweeperThemeId", 5),
                "postComment", item("id", 11, "postId", 7, "uid", "3", "user", bob, "comment", "Agreed"))));
        return tapFirstRow("/app/post/comment/message", PostCommentMessageActivity.class, id);
    }

    @Test
    public void aLikedNonoRatingOpensTheRatePage() throws Exception {
        // A liked post carrying nonoThemeId 6, checked by tapping its row.
        server.seed("post/good/message/list", Arrays.asList(item("id", 1, "postId", 8, "user", item("uid", "3"),
                "post", item("id", 8, "uid", "1", "user", item("uid", "1"), "text", "Rated", "nonoThemeId", 6))));
        assertEquals(PostRateActivity.class.getName(),
                tapFirstRow("/app/post/good/message", PostGoodMessageActivity.class, 0));
    }

    @Test
    public void aMentionInANonoRatingOpensTheRatePage() throws Exception {
        // A mention on a post carrying nonoThemeId 6, the same rating case reached from the
        // mention list.
        server.seed("post/mention/message/list", Arrays.asList(item("id", 1, "postId", 8,
                "post", item("id", 8, "uid", "1", "user", item("uid", "1"), "text", "Rated", "nonoThemeId", 6))));
        assertEquals(PostRateActivity.class.getName(),
                tapFirstRow("/app/post/mention/message", PostMentionMessageActivity.class, 0));
    }

    /** Opens a message list by its route and taps a view (0: the row) of its first row. */
    private String tapFirstRow(String route, Class<? extends android.app.Activity> screen, int id) throws Exception {
        // The tap's navigation is read back as the next routed intent, and the result is null when
        // none is started within the wait.
        ARouter.getInstance().build(route).navigation();
        android.app.Activity activity = Robolectric.buildActivity(screen, RoutedActivities.next(20000)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Waits until the first child is a real row and not the adapter's empty view, which can
        // show while the list is loading.
        await(() -> list.getChildCount() >= 1
                && list.getChildViewHolder(list.getChildAt(0)).getItemViewType() != BaseQuickAdapter.EMPTY_VIEW);
        View row = list.getChildAt(0);
        (id == 0 ? row : row.findViewById(id)).performClick();
        Intent opened = RoutedActivities.next(20000);
        return opened == null ? null : opened.getComponent().getClassName();
    }

    /** Rows on screen that show a comment message. */
    private static int rows(RecyclerView list) {
        int rows = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            // Children without a comment_text view, that is any other view type, are skipped.
            if (list.getChildAt(i).findViewById(R.id.comment_text) != null) {
                rows++;
            }
        }
        return rows;
    }

    private static String text(RecyclerView list, int row, int id) {
        // Throws if the row or the view is missing, which fails the calling test.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }
}
