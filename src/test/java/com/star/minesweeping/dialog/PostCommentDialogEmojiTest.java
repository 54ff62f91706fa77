/*
 * Shows PostCommentDialog over a set-up Robolectric activity. Typing a bracketed alias must give
 * it one EmojiSpan, and clicking a picker image must append its alias with another span. findEmoji
 * searches the picker's view tree depth first for the image whose content description equals the
 * alias.
 */
package com.star.minesweeping.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.star.emoji.EmojiSpan;
import com.star.minesweeping.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The comment box, with the app's emoji set (GameEmojiProvider, loaded by the application).
 */
@RunWith(RobolectricTestRunner.class)
public class PostCommentDialogEmojiTest {

    @Test
    public void typedAliasShowsItsEmojiAndThePickerInsertsOne() {
        Robolectric.buildActivity(Activity.class).setup();
        PostCommentDialog dialog = new PostCommentDialog();
        dialog.show();
        // Runs the work the show posted to the main looper before views are looked up.
        ShadowLooper.idleMainLooper();
        EditText edit = dialog.findViewById(R.id.editText);

        edit.getText().append("gg [扫雷]");
        Editable text = edit.getText();
        EmojiSpan[] spans = text.getSpans(0, text.length(), EmojiSpan.class);
        assertEquals(1, spans.length);
        // gg and a space take 3 characters, so the span starts at the opening bracket.
        assertEquals(3, text.getSpanStart(spans[0]));

        dialog.findViewById(R.id.emoji_button).performClick();
        // Idled so work posted by the click runs before the visibility check.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.emoji_panelView).getVisibility());
        ImageView item = findEmoji(dialog.findViewById(R.id.emojiPicker), "[数字华容道]");
        assertNotNull(item);
        item.performClick();

        assertEquals("gg [扫雷][数字华容道]", edit.getText().toString());
        assertEquals(2, edit.getText().getSpans(0, edit.length(), EmojiSpan.class).length);
    }

    private static ImageView findEmoji(View view, String alias) {
        // A missing description counts as empty text, so it never matches an alias that has
        // characters.
        if (view instanceof ImageView && alias.contentEquals(view.getContentDescription() == null ? "" : view.getContentDescription())) {
            return (ImageView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ImageView found = findEmoji(group.getChildAt(i), alias);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null lets the caller's loop go on to the next sibling.
        return null;
    }
}
