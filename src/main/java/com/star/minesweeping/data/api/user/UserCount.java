/*
 * Bundles four int counters, for fans, follows, posts and vip, as a plain bean. Each setter stores
 * the value unchecked, so negative values are kept and an unset counter reads 0.
 */
package com.star.minesweeping.data.api.user;

public class UserCount {
    private int fansCount;
    private int followCount;
    private int postCount;
    private int vipCount;

    public int getFansCount() {
        return fansCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public int getPostCount() {
        return postCount;
    }

    public int getVipCount() {
        return vipCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public void setPostCount(int postCount) {
        this.postCount = postCount;
    }

    public void setVipCount(int vipCount) {
        this.vipCount = vipCount;
    }
}
