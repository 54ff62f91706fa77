/*
 * Walks the log-off screen in the order it needs. next_btn leaves the help page, and the test
 * waits until logoff_layout is visible before typing. The phone number goes in id_text, and
 * code_state_tv asks for a code. The code goes in code_text, and logoff_btn sends the deletion.
 * Each step is checked on the request the rule's server received, and the last on the session once
 * the notice dialog is confirmed.
 */
package com.star.minesweeping.ui.activity.user.info;

import static com.star.minesweeping.ui.activity.user.SignedInScreens.await;
import static com.star.minesweeping.ui.activity.user.SignedInScreens.call;
import static com.star.minesweeping.ui.activity.user.SignedInScreens.open;
import static com.star.minesweeping.ui.activity.user.SignedInScreens.tap;
import static com.star.minesweeping.ui.activity.user.SignedInScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.activity.user.SignedInScreens;
import com.star.minesweeping.utils.account.UserSession;
import com.star.server.standin.GameServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Deleting the account: past the help page, a phone gets a log-off code, the account is deleted
 * with it, and confirming the notice signs the user out.
 */
@RunWith(RobolectricTestRunner.class)
public class UserLogoffActivityTest {

    @Rule
    public final SignedInScreens signedIn = new SignedInScreens();

    @Test
    public void deletesTheAccountWithAPhoneCodeAndSignsOut() throws Exception {
        UserLogoffActivity screen = open("/app/user/logoff", UserLogoffActivity.class);
        tap(screen.findViewById(R.id.next_btn));
        // The switch to the form is awaited rather than assumed right after the tap returns.
        await(() -> screen.findViewById(R.id.logoff_layout).getVisibility() == View.VISIBLE);

        type(screen, R.id.id_text, "13800001111");
        tap(screen.findViewById(R.id.code_state_tv));
        assertEquals("13800001111", call(signedIn.server, "code/logoff/phone").params.get("phone"));

        type(screen, R.id.code_text, "4321");
        tap(screen.findViewById(R.id.logoff_btn));
        GameServer.Call logoff = call(signedIn.server, "user/logoff");
        // The phone number is sent again here under the key id, together with the code, and not
        // under phone as in the code request.
        assertEquals("13800001111", logoff.params.get("id"));
        assertEquals("4321", logoff.params.get("code"));

        // The notice is taken as the newest dialog Robolectric has recorded, and only once it is
        // showing, so confirm_text is looked up on the right window.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog notice = ShadowDialog.getLatestDialog();
        tap(notice.findViewById(R.id.confirm_text));
        // The session is read after the confirm tap, the step that signs the user out.
        assertFalse(UserSession.isLoggedIn());
    }
}
