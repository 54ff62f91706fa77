/*
 * Tests UserMarkActivity with a seeded badge list and a seeded set reply. It checks the rows
 * shown, the request sent when a badge is tapped, which check mark shows, and that the mark is
 * stored on the session user.
 */
package com.star.minesweeping.ui.activity.user;

import static com.star.minesweeping.ui.activity.user.SignedInScreens.await;
import static com.star.minesweeping.ui.activity.user.SignedInScreens.call;
import static com.star.minesweeping.ui.activity.user.SignedInScreens.map;
import static com.star.minesweeping.ui.activity.user.SignedInScreens.open;
import static com.star.minesweeping.ui.activity.user.SignedInScreens.tap;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.utils.account.UserSession;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Avatar badges: the user's badges follow the default one; tapping a badge puts it on the avatar
 * and marks it in use.
 */
@RunWith(RobolectricTestRunner.class)
public class UserMarkActivityTest {

    @Rule
    public final SignedInScreens signedIn = new SignedInScreens();

    /**
     * Returns the visibility of the check image in the row at position.
     * findViewHolderForAdapterPosition returns null for a row that is not bound, so callers wait
     * for the row first.
     */
    private static int inUse(RecyclerView badges, int position) {
        return badges.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.check_image).getVisibility();
    }

    @Test
    public void aTappedBadgeIsPutInUse() throws Exception {
        List<Object> marks = new ArrayList<>();
        marks.add(map("id", 3, "mark", "gold", "createTime", 1700000000000L));
        marks.add(map("id", 4, "mark", "star", "createTime", 1700000000000L));
        signedIn.server.seed("user/mark/list", marks);
        signedIn.server.seed("user/mark/set", "star");
        UserMarkActivity screen = open("/app/user/mark", UserMarkActivity.class);
        RecyclerView badges = screen.findViewById(R.id.recyclerView);
        // The two seeded badges plus the default one give 3 items; waiting for holder 2 makes sure
        // the last row is bound before it is tapped.
        await(() -> badges.getAdapter() != null && badges.getAdapter().getItemCount() == 3
                && badges.findViewHolderForAdapterPosition(2) != null);
        // Position 0 is the default badge, which is in use before any tap.
        assertEquals(View.VISIBLE, inUse(badges, 0));

        // Position 2 is the second seeded badge, id 4, so the set request must carry markId "4".
        tap(badges.findViewHolderForAdapterPosition(2).itemView);
        assertEquals("4", call(signedIn.server, "user/mark/set").params.get("markId"));
        await(() -> badges.findViewHolderForAdapterPosition(2) != null && inUse(badges, 2) == View.VISIBLE);
        // The set reply's value, "star", ends up on the session user.
        assertEquals("star", UserSession.getCurrentUser().getMark());
        assertEquals(View.VISIBLE, inUse(badges, 2));
        // Only one check mark shows at a time, so the default badge's mark is cleared.
        assertEquals(View.GONE, inUse(badges, 0));
    }
}
