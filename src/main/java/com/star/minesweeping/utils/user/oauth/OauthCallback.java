/*
 * Reports a third-party login's outcome: a profile on success, an error message, or cancellation.
 */
package com.star.minesweeping.utils.user.oauth;

import com.star.minesweeping.data.api.user.oauth.UserOauth;

public interface OauthCallback {
    void onSuccess(UserOauth userOauth);

    void onError(String error);

    void cancel();
}
