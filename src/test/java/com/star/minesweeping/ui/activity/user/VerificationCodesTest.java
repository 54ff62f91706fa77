/*
 * Each test opens an account screen by its route, fills its fields, taps its send-code control,
 * and checks that the request went to that purpose's own code path, carrying the typed mail or
 * phone.
 */
package com.star.minesweeping.ui.activity.user;

import static com.star.minesweeping.ui.activity.user.SignedInScreens.call;
import static com.star.minesweeping.ui.activity.user.SignedInScreens.open;
import static com.star.minesweeping.ui.activity.user.SignedInScreens.tap;
import static com.star.minesweeping.ui.activity.user.SignedInScreens.type;
import static org.junit.Assert.assertEquals;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.activity.user.info.PasswordResetActivity;
import com.star.minesweeping.ui.activity.user.info.PhoneChangeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each screen that sends a verification code asks for the code of its own purpose: registering,
 * resetting a password and changing the phone.
 */
@RunWith(RobolectricTestRunner.class)
public class VerificationCodesTest {

    @Rule
    public final SignedInScreens signedIn = new SignedInScreens();

    @Test
    public void registeringByMailAsksForARegisterCode() throws Exception {
        RegisterActivity screen = open("/app/user/register", RegisterActivity.class);
        // The privacy row is tapped before the mail is typed and the code is asked for.
        tap(screen.findViewById(R.id.privacy_layout));
        type(screen, R.id.id_text, "new@example.com");
        tap(screen.findViewById(R.id.code_state_tv));
        // call waits up to 10 s for the register-code request, then checks its mail param.
        assertEquals("new@example.com", call(signedIn.server, "code/register/mail").params.get("mail"));
    }

    @Test
    public void resettingByMailAsksForAResetCode() throws Exception {
        PasswordResetActivity screen = open("/app/user/password/reset", PasswordResetActivity.class);
        type(screen, R.id.id_text, "me@example.com");
        tap(screen.findViewById(R.id.code_state_tv));
        assertEquals("me@example.com", call(signedIn.server, "code/password/reset/mail").params.get("mail"));
    }

    @Test
    public void changingThePhoneAsksForAChangeCode() throws Exception {
        PhoneChangeActivity screen = open("/app/user/phone/change", PhoneChangeActivity.class);
        // The current phone and password are checked first, in a separate step.
        type(screen, R.id.phone_text, "13800001111");
        type(screen, R.id.password_text, "secret12");
        tap(screen.findViewById(R.id.btn));
        // The change step is reached only once user/phone/change/check has been sent, so the test
        // waits for that request; nothing is seeded for it.
        call(signedIn.server, "user/phone/change/check");
        type(screen, R.id.change_phone_text, "13900002222");
        // This is the code control of the new-phone step, which is distinct from the code_state_tv
        // used on the other screens.
        tap(screen.findViewById(R.id.change_code_state_tv));
        assertEquals("13900002222", call(signedIn.server, "code/change/phone").params.get("phone"));
    }
}
