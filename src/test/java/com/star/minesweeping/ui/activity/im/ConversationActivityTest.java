/*
 * Exercises the chat screen against a local GameServer. Each test signs in user 1, opens the
 * conversation with user 5 through AppRouter, and then either acts on the screen or seeds the
 * message list the screen loads. Sends and uploads finish asynchronously, so awaitCall scans
 * server.calls() while idling the main looper. Setup initialises LitePal, starts the server,
 * registers the API services and sets the session user, all before any screen opens.
 */
package com.star.minesweeping.ui.activity.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.star.minesweeping.utils.image.upload.ImageUploader;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.robolectric.shadows.ShadowDialog;
import android.os.Looper;
import android.widget.EditText;

import com.star.api.ServiceManager;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.network.api.ApiServiceFactory;
import com.star.minesweeping.network.api.environment.ServerEnvironment;
import com.star.minesweeping.router.RoutedActivities;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.server.standin.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Chat: a conversation opened with a user, as the app opens it, sends what is typed to the
 * server, uploads a picked picture and sends it as an image message, and shows a deleted message
 * as an event line.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationActivityTest {

    /**
     * Started for each test in setUp and shut down in tearDown, so seeded answers and recorded
     * calls never carry over between tests.
     */
    private GameServer server;

    @Before
    public void setUp() throws Exception {
        LitePal.initialize(RuntimeEnvironment.getApplication());
        server = new GameServer().start();
        ServiceManager.getInstance().registerServices(new ServerEnvironment(), new ApiServiceFactory());
        User me = new User();
        me.setUid("1");
        me.setToken("token-1");
        // A token is set along with the uid, so the screen's requests go out as signed-in user 1.
        UserSession.setUser(me);
    }

    @After
    public void tearDown() throws Exception {
        // The session user is global; clearing it keeps it out of later tests.
        UserSession.setUser(null);
        server.shutdown();
    }

    /**
     * Opens the chat the way the app does and builds the activity from the intent the router
     * started, so the screen receives user 5 in the same extras.
     */
    private ConversationActivity openWithUser5() throws Exception {
        SimpleUser other = new SimpleUser();
        other.setUid("5");
        RoutedActivities.useThisApplication();
        AppRouter.openConversation(other);
        Intent started = RoutedActivities.next(20000);
        assertNotNull(started);
        return Robolectric.buildActivity(ConversationActivity.class, started).setup().get();
    }

    /** The first request to path, waiting for it while frames run. */
    private GameServer.Call awaitCall(String path) throws InterruptedException {
        // Gives up after 15 seconds and returns null, which the callers' assertNotNull turns into
        // a failure.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            // Each round runs 20 ms of main-looper time so posted callbacks and delayed work can
            // advance between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // Scans from the oldest recorded call, so the first matching request is returned even
            // when later ones have arrived.
            for (GameServer.Call call : server.calls()) {
                if (call.path.equals(path)) {
                    return call;
                }
            }
            Thread.sleep(10);
        }
        return null;
    }

    @Test
    public void typedTextIsSentToTheOtherUser() throws Exception {
        ConversationActivity activity = openWithUser5();

        ((EditText) activity.findViewById(R.id.text)).setText("hello");
        activity.findViewById(R.id.send_text).performClick();

        // The send completes asynchronously, which is why the test waits for the call instead of
        // reading the list at once.
        GameServer.Call sent = awaitCall("im/message/send");
        assertNotNull(sent);
        assertEquals("5", sent.params.get("toUid"));
        assertEquals("hello", sent.params.get("message"));
    }

    @Test
    public void pickedPictureIsUploadedAndSentAsAnImageMessage() throws Exception {
        // The uploader is initialised before the screen opens so the picture picked below can be
        // uploaded.
        ImageUploader.initOss(RuntimeEnvironment.getApplication());
        ConversationActivity activity = openWithUser5();
        // A 120 by 90 PNG written to the cache directory gives the picker result a real file, and
        // its width must reappear in the message.
        Bitmap picture = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        File file = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // Tapping the image plugin opens it first; its image entry then starts the picker for a
        // result.
        activity.findViewById(R.id.plugin_image).performClick();
        activity.findViewById(R.id.image_layout).performClick();
        // No picker is shown. The test takes the intent the activity started for a result and
        // answers it with the file's Uri, as if the user had chosen it.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));

        GameServer.Call sent = awaitCall("im/message/send");
        assertNotNull(sent);
        // messageType 1 is the image type here, as opposed to 0, which the text messages seeded
        // below use.
        assertEquals("1", sent.params.get("messageType"));
        // The image message body is JSON. A width of 120 shows that the picked bitmap's own size
        // was sent.
        JsonObject image = JsonParser.parseString(sent.params.get("message")).getAsJsonObject();
        assertEquals(120, image.get("width").getAsInt());
        String url = image.get("url").getAsString();
        // The url must point at the server's images path, and fetching it must answer 200, which
        // shows the file was stored there.
        assertTrue(url.startsWith(server.url(GameServer.IMAGES_PATH)));
        try (okhttp3.Response stored = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, stored.code());
        }
    }

    @Test
    public void deletedMessageTurnsIntoAnEventLine() throws Exception {
        // Builds one text message with id 9 from user 5 to user 1, nested as the list endpoint
        // returns it.
        Map<String, Object> sender = new LinkedHashMap<>();
        sender.put("uid", "5");
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("messageType", 0);
        body.put("message", "see you");
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("id", 9);
        message.put("fromId", "5");
        message.put("toId", "1");
        message.put("sender", sender);
        message.put("messageBody", body);
        server.seed("im/message/list", Collections.singletonList(message));
        ConversationActivity activity = openWithUser5();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Seeing the list request does not mean the rows are bound yet, so the loop gives up to 50
        // rounds for a first child to appear.
        awaitCall("im/message/list");
        for (int i = 0; i < 50 && list.getChildCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }

        // A long click on the bubble opens the message menu as a dialog, which getLatestDialog
        // then returns.
        list.getChildAt(0).findViewById(R.id.content_layout).performLongClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        RecyclerView items = menu.findViewById(R.id.recyclerView);
        // The menu's items are bound on later frames. Waiting for two of them makes sure index 1
        // exists before it is tapped.
        for (int i = 0; i < 50 && items.getChildCount() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // copy, then delete
        items.getChildAt(1).performClick();
        // Deletion completes asynchronously, so up to 50 rounds are given for the row's event text
        // to become visible.
        for (int i = 0; i < 50 && list.getChildAt(0).findViewById(R.id.event_text).getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }

        TextView event = list.getChildAt(0).findViewById(R.id.event_text);
        assertEquals(View.VISIBLE, event.getVisibility());
        // The row is rebound as an event line showing the deleted-message string in place of the
        // bubble.
        assertEquals(activity.getString(R.string.im_message_deleted), event.getText().toString());
    }

    @Test
    public void textMessageBubbleWrapsItsText() throws Exception {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("messageType", 0);
        body.put("message", "hi");
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("id", 9);
        message.put("fromId", "5");
        message.put("toId", "1");
        message.put("sender", Collections.singletonMap("uid", "5"));
        message.put("messageBody", body);
        // A single short text message from user 5 is enough to check the width of the bubble's
        // layout.
        server.seed("im/message/list", Collections.singletonList(message));
        RecyclerView list = openWithUser5().findViewById(R.id.recyclerView);
        awaitCall("im/message/list");
        // Waits up to 50 rounds for the seeded message to be bound as the list's first child.
        for (int i = 0; i < 50 && list.getChildCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }

        // a text message is not full width (only replays are)
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT,
                list.getChildAt(0).findViewById(R.id.content_layout).getLayoutParams().width);
    }
}
