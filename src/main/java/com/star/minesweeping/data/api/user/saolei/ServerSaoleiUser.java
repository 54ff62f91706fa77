/*
 * Mutable data holder that links a SimpleUser to a saolei identity given by id, name and avatar,
 * together with the link's creation time. Unlike SaoleiUser, it holds no score fields.
 */
package com.star.minesweeping.data.api.user.saolei;

import com.star.minesweeping.data.api.user.SimpleUser;

public class ServerSaoleiUser {

    private String createTime;
    private String saoleiAvatar;
    /**
     * This id is a String, while SaoleiUser.getId returns an int, so matching the two needs a
     * conversion.
     */
    private String saoleiId;
    private String saoleiName;
    private SimpleUser user;

    public String getCreateTime() {
        return createTime;
    }

    public String getSaoleiAvatar() {
        return saoleiAvatar;
    }

    public String getSaoleiId() {
        return saoleiId;
    }

    public String getSaoleiName() {
        return saoleiName;
    }

    public SimpleUser getUser() {
        return user;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setSaoleiAvatar(String saoleiAvatar) {
        this.saoleiAvatar = saoleiAvatar;
    }

    public void setSaoleiId(String saoleiId) {
        this.saoleiId = saoleiId;
    }

    public void setSaoleiName(String saoleiName) {
        this.saoleiName = saoleiName;
    }

    public void setUser(SimpleUser user) {
        this.user = user;
    }

}
