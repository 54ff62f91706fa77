package com.star.minesweeping.utils.user.oauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.star.minesweeping.data.api.user.oauth.UserOauth;
import com.tencent.tauth.Tencent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * QQ sign-in: after QQ accepts the login, the service opens the session with the returned token
 * and asks for the profile, then hands the app a QQ account (platform 0) with the open id from
 * the login and the name and avatar from the profile.
 */
@RunWith(RobolectricTestRunner.class)
public class QQServiceTest {

    @Test
    public void loginHandsBackTheQqAccount() {
        Tencent.setNextLogin("open-42", "token-42", 7200, "Mine Sweeper", "avatar-42.png");
        QQService service = new QQService();
        service.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UserOauth[] result = new UserOauth[1];

        service.login(activity, new OauthCallback() {
            @Override
            public void onSuccess(UserOauth userOauth) {
                result[0] = userOauth;
            }

            @Override
            public void onError(String error) {
                throw new AssertionError("login failed: " + error);
            }

            @Override
            public void cancel() {
                throw new AssertionError("login cancelled");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(result[0]);
        assertEquals(0, result[0].getPlatform());
        assertEquals("open-42", result[0].getOpenId());
        assertEquals("Mine Sweeper", result[0].getName());
        assertEquals("avatar-42.png", result[0].getAvatar());
    }
}
