/*
 * Drives the password screen end to end under Robolectric. The rule signs a user in and holds a
 * server. The test opens the screen by its route, fills the three fields and taps the button, then
 * reads back the request that server received.
 */
package com.star.minesweeping.ui.activity.user.info;

import static com.star.minesweeping.ui.activity.user.SignedInScreens.call;
import static com.star.minesweeping.ui.activity.user.SignedInScreens.open;
import static com.star.minesweeping.ui.activity.user.SignedInScreens.tap;
import static com.star.minesweeping.ui.activity.user.SignedInScreens.type;
import static org.junit.Assert.assertEquals;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.activity.user.SignedInScreens;
import com.star.server.standin.GameServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Changing the password: the screen's button sends the old and the new password.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordUpdateActivityTest {

    @Rule
    public final SignedInScreens signedIn = new SignedInScreens();

    @Test
    public void theButtonSendsTheNewPassword() throws Exception {
        PasswordUpdateActivity screen = open("/app/user/password/update", PasswordUpdateActivity.class);
        type(screen, R.id.old_et, "oldpass12");
        type(screen, R.id.new_et, "newpass12");
        // The new password is typed twice with equal values, but only the old and the new value
        // are checked in the sent params.
        type(screen, R.id.new_again_et, "newpass12");
        tap(screen.findViewById(R.id.btn));
        // call gives the request recorded for this path; its params map holds the form fields
        // under the keys passwordOld and passwordNew.
        GameServer.Call update = call(signedIn.server, "user/password/update");
        assertEquals("oldpass12", update.params.get("passwordOld"));
        assertEquals("newpass12", update.params.get("passwordNew"));
    }
}
