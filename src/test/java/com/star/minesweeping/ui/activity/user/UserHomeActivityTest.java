package com.star.minesweeping.ui.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.ServiceManager;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.post.Post;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.network.api.ApiServiceFactory;
import com.star.minesweeping.network.api.environment.ServerEnvironment;
import com.star.minesweeping.router.RoutedActivities;
import com.star.minesweeping.utils.account.UserSession;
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
 * Anyone's home page, opened by its route with a uid, fetches the user's home and shows the user
 * with their posts on the first page.
 */
@RunWith(RobolectricTestRunner.class)
public class UserHomeActivityTest {

    private GameServer server;

    @Before
    public void setUp() throws Exception {
        server = new GameServer().start();
        ServiceManager.getInstance().registerServices(new ServerEnvironment(), new ApiServiceFactory());
        User me = new User();
        me.setUid("1");
        me.setToken("token-1");
        UserSession.setUser(me);
    }

    @After
    public void tearDown() throws Exception {
        UserSession.setUser(null);
        server.shutdown();
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static int postCount(RecyclerView list) {
        return list == null || list.getAdapter() == null ? 0 : ((BaseQuickAdapter) list.getAdapter()).getData().size();
    }

    @Test
    public void opensWithTheUsersPosts() throws Exception {
        Map<String, Object> alice = map("uid", "7", "nickName", "Alice");
        server.seed("user/home", map("fansCount", 3, "followCount", 5, "distance", -1, "user", alice));
        List<Object> posts = new ArrayList<>();
        posts.add(map("id", 1, "title", "First post", "text", "hello", "user", alice));
        posts.add(map("id", 2, "title", "Second post", "text", "world", "user", alice));
        server.seed("post/list/user", posts);

        RoutedActivities.useThisApplication();
        ARouter.getInstance().build("/app/user/home").withString("uid", "7").navigation();
        Intent started = RoutedActivities.next(20000);
        assertNotNull(started);
        UserHomeActivity activity = Robolectric.buildActivity(UserHomeActivity.class, started).setup().get();

        await(() -> postCount(activity.findViewById(R.id.recyclerView)) == 2);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(2, postCount(list));
        assertEquals("Second post", ((Post) ((BaseQuickAdapter) list.getAdapter()).getData().get(1)).getTitle());
        assertEquals("Alice", ((TextView) activity.findViewById(R.id.nameView)).getText().toString());
        assertEquals("5", ((TextView) activity.findViewById(R.id.follow_count_text)).getText().toString());
        GameServer.Call home = server.calls().get(0);
        assertEquals("user/home", home.path);
        assertEquals("7", home.params.get("targetUid"));
        for (GameServer.Call call : server.calls()) {
            if (call.path.equals("post/list/user")) {
                assertEquals("7", call.params.get("targetUid"));
            }
        }
    }
}
