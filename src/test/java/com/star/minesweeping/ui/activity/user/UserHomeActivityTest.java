/*
 * Tests UserHomeActivity against the local GameServer that the SignedInScreens rule starts, with
 * user 1 signed in, before each test. Each test seeds canned replies by request path, opens the
 * screen through its route with uid 7, then idles the main looper until the screen shows the
 * replies, and finally reads back the requests the server recorded. Seeding has to come before
 * open, because the screen sends its requests as soon as it is set up.
 */
package com.star.minesweeping.ui.activity.user;

import static com.star.minesweeping.ui.activity.user.SignedInScreens.await;
import static com.star.minesweeping.ui.activity.user.SignedInScreens.call;
import static com.star.minesweeping.ui.activity.user.SignedInScreens.map;
import static com.star.minesweeping.ui.activity.user.SignedInScreens.open;
import static com.star.minesweeping.ui.activity.user.SignedInScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.post.Post;
import com.star.server.standin.GameServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Anyone's home page, opened by its route with a uid, fetches the user's home and shows the user
 * with their posts on the first page.
 */
@RunWith(RobolectricTestRunner.class)
public class UserHomeActivityTest {

    /**
     * A rule rather than static setup, so each test gets a fresh server and session; JUnit needs
     * the field to be public.
     */
    @Rule
    public final SignedInScreens signedIn = new SignedInScreens();

    /**
     * Counts the adapter's data list, so it measures posts loaded rather than rows laid out; a
     * missing list or adapter counts as 0, so it can be polled before the screen binds anything.
     */
    private static int postCount(RecyclerView list) {
        return list == null || list.getAdapter() == null ? 0 : ((BaseQuickAdapter) list.getAdapter()).getData().size();
    }

    @Test
    public void opensWithTheUsersPosts() throws Exception {
        Map<String, Object> alice = map("uid", "7", "nickName", "Alice");
        // The home reply nests the user map, and its followCount of 5 is what follow_count_text
        // must show below.
        signedIn.server.seed("user/home", map("fansCount", 3, "followCount", 5, "distance", -1, "user", alice));
        List<Object> posts = new ArrayList<>();
        posts.add(map("id", 1, "title", "First post", "text", "hello", "user", alice));
        posts.add(map("id", 2, "title", "Second post", "text", "world", "user", alice));
        signedIn.server.seed("post/list/user", posts);

        UserHomeActivity activity = open("/app/user/home", UserHomeActivity.class, "uid", "7");

        // The replies arrive asynchronously, so await keeps idling the main looper until two posts
        // are bound or 10 s pass.
        await(() -> postCount(activity.findViewById(R.id.recyclerView)) == 2);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(2, postCount(list));
        // Index 1 holding the second seeded post checks that the reply's order is kept.
        assertEquals("Second post", ((Post) ((BaseQuickAdapter) list.getAdapter()).getData().get(1)).getTitle());
        assertEquals("Alice", ((TextView) activity.findViewById(R.id.nameView)).getText().toString());
        assertEquals("5", ((TextView) activity.findViewById(R.id.follow_count_text)).getText().toString());
        // Taking get(0) relies on user/home being the first request the screen sends.
        GameServer.Call home = signedIn.server.calls().get(0);
        assertEquals("user/home", home.path);
        assertEquals("7", home.params.get("targetUid"));
        // Every post/list/user request is checked, so any further page request must also carry
        // targetUid 7.
        for (GameServer.Call call : signedIn.server.calls()) {
            if (call.path.equals("post/list/user")) {
                assertEquals("7", call.params.get("targetUid"));
            }
        }
    }

    @Test
    public void theMenuTappedAfterTheHomeFailedToLoadDoesNothing() throws Exception {
        // A 500 code with no data means the home never loads; call() then waits until that request
        // has been served before the menu is tapped.
        signedIn.server.seedCode("user/home", 500, "server error", null);
        UserHomeActivity activity = open("/app/user/home", UserHomeActivity.class, "uid", "7");
        call(signedIn.server, "user/home");

        // tap sleeps 550 ms first, so the app's 500 ms guard against double taps does not drop it.
        tap(activity.findViewById(R.id.menu_image));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void unblockingTheUserShowsTheFollowButtonAgain() throws Exception {
        // With this relation value the test expects block_layout to show and relationView to be
        // hidden.
        signedIn.server.seed("user/home", map("distance", -1, "user", map("uid", "7", "nickName", "Alice", "relation", 2)));
        signedIn.server.seed("post/list/user", new ArrayList<>());
        // The relation/set reply is 0, and the request's relation param is checked to be "0"
        // further down.
        signedIn.server.seed("relation/set", 0);
        UserHomeActivity activity = open("/app/user/home", UserHomeActivity.class, "uid", "7");
        // Held from before the menu action, so the same view can be checked again afterwards.
        View relation = activity.findViewById(R.id.relationView);
        await(() -> activity.findViewById(R.id.block_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, relation.getVisibility());

        tap(activity.findViewById(R.id.menu_image));
        // The menu is a dialog, and getLatestDialog returns the one this tap opened; its
        // block_layout is a different view from the screen's.
        Dialog menu = ShadowDialog.getLatestDialog();
        tap(menu.findViewById(R.id.block_layout));
        await(() -> activity.findViewById(R.id.block_layout).getVisibility() == View.GONE);

        // call returns the last relation/set request, or fails if none arrives within 10 s.
        assertEquals("0", call(signedIn.server, "relation/set").params.get("relation"));
        assertEquals(View.VISIBLE, relation.getVisibility());
    }
}
