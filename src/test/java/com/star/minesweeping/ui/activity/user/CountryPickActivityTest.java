/*
 * Opens the profile edit screen through ARouter, taps its country row and starts
 * CountryPickActivity from the intent that the tap routes. The list is scrolled one position at a
 * time until the row showing Germany's display name is bound, and that row is tapped. The test
 * then checks the country parameter sent to user/country/set and the country stored on the current
 * user. The SignedInScreens rule provides the signed-in session and the GameServer.
 */
package com.star.minesweeping.ui.activity.user;

import static com.star.minesweeping.ui.activity.user.SignedInScreens.await;
import static com.star.minesweeping.ui.activity.user.SignedInScreens.call;
import static com.star.minesweeping.ui.activity.user.SignedInScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.R;
import com.star.minesweeping.router.RoutedActivities;
import com.star.minesweeping.ui.activity.user.info.UserInfoEditActivity;
import com.star.minesweeping.utils.account.UserSession;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Locale;

/**
 * The profile's region opens the country pick; the country tapped there is saved for the user.
 */
@RunWith(RobolectricTestRunner.class)
public class CountryPickActivityTest {

    @Rule
    public final SignedInScreens signedIn = new SignedInScreens();
    /**
     * Held as a controller and not as an activity, so tearDown can drive its lifecycle through to
     * destroy.
     */
    private ActivityController<UserInfoEditActivity> profile;

    @After
    public void tearDown() throws Exception {
        // the profile screen shows the signed-in user and is closed before signing out
        profile.pause().stop().destroy();
    }

    @Test
    public void theTappedCountryIsSavedForTheUser() throws Exception {
        signedIn.server.seed("user/country/set", "DE");
        RoutedActivities.useThisApplication();
        ARouter.getInstance().build("/app/user/info/edit").navigation();
        profile = Robolectric.buildActivity(UserInfoEditActivity.class, RoutedActivities.next(10000)).setup();
        tap(profile.get().findViewById(R.id.country_item));
        Intent started = RoutedActivities.next(10000);
        assertNotNull(started);
        CountryPickActivity pick = Robolectric.buildActivity(CountryPickActivity.class, started).setup().get();

        RecyclerView countries = pick.findViewById(R.id.country_recyclerView);
        int germany = -1;
        // Each position is scrolled to and its holder awaited before its text is read, since a row
        // can only be read once it is bound; the loop stops at the first match.
        for (int i = 0; i < countries.getAdapter().getItemCount() && germany < 0; i++) {
            countries.scrollToPosition(i);
            final int position = i;
            await(() -> countries.findViewHolderForAdapterPosition(position) != null);
            TextView name = countries.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.text);
            // The expected name comes from Locale's display name for DE in the JVM's default
            // locale, so the list must show names in that same form.
            if (name.getText().toString().equals(new Locale("", "DE").getDisplayCountry())) {
                germany = i;
            }
        }
        tap(countries.findViewHolderForAdapterPosition(germany).itemView);

        // The recorded user/country/set request must carry DE as its country parameter.
        assertEquals("DE", call(signedIn.server, "user/country/set").params.get("country"));
        // Awaited rather than read at once, so the check waits for the current user to be updated.
        await(() -> "DE".equals(UserSession.getCurrentUser().getCountry()));
        assertEquals("DE", UserSession.getCurrentUser().getCountry());
    }
}
