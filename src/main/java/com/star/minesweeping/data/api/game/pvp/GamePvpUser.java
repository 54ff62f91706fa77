/*
 * Represents one player inside a PvP room: the room id, ready and offline flags, the User account,
 * an optional anonymous name, per-match progress and result numbers, and an attached GamePvp
 * profile. Identity is the account uid. equals and hashCode look only at user.getUid(), so two
 * instances for the same account count as one in lists and hash sets even when every other field
 * differs. getDisplayName chooses which name to show.
 */
package com.star.minesweeping.data.api.game.pvp;

import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.account.UserDisplay;

import java.util.Objects;

public class GamePvpUser {
    private int roomId;
    private int step;

    private boolean ready;
    private boolean offline;
    private User user;
    private String anonymousName;

    //solved
    private int solvedScore;
    /**
     * bvs is a float while solved3BV is an int; neither is computed from time here, and both are
     * stored exactly as given.
     */
    private float bvs;
    private int solved3BV;
    private int solvedRound;
    private int solvedCount;
    /**
     * A long, like the per-game times in GamePvpUserRecord; its unit is whatever the caller
     * stores.
     */
    private long time;
    private int coin;

    //算分临时变量
    private int resultExp;
    private int resultCoin;

    /**
     * Profile attached to this player, null until setPvp is called; it is separate from user, so
     * its uid is never checked against user.getUid().
     */
    private GamePvp pvp;

    /**
     * Compares only the uid of each side's user; roomId, flags and scores play no part, so the
     * same account in two rooms compares equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof GamePvpUser)){
            return false;
        }
        return user.getUid().equals(((GamePvpUser) obj).getUser().getUid());
    }

    /**
     * Hashes the same uid that equals compares, which keeps equal objects in the same hash bucket;
     * an instance with no user hashes to 0.
     */
    @Override
    public int hashCode() {
        return user == null ? 0 : Objects.hashCode(user.getUid());
    }

    public String getAnonymousName() {
        return anonymousName;
    }

    public float getBvs() {
        return bvs;
    }

    public int getCoin() {
        return coin;
    }

    /**
     * Returns anonymousName when StringUtils.isEmpty reports it as non-empty, and otherwise asks
     * UserDisplay for the account's own name, so an anonymous name always takes precedence once
     * set.
     */
    public String getDisplayName(){
        if (StringUtils.isEmpty(anonymousName))
            return UserDisplay.getDisplayName(user);
        return anonymousName;
    }

    public GamePvp getPvp() {
        return pvp;
    }

    public int getResultCoin() {
        return resultCoin;
    }

    public int getResultExp() {
        return resultExp;
    }

    public int getRoomId() {
        return roomId;
    }

    public int getSolved3BV() {
        return solved3BV;
    }

    public int getSolvedCount() {
        return solvedCount;
    }

    public int getSolvedRound() {
        return solvedRound;
    }

    public int getSolvedScore() {
        return solvedScore;
    }

    public int getStep() {
        return step;
    }

    public long getTime() {
        return time;
    }

    public User getUser() {
        return user;
    }

    public boolean isOffline() {
        return offline;
    }

    public boolean isReady() {
        return ready;
    }

    public void setAnonymousName(String anonymousName) {
        this.anonymousName = anonymousName;
    }

    public void setBvs(float bvs) {
        this.bvs = bvs;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setOffline(boolean offline) {
        this.offline = offline;
    }

    public void setPvp(GamePvp pvp) {
        this.pvp = pvp;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setResultCoin(int resultCoin) {
        this.resultCoin = resultCoin;
    }

    public void setResultExp(int resultExp) {
        this.resultExp = resultExp;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setSolved3BV(int solved3BV) {
        this.solved3BV = solved3BV;
    }

    public void setSolvedCount(int solvedCount) {
        this.solvedCount = solvedCount;
    }

    public void setSolvedRound(int solvedRound) {
        this.solvedRound = solvedRound;
    }

    public void setSolvedScore(int solvedScore) {
        this.solvedScore = solvedScore;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
