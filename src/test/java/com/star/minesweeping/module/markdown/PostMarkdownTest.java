/*
 * Renders one fixed post string in scene 1 with RichTextView inside a Robolectric activity. It
 * checks that the markup characters are stripped and which span type covers each part, then clicks
 * spans and checks which activity RoutedActivities captured. For the mention and the game tag it
 * also checks the request that GameServer received. setUp routes activity starts through
 * RoutedActivities, and tearDown clears the user session and shuts down any server a test started.
 */
package com.star.minesweeping.module.markdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;

import com.star.api.ServiceManager;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.module.markdown.spans.GameTagSpan;
import com.star.minesweeping.module.markdown.spans.PressableColorSpan;
import com.star.minesweeping.module.markdown.spans.UrlSpan;
import com.star.minesweeping.network.api.ApiServiceFactory;
import com.star.minesweeping.network.api.environment.ServerEnvironment;
import com.star.minesweeping.router.RoutedActivities;
import com.star.minesweeping.ui.activity.game.minesweeper.replay.MinesweeperReplayPlayActivity;
import com.star.minesweeping.ui.activity.post.PostActivity;
import com.star.minesweeping.ui.activity.post.topic.TopicDetailActivity;
import com.star.minesweeping.ui.activity.user.UserHomeActivity;
import com.star.minesweeping.utils.account.UserSession;
import com.star.plugin.markdown.span.BoldColorSpan;
import com.star.plugin.markdown.span.QuoteSpan;
import com.star.plugin.markdown.span.RoundedBackgroundSpan;
import com.star.plugin.markdown.span.base.ViewTouchCallback;
import com.star.server.standin.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/**
 * A post's text in the post scene (1) of the app's markdown rules, as the application sets them
 * up (MarkdownRuleProvider with the app's MarkdownConfig), shown in a RichTextView.
 */
@RunWith(RobolectricTestRunner.class)
public class PostMarkdownTest {

    /**
     * Puts a heading, a quote, inline code, a topic tag, a game tag, a mention and a post link
     * into one string, so a single render covers each rule.
     */
    private static final String POST = "## Rules\n> be kind\n`code` #扫雷# $ms12 @bob [more](post:7)";

    /**
     * Only the mention and game-tag tests start a server, so it stays null elsewhere and tearDown
     * checks for that.
     */
    private GameServer server;

    @Before
    public void setUp() {
        RoutedActivities.useThisApplication();
    }

    @After
    public void tearDown() throws Exception {
        // The topic test sets a static user session, so it is cleared here to keep it from
        // carrying into later tests.
        UserSession.setUser(null);
        if (server != null) {
            server.shutdown();
        }
    }

    private static RichTextView show(String text) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RichTextView view = new RichTextView(activity);
        activity.setContentView(view);
        // Renders with scene 1, the post scene.
        view.setRichText(text, 1);
        return view;
    }

    /**
     * Returns a span of the given type that covers exactly the first occurrence of part. Spans
     * that start or end elsewhere are skipped, and null comes back if none match.
     */
    private static <T> T spanOn(RichTextView view, String part, Class<T> type) {
        Spanned text = (Spanned) view.getText();
        int start = text.toString().indexOf(part);
        for (T span : text.getSpans(start, start + part.length(), type)) {
            if (text.getSpanStart(span) == start && text.getSpanEnd(span) == start + part.length()) {
                return span;
            }
        }
        return null;
    }

    @Test
    public void postRendersItsMarkupAndTappingATopicOpensIt() throws Exception {
        RichTextView view = show(POST);

        // The heading hashes, quote marker, backticks and link syntax are removed while the link
        // text "more" stays. The topic, game tag and mention keep their source text.
        assertEquals("Rules\nbe kind\ncode #扫雷# $ms12 @bob more", view.getText().toString());
        assertNotNull(spanOn(view, "Rules", BoldColorSpan.class));
        assertNotNull(spanOn(view, "be kind", QuoteSpan.class));
        assertNotNull(spanOn(view, "code", RoundedBackgroundSpan.class));
        assertNotNull(spanOn(view, "$ms12", GameTagSpan.class));
        assertNotNull(spanOn(view, "@bob", ViewTouchCallback.class));

        User user = new User();
        user.setUid("42");
        // The topic click runs with a signed-in session whose uid is 42.
        UserSession.setUser(user);
        spanOn(view, "#扫雷#", PressableColorSpan.class).onClick(view);
        Intent started = RoutedActivities.next(10000);
        assertEquals(TopicDetailActivity.class.getName(), started.getComponent().getClassName());
        // The topic extra carries the tag text without its surrounding hash marks.
        assertEquals("扫雷", started.getStringExtra("topic"));
    }

    @Test
    public void postLinkOpensThePost() throws Exception {
        RichTextView view = show(POST);

        spanOn(view, "more", UrlSpan.class).onClick(view);

        Intent started = RoutedActivities.next(10000);
        assertEquals(PostActivity.class.getName(), started.getComponent().getClassName());
        // The link target post:7 becomes a postId int extra of 7.
        assertEquals(7, started.getIntExtra("postId", 0));
    }

    private void startServer() throws Exception {
        server = new GameServer().start();
        // the application registered the services before the stand-in's address was set
        ServiceManager.getInstance().registerServices(new ServerEnvironment(), new ApiServiceFactory());
    }

    @Test
    public void mentionLooksUpTheUserAndOpensTheirHome() throws Exception {
        startServer();
        Map<String, Object> home = new HashMap<>();
        home.put("uid", "42");
        // Seeds the reply to user/home with uid 42, so the lookup triggered by the mention returns
        // a user.
        server.seed("user/home", home);
        RichTextView view = show(POST);

        spanOn(view, "@bob", ViewTouchCallback.class).onClick(view);

        GameServer.Call call = server.takeCall(10000);
        // The click sends the mention's name without the at sign as targetName, and only then is
        // UserHomeActivity started.
        assertEquals("bob", call.params.get("targetName"));
        Intent started = RoutedActivities.next(10000);
        assertNotNull(started);
        assertEquals(UserHomeActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void gameTagFetchesItsReplayAndPlaysIt() throws Exception {
        startServer();
        Map<String, Object> record = new HashMap<>();
        record.put("id", 12);
        server.seed("minesweeper/record/get", record);
        RichTextView view = show(POST);

        spanOn(view, "$ms12", GameTagSpan.class).onClick(view);

        // $ms12 is sent as a recordId param of "12"; the seeded record then opens the replay
        // player.
        assertEquals("12", server.takeCall(10000).params.get("recordId"));
        Intent started = RoutedActivities.next(10000);
        assertNotNull(started);
        assertEquals(MinesweeperReplayPlayActivity.class.getName(), started.getComponent().getClassName());
    }
}
