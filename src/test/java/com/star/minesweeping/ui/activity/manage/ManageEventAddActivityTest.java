/*
 * Opens the admin screen for adding a news event by its route, with a signed-in user marked as
 * verified. It fills the four fields through the screen's data binding and taps the first action
 * in the bar's right menu. The server must then have received a game/news/event/add request
 * carrying each typed value, and the screen must be finishing. The field helper finds the EditText
 * inside each compound input so the test can type into it.
 */
package com.star.minesweeping.ui.activity.manage;

import static com.star.minesweeping.ui.activity.user.SignedInScreens.call;
import static com.star.minesweeping.ui.activity.user.SignedInScreens.open;
import static com.star.minesweeping.ui.activity.user.SignedInScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.star.minesweeping.R;
import com.star.minesweeping.databinding.ActivityManageEventAddBinding;
import com.star.minesweeping.ui.activity.user.SignedInScreens;
import com.star.minesweeping.utils.account.UserSession;
import com.star.server.standin.GameServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An admin adds a news event: the typed title (the rich-text field), user, post and link reach
 * the server from the bar's create action.
 */
@RunWith(RobolectricTestRunner.class)
public class ManageEventAddActivityTest {

    @Rule
    public final SignedInScreens signedIn = new SignedInScreens();

    @Test
    public void createSendsTheTypedEvent() throws Exception {
        // the manage routes are for verified accounts
        UserSession.getCurrentUser().setAuth(1);
        ManageEventAddActivity screen = open("/app/manage/event/add", ManageEventAddActivity.class);
        // The binding is read back from the content view's first child, the root the activity
        // inflated with data binding.
        ActivityManageEventAddBinding view = DataBindingUtil.getBinding(
                ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));

        // The title field must be visible before text is typed into it.
        assertEquals(View.VISIBLE, view.contentEt.getVisibility());
        view.contentEt.setText("Weekend cup starts");
        field(view.urlEditText).setText("https://example.org/cup");
        field(view.postEditText).setText("7");
        field(view.uidEditText).setText("42");
        // The create action is the first child of the bar's right menu layout.
        ViewGroup barMenu = view.actionBar.findViewById(R.id.right_menu_layout);
        tap(barMenu.getChildAt(0));

        GameServer.Call add = call(signedIn.server, "game/news/event/add");
        assertEquals("Weekend cup starts", add.params.get("title"));
        assertEquals("https://example.org/cup", add.params.get("url"));
        assertEquals("7", add.params.get("postId"));
        assertEquals("42", add.params.get("userId"));
        // The screen finishes asynchronously, so await polls before the final check.
        SignedInScreens.await(screen::isFinishing);
        assertTrue(screen.isFinishing());
    }

    /** The text field inside a RoundEditText. */
    private static EditText field(ViewGroup round) {
        // Depth-first search in child order. It returns the first EditText found and null if there
        // is none.
        for (int i = 0; i < round.getChildCount(); i++) {
            View child = round.getChildAt(i);
            if (child instanceof EditText) {
                return (EditText) child;
            }
            // Nested groups are searched in turn, and the first EditText found inside one ends the
            // search.
            if (child instanceof ViewGroup && !(child instanceof TextView)) {
                EditText inner = field((ViewGroup) child);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }
}
