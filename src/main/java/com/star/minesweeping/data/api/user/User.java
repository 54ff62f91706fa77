/*
 * Extends SimpleUser with account details: status and auth ints, birthday and createTime longs,
 * mail, phone and province strings, a login id, a token and a visit count. The inherited getters
 * and setters still cover the SimpleUser fields, so a User can be passed wherever a SimpleUser is
 * expected.
 */
package com.star.minesweeping.data.api.user;

public class User extends SimpleUser {
    private int accountStatus;

    private int auth;

    /**
     * birthday and createTime are longs that default to 0, so an unset date reads as 0 rather than
     * null.
     */
    private long birthday;

    /**
     * This createTime belongs to the user and is unrelated to GameRank.createTime, and no method
     * here compares it with the clock.
     */
    private long createTime;

    private String loginUserId;

    private String mail;

    private String phone;

    private String province;

    private String token;

    private int visits;

    public int getAccountStatus() {
        return accountStatus;
    }

    public int getAuth() {
        return auth;
    }

    public long getBirthday() {
        return birthday;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getLoginUserId() {
        return loginUserId;
    }

    public String getMail() {
        return mail;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getToken() {
        return token;
    }

    public int getVisits() {
        return visits;
    }

    public void setAccountStatus(int accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setAuth(int auth) {
        this.auth = auth;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setVisits(int visits) {
        this.visits = visits;
    }
}
