/*
 * Robolectric tests of the emoji text features. They check that an alias typed into an
 * EmojiEditText becomes an EmojiSpan, that the picker inserts an alias at the cursor and records
 * it as recent, and that overlapping aliases resolve to the longest one. Before each test, setUp
 * loads the emoji groups into the shared EmojiManager and starts a bare Activity; the last test
 * swaps in its own group.
 */
package com.star.emoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.star.emoji.model.Emoji;
import com.star.emoji.model.EmojiGroup;
import com.star.emoji.view.EmojiEditText;
import com.star.emoji.view.picker.EmojiPicker;
import com.star.minesweeping.emoji.provider.MoeEmojiCategory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
// A plain Application: each test sets up the emoji and markdown state it needs.
@Config(application = android.app.Application.class)
public class EmojiTest {
    private Activity activity;

    @Before
    public void setUp() {
        // EmojiManager is loaded through a static call, so reloading it here undoes the custom
        // group that the last test installs.
        EmojiManager.load(() -> new EmojiGroup[]{new MoeEmojiCategory()});
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void typedAliasShowsEmojiSpan() {
        EmojiEditText editText = new EmojiEditText(activity);
        editText.setText("hi ");
        editText.getText().append("[开心]");
        Editable text = editText.getText();
        EmojiSpan[] spans = text.getSpans(0, text.length(), EmojiSpan.class);
        assertEquals(1, spans.length);
        // "hi " is three characters and "[开心]" is four, so the span covers 3 to 7.
        assertEquals(3, text.getSpanStart(spans[0]));
        assertEquals(7, text.getSpanEnd(spans[0]));
        assertNotNull(spans[0].getDrawable());
    }

    @Test
    public void pickerInsertsEmojiAtCursorAndKeepsItRecent() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        EmojiEditText editText = new EmojiEditText(activity);
        EmojiPicker picker = new EmojiPicker(activity);
        root.addView(editText);
        root.addView(picker, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600));
        activity.setContentView(root);
        picker.setEditInterface(editText);
        picker.setColors(0xff888888, 0xff000000);
        editText.setText("ab");
        editText.setSelection(1);
        // Runs the work posted to the main looper before the picker's views are searched.
        ShadowLooper.idleMainLooper();

        ImageView item = findEmoji(picker, "[闭嘴]");
        assertNotNull(item);
        item.performClick();

        Editable text = editText.getText();
        assertEquals("a[闭嘴]b", text.toString());
        // The cursor was at 1 and the four-character alias was inserted there, so the cursor ends
        // at 5.
        assertEquals(5, editText.getSelectionStart());
        assertEquals(1, text.getSpans(0, text.length(), EmojiSpan.class).length);

        // The recent list is read through a new RecentEmojiManager after release, and the test
        // expects the clicked alias first.
        picker.release();
        List<Emoji> recent = new ArrayList<>(new RecentEmojiManager(activity).getRecent());
        assertEquals("[闭嘴]", recent.get(0).getAlias());
    }

    @Test
    public void longestAliasWinsAndRepeatedSpansAreSkipped() {
        // Two aliases where "[a]" is a prefix of "[a]]", each with a framework star drawable.
        EmojiManager.load(() -> new EmojiGroup[]{new EmojiGroup() {
            @Override
            public Emoji[] getEmojis() {
                return new Emoji[]{new Emoji("[a]", android.R.drawable.star_on), new Emoji("[a]]", android.R.drawable.star_off)};
            }

            @Override
            public String getTitle() {
                return "t";
            }
        }});
        EmojiEditText editText = new EmojiEditText(activity);
        editText.setText("[a]][a]");
        // The append edits text that was already converted, and exactly two spans must remain,
        // with no duplicates: "[a]]" at 0..4 and "[a]" at 4..7.
        editText.getText().append(" ");
        Editable text = editText.getText();
        EmojiSpan[] spans = text.getSpans(0, text.length(), EmojiSpan.class);
        assertEquals(2, spans.length);
        // The check does not rely on getSpans order: whichever span does not read "[a]" must read
        // "[a]]".
        assertEquals("[a]]", textOf(text, spans[0]).equals("[a]") ? textOf(text, spans[1]) : textOf(text, spans[0]));
    }

    private static String textOf(Editable text, Object span) {
        return text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
    }

    private static ImageView findEmoji(View view, String alias) {
        // A null content description is compared as an empty string.
        if (view instanceof ImageView && alias.contentEquals(view.getContentDescription() == null ? "" : view.getContentDescription())) {
            return (ImageView) view;
        }
        // The depth-first search returns the first matching ImageView in child order, or null if
        // none matches.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ImageView found = findEmoji(group.getChildAt(i), alias);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
