/*
 * Mutable data holder for a user profile: identity, avatar, rank and visit counts, plus three
 * parallel score groups prefixed beg, int and exp. Each group has a time and a bvs string, and
 * each of those has its own video id. Apart from the accessors, getLevelColor and getTitleColor
 * turn the level and title strings into packed 0xAARRGGBB colour ints that callers can use for
 * tinting. SaoleiNews and SaoleiVideo each hold one of these as their user.
 */
package com.star.minesweeping.data.api.user.saolei;

public class SaoleiUser {

    private String avatar;
    /**
     * Scores are stored as strings exactly as set, so any caller that compares or sorts them must
     * parse them first; each score string has a matching int video id field.
     */
    private String begBvs;
    private int begBvsVideoId;
    private String begTime;
    private int begTimeVideoId;
    private String expBvs;
    private int expBvsVideoId;
    private String expTime;
    private int expTimeVideoId;
    private int id;
    private String intBvs;
    private int intBvsVideoId;
    private String intTime;
    private int intTimeVideoId;
    private String level;
    private String name;
    private int rank;
    private String rankAdvance;
    private String sex;
    /**
     * The totals are strings too, and nothing here recomputes them from the per-group values.
     */
    private String sumBvs;
    private String sumTime;
    private String title;
    /**
     * The total and today visit counts are stored as given; nothing in this class increments them.
     */
    private int visit;
    private int visitToday;

    public String getAvatar() {
        return avatar;
    }

    public String getBegBvs() {
        return begBvs;
    }

    public int getBegBvsVideoId() {
        return begBvsVideoId;
    }

    public String getBegTime() {
        return begTime;
    }

    public int getBegTimeVideoId() {
        return begTimeVideoId;
    }

    public String getExpBvs() {
        return expBvs;
    }

    public int getExpBvsVideoId() {
        return expBvsVideoId;
    }

    public String getExpTime() {
        return expTime;
    }

    public int getExpTimeVideoId() {
        return expTimeVideoId;
    }

    public int getId() {
        return id;
    }

    public String getIntBvs() {
        return intBvs;
    }

    public int getIntBvsVideoId() {
        return intBvsVideoId;
    }

    public String getIntTime() {
        return intTime;
    }

    public int getIntTimeVideoId() {
        return intTimeVideoId;
    }

    public String getLevel() {
        return level;
    }

    /**
     * Matches level exactly against one name in two spellings, plain or wrapped in 【】 brackets,
     * and returns the highlight colour for it; any other level gets 0xFFFFFFFF. A null level
     * returns -1, which as a 32-bit int has the same bits as 0xFFFFFFFF, so null and unknown
     * levels give an identical colour.
     */
    public int getLevelColor() {
        if (level == null) return -1;
        switch (level) {
            case "神界":
            case "【神界】":
                return 0xFFFFFF00;
        }
        return 0xFFFFFFFF;
    }

    public String getName() {
        return name;
    }

    public int getRank() {
        return rank;
    }

    public String getRankAdvance() {
        return rankAdvance;
    }

    public String getSex() {
        return sex;
    }

    public String getSumBvs() {
        return sumBvs;
    }

    public String getSumTime() {
        return sumTime;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Maps each of ten fixed title strings to its own fully opaque colour and falls back to
     * 0xFFFFFFFF for any other title. A string switch calls hashCode on title, so title must be
     * non-null before this is called, unlike level in getLevelColor. Matching is exact, so a title
     * with extra spaces or brackets gets the fallback.
     */
    public int getTitleColor() {
        switch (title) {
            case "雷神":
                return 0xff66cc00;
            case "雷仙":
                return 0xffffcccc;
            case "雷圣":
                return 0xffffcc00;
            case "雷帝":
                return 0xffffff00;
            case "举人":
                return 0xffcccccc;
            case "秀才":
                return 0xffaaaaaa;
            case "布衣":
                return 0xff666666;
            case "进士":
                return 0xffe0e0e0;
            case "书生":
                return 0xff888888;
            case "童生":
                return 0xff777777;
        }
        return 0xFFFFFFFF;
    }

    public int getVisit() {
        return visit;
    }

    public int getVisitToday() {
        return visitToday;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBegBvs(String begBvs) {
        this.begBvs = begBvs;
    }

    public void setBegBvsVideoId(int begBvsVideoId) {
        this.begBvsVideoId = begBvsVideoId;
    }

    public void setBegTime(String begTime) {
        this.begTime = begTime;
    }

    public void setBegTimeVideoId(int begTimeVideoId) {
        this.begTimeVideoId = begTimeVideoId;
    }

    public void setExpBvs(String expBvs) {
        this.expBvs = expBvs;
    }

    public void setExpBvsVideoId(int expBvsVideoId) {
        this.expBvsVideoId = expBvsVideoId;
    }

    public void setExpTime(String expTime) {
        this.expTime = expTime;
    }

    public void setExpTimeVideoId(int expTimeVideoId) {
        this.expTimeVideoId = expTimeVideoId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntBvs(String intBvs) {
        this.intBvs = intBvs;
    }

    public void setIntBvsVideoId(int intBvsVideoId) {
        this.intBvsVideoId = intBvsVideoId;
    }

    public void setIntTime(String intTime) {
        this.intTime = intTime;
    }

    public void setIntTimeVideoId(int intTimeVideoId) {
        this.intTimeVideoId = intTimeVideoId;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRankAdvance(String rankAdvance) {
        this.rankAdvance = rankAdvance;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSumBvs(String sumBvs) {
        this.sumBvs = sumBvs;
    }

    public void setSumTime(String sumTime) {
        this.sumTime = sumTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVisit(int visit) {
        this.visit = visit;
    }

    public void setVisitToday(int visitToday) {
        this.visitToday = visitToday;
    }

}
