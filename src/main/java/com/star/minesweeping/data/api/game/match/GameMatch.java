/*
 * Describes one match for lists and detail screens: its name, game type, status, start and end
 * times, the reward and rule texts, a background image and the route into its game. Every field is
 * exposed through a getter only, and nothing here is computed.
 */
package com.star.minesweeping.data.api.game.match;

/**
 * A match: status 0 not started, 1 running, 2 over; route opens its game.
 */
public class GameMatch {
    private int id;
    private String name;
    private int gameType;
    /**
     * The getter returns any stored value unchanged, including ones outside 0 to 2, so callers
     * that map the status need a default branch.
     */
    private int status;
    private long startTime;
    private long endTime;
    private String reward;
    private String rule;
    private String route;
    private String backgroundImage;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getGameType() {
        return gameType;
    }

    public int getStatus() {
        return status;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getReward() {
        return reward;
    }

    public String getRule() {
        return rule;
    }

    public String getRoute() {
        return route;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }
}
