/*
 * Seeds the bind reply, opens the screen, asks for a code for the typed mail, then submits the
 * mail with the typed code. It checks both requests, that the screen finishes, and that the
 * session user's mail becomes the reply's mail.
 */
package com.star.minesweeping.ui.activity.user.info;

import static com.star.minesweeping.ui.activity.user.SignedInScreens.call;
import static com.star.minesweeping.ui.activity.user.SignedInScreens.open;
import static com.star.minesweeping.ui.activity.user.SignedInScreens.tap;
import static com.star.minesweeping.ui.activity.user.SignedInScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.activity.user.SignedInScreens;
import com.star.minesweeping.utils.account.UserSession;
import com.star.server.standin.GameServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Binding a mail: the screen asks for a mail-binding code, then binds the mail with the typed code
 * from its button and keeps the server's mail on the signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class MailBindActivityTest {

    @Rule
    public final SignedInScreens signedIn = new SignedInScreens();

    @Test
    public void bindsTheMailWithItsCode() throws Exception {
        // The bind reply's data is the mail that the screen is expected to copy onto the session
        // user.
        signedIn.server.seed("user/mail/bind", "alice@example.com");
        MailBindActivity screen = open("/app/user/mail/bind", MailBindActivity.class);

        type(screen, R.id.mail_text, "alice@example.com");
        // tap sleeps 550 ms first, so this tap and the later one on btn are not dropped as a
        // double tap.
        tap(screen.findViewById(R.id.code_state_tv));
        assertEquals("alice@example.com", call(signedIn.server, "code/bind/mail").params.get("mail"));

        type(screen, R.id.code_text, "1234");
        tap(screen.findViewById(R.id.btn));
        // Returns the last bind request, or fails if none arrives within 10 s.
        GameServer.Call bind = call(signedIn.server, "user/mail/bind");
        assertEquals("alice@example.com", bind.params.get("mail"));
        assertEquals("1234", bind.params.get("code"));
        // The screen finishes only after the bind reply arrives, so await idles the looper until
        // isFinishing is true.
        SignedInScreens.await(screen::isFinishing);
        assertTrue(screen.isFinishing());
        assertEquals("alice@example.com", UserSession.getCurrentUser().getMail());
    }
}
