package com.star.minesweeping.data.api.game;

import com.star.minesweeping.data.api.user.SimpleUser;

/**
 * A chat line in a game room; a system line has an anonymous name instead of a user.
 */
public class GameMessage {
    private SimpleUser user;
    private String message;
    private String anonymousName;

    public SimpleUser getUser() {
        return user;
    }

    public String getMessage() {
        return message;
    }

    public String getAnonymousName() {
        return anonymousName;
    }

    public void setUser(SimpleUser user) {
        this.user = user;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setAnonymousName(String anonymousName) {
        this.anonymousName = anonymousName;
    }
}
