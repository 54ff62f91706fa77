/*
 * Gathers one user's home data: the full User, fan and follow counts, a distance int, a UserOauth
 * reference named saoleiOauth, and a list of UserMatchMedal entries.
 */
package com.star.minesweeping.data.api.user;

import com.star.minesweeping.data.api.user.oauth.UserOauth;

import java.util.List;

public class UserHome {
    private int distance;
    /**
     * fansCount and followCount here are separate from UserCount's fields of the same names, and
     * nothing syncs the two.
     */
    private int fansCount;
    private int followCount;
    /**
     * saoleiOauth stays null when never set, so callers must check it before use.
     */
    private UserOauth saoleiOauth;
    private User user;
    /**
     * The list reference is stored and returned as is, so changes a caller makes to that list show
     * through getUserMatchMedals.
     */
    private List<UserMatchMedal> userMatchMedals;

    public int getDistance() {
        return distance;
    }

    public int getFansCount() {
        return fansCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public UserOauth getSaoleiOauth() {
        return saoleiOauth;
    }

    public User getUser() {
        return user;
    }

    public List<UserMatchMedal> getUserMatchMedals() {
        return userMatchMedals;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public void setSaoleiOauth(UserOauth saoleiOauth) {
        this.saoleiOauth = saoleiOauth;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setUserMatchMedals(List<UserMatchMedal> userMatchMedals) {
        this.userMatchMedals = userMatchMedals;
    }
}
