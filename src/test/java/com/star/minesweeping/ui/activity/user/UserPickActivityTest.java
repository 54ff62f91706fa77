/*
 * Tests UserPickActivity as another screen opens it for a result. A bare FragmentActivity calls
 * AppRouter.openUserPick, and the intent it started is taken from its Robolectric shadow and used
 * to build the pick screen. A name search and a tap on a result must then set RESULT_OK with that
 * user's uid and name.
 */
package com.star.minesweeping.ui.activity.user;

import static com.star.minesweeping.ui.activity.user.SignedInScreens.await;
import static com.star.minesweeping.ui.activity.user.SignedInScreens.call;
import static com.star.minesweeping.ui.activity.user.SignedInScreens.map;
import static com.star.minesweeping.ui.activity.user.SignedInScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.router.RoutedActivities;
import com.star.minesweeping.utils.router.AppRouter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Picking a user: a search by name lists the matches, and the tapped one goes back to the screen
 * that asked.
 */
@RunWith(RobolectricTestRunner.class)
public class UserPickActivityTest {

    @Rule
    public final SignedInScreens signedIn = new SignedInScreens();

    /**
     * Counts the adapter's items, and gives 0 until an adapter is set.
     */
    private static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void theSearchedUserTappedGoesBack() throws Exception {
        // The recent-users reply is empty, so any rows come only from the search reply.
        signedIn.server.seed("im/user/recent/list", new ArrayList<>());
        List<Object> found = new ArrayList<>();
        found.add(map("uid", "8", "nickName", "Dave"));
        found.add(map("uid", "9", "nickName", "Daisy"));
        signedIn.server.seed("user/search", found);
        // The asking screen is a plain FragmentActivity; only the intent it starts for a result is
        // used.
        FragmentActivity asking = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RoutedActivities.useThisApplication();
        AppRouter.openUserPick(asking);
        // The start may be posted to the looper, so await polls peek, which leaves the intent in
        // place, before get takes it.
        await(() -> shadowOf(asking).peekNextStartedActivityForResult() != null);
        Intent started = shadowOf(asking).getNextStartedActivityForResult().intent;
        UserPickActivity pick = Robolectric.buildActivity(UserPickActivity.class, started).setup().get();

        // The editable field is nested: it is the text view inside searchView.
        EditText search = pick.findViewById(R.id.searchView).findViewById(R.id.text);
        search.setText("Da");
        // Sends the search the way the keyboard's search key does, which triggers the user/search
        // request.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("Da", call(signedIn.server, "user/search").params.get("name"));
        RecyclerView list = pick.findViewById(R.id.recyclerView);
        // Waits both for two rows and for row 1 to be bound, since the tap needs its holder.
        await(() -> rows(list) >= 2 && list.findViewHolderForAdapterPosition(1) != null);

        // Row 1 is the second result, uid 9 and name Daisy, and these are the values the result
        // intent must carry.
        tap(list.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        assertEquals("9", shadowOf(pick).getResultIntent().getStringExtra("uid"));
        assertEquals("Daisy", shadowOf(pick).getResultIntent().getStringExtra("name"));
    }
}
