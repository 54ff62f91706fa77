/*
 * Groups one user's 2048-style career summary: a SimpleUser with a list of TZFECareer entries.
 */
package com.star.minesweeping.data.api.game.tzfe;

import com.star.minesweeping.data.api.user.SimpleUser;

import java.util.List;

public class TZFEAllCareer {

    private SimpleUser user;
    /**
     * Both fields are null until set; the list is stored as given, with no copy and no check for
     * empty or duplicate levels.
     */
    private List<TZFECareer> careers;

    public List<TZFECareer> getCareers() {
        return careers;
    }

    public SimpleUser getUser() {
        return user;
    }

    public void setCareers(List<TZFECareer> careers) {
        this.careers = careers;
    }

    public void setUser(SimpleUser user) {
        this.user = user;
    }
}
