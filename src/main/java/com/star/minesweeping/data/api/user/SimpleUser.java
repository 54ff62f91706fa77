/*
 * Holds a user's identity (an int id and a String uid), profile strings, int codes such as sex and
 * relation, rank and level numbers, and boolean status flags. It is a plain bean: each getter
 * returns its field, each setter stores its argument unchecked, and boolean fields use getters
 * that begin with "is". User extends it, so every field here is also part of a User.
 */
package com.star.minesweeping.data.api.user;

public class SimpleUser {
    private String avatar;

    private String background;

    /**
     * The chaos and pvp flags are four independent booleans, and nothing prevents pvpInGame and
     * pvpInWait, for example, from both being true.
     */
    private boolean chaosInGame;

    private boolean chaosInView;

    private String country;

    /**
     * id and uid are two separate identifiers, and nothing here derives one from the other or
     * checks that they agree.
     */
    private int id;

    private String mark;

    private String nickName;

    private boolean online;

    /**
     * puzzleRank, timingRank and timingLevel are plain ints held on the user object, set
     * independently of any GameRank.
     */
    private int puzzleRank;

    private boolean pvpInGame;

    private boolean pvpInWait;

    /**
     * relation and sex are bare ints with no named constants here. Because 0 is their default, an
     * unset value cannot be told apart from a value set to 0.
     */
    private int relation;

    private int sex;

    private String sign;

    private int timingLevel;

    private int timingRank;

    private String uid;

    private boolean vip;

    public String getAvatar() {
        return avatar;
    }

    public String getBackground() {
        return background;
    }

    public String getCountry() {
        return country;
    }

    public int getId() {
        return id;
    }

    public String getMark() {
        return mark;
    }

    public String getNickName() {
        return nickName;
    }

    public int getPuzzleRank() {
        return puzzleRank;
    }

    public int getRelation() {
        return relation;
    }

    public int getSex() {
        return sex;
    }

    public String getSign() {
        return sign;
    }

    public int getTimingLevel() {
        return timingLevel;
    }

    public int getTimingRank() {
        return timingRank;
    }

    public String getUid() {
        return uid;
    }

    public boolean isChaosInGame() {
        return chaosInGame;
    }

    public boolean isChaosInView() {
        return chaosInView;
    }

    public boolean isOnline() {
        return online;
    }

    public boolean isPvpInGame() {
        return pvpInGame;
    }

    public boolean isPvpInWait() {
        return pvpInWait;
    }

    public boolean isVip() {
        return vip;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setChaosInGame(boolean chaosInGame) {
        this.chaosInGame = chaosInGame;
    }

    public void setChaosInView(boolean chaosInView) {
        this.chaosInView = chaosInView;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setPuzzleRank(int puzzleRank) {
        this.puzzleRank = puzzleRank;
    }

    public void setPvpInGame(boolean pvpInGame) {
        this.pvpInGame = pvpInGame;
    }

    public void setPvpInWait(boolean pvpInWait) {
        this.pvpInWait = pvpInWait;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTimingLevel(int timingLevel) {
        this.timingLevel = timingLevel;
    }

    public void setTimingRank(int timingRank) {
        this.timingRank = timingRank;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }
}
