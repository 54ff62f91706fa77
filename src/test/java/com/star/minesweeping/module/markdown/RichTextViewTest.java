/*
 * Sets up its own markdown rules and emoji groups under a plain Application, then renders scene-2
 * text with an emoji code, a mention carrying a bracketed id and a plain mention. It lays the view
 * out, taps each mention at the screen point of its first letter, and checks that the shared
 * callback received "bob[42]" and then "amy".
 */
package com.star.minesweeping.module.markdown;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;

import com.star.emoji.EmojiManager;
import com.star.emoji.EmojiSpan;
import com.star.emoji.model.EmojiGroup;
import com.star.minesweeping.emoji.provider.MoeEmojiCategory;
import com.star.minesweeping.module.markdown.renderer.MentionIdRenderer;
import com.star.plugin.markdown.MarkdownRenderer;
import com.star.plugin.markdown.rule.MentionRule;
import com.star.plugin.markdown.rule.config.MarkdownConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
// A plain Application: each test sets up the emoji and markdown state it needs.
@Config(application = android.app.Application.class)
// Real text measuring, so a tap lands on the offset it aims at.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RichTextViewTest {

    @Test
    public void tappingMentionHandsItsIdToTheCallback() {
        List<String> clicked = new ArrayList<>();
        // The config returns the same renderer and rule for every scene, and both add to the
        // clicked list.
        MarkdownRenderer.init(new MarkdownConfig(scene -> Arrays.asList(
                new MentionIdRenderer(1, 2, clicked::add), new MentionRule(1, 2, clicked::add))));
        EmojiManager.load(() -> new EmojiGroup[]{new MoeEmojiCategory()});
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RichTextView view = new RichTextView(activity);
        activity.setContentView(view);

        // "@bob[42]" is shown as "@bob" while its callback still receives "bob[42]"; the plain
        // "@amy" yields "amy". The emoji code stays as text but gets one EmojiSpan.
        view.setRichText("[开心] @bob[42] and @amy", 2);
        assertEquals("[开心] @bob and @amy", view.getText().toString());
        assertEquals(1, ((android.text.Spanned) view.getText()).getSpans(0, view.length(), EmojiSpan.class).length);

        // An exact width of 1000 keeps the text on one line; the height may grow up to 200.
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
        // Lays the view out so getLayout is available for the tap coordinates.
        view.layout(0, 0, 1000, view.getMeasuredHeight());
        tap(view, "[开心] @bob".indexOf("bob"));
        tap(view, "[开心] @bob and @amy".indexOf("amy"));
        assertEquals(Arrays.asList("bob[42]", "amy"), clicked);
    }

    private static void tap(RichTextView view, int offset) {
        Layout layout = view.getLayout();
        int line = layout.getLineForOffset(offset);
        // Takes the left edge of the character at offset, adds the padding and then 1 px, so the
        // point falls inside that character rather than on the boundary with the one before it.
        float x = layout.getPrimaryHorizontal(offset) + view.getTotalPaddingLeft() + 1;
        // Uses the vertical middle of the line, shifted by the top padding into view coordinates.
        float y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + view.getTotalPaddingTop();
        long now = SystemClock.uptimeMillis();
        // Sends a down event and then an up event 10 ms later at the same point straight to
        // onTouchEvent, which together make one tap.
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.onTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
    }
}
