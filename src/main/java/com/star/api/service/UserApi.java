/*
 * Static wrappers for account, profile, location and social requests against the network-layer
 * UserApi interface. Each method gets the ServiceManager through getInstance, obtains an object
 * for that interface via getServiceInstance and calls exactly one of its methods with the
 * arguments in their given order. It then sets as callback the object getService returns for the
 * same class and passes back what setCallback returns. Nothing is checked, converted or cached
 * here, so null, empty or out-of-range values reach the network layer unchanged. Some wrappers
 * declare a raw Result, leaving the payload untyped, and several reach a differently named call.
 */
package com.star.api.service;

import com.star.api.ServiceManager;
import com.star.api.rx.RequestBuilder;
import com.star.minesweeping.data.api.Result;
import com.star.minesweeping.data.api.user.NearbyUser;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.data.api.user.UserAlias;
import com.star.minesweeping.data.api.user.UserConfig;
import com.star.minesweeping.data.api.user.UserCount;
import com.star.minesweeping.data.api.user.UserHome;
import com.star.minesweeping.data.api.user.UserLoginLog;
import com.star.minesweeping.data.api.user.UserMark;
import com.star.minesweeping.data.api.user.UserMarkConfig;
import com.star.minesweeping.data.api.user.UserMessageCount;
import com.star.minesweeping.data.api.user.oauth.UserOauth;
import com.star.minesweeping.data.api.user.saolei.Saolei;
import com.star.minesweeping.data.api.user.saolei.ServerSaoleiUser;

import java.util.List;

public class UserApi {
    /**
     * platform, openId, avatar and name go to bindOauth in this order. The same four values, in
     * the same order, also close the parameter lists of registerByMail, registerByPhone and
     * loginByAccount.
     */
    public static final RequestBuilder<Result<UserOauth>> addOauthAccount(int platform, String openId, String avatar, String name) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .bindOauth(platform, openId, avatar, name)
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    /**
     * Returns the list from listOauths. removeOauthAccount identifies an entry only by its int
     * platform, so that int is the key callers pass back.
     */
    public static final RequestBuilder<Result<List<UserOauth>>> listOauthAccounts() {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .listOauths()
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    /**
     * Declared with a raw Result, so the payload type is unchecked and callers should read only
     * the Result fields.
     */
    public static final RequestBuilder<Result> removeOauthAccount(int platform) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .unbindOauth(platform)
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    /**
     * mail, code and password go to resetPasswordByMail in order. resetPasswordByPhone mirrors
     * this with a phone number in place of the mail.
     */
    public static final RequestBuilder<Result<String>> resetPasswordByMail(String mail, int code, String password) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .resetPasswordByMail(mail, code, password)
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    public static final RequestBuilder<Result<String>> resetPasswordByPhone(String phone, int code, String password) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .resetPasswordByPhone(phone, code, password)
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    /**
     * The old password comes first and the new one second, both as given. Swapping them compiles
     * since both are String, and the reply is an untyped Result<Object>.
     */
    public static final RequestBuilder<Result<Object>> changePassword(String passwordOld, String passwordNew) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .updatePassword(passwordOld, passwordNew)
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    /**
     * bindPhone and changePhone take the same phone and code pair but reach different network
     * calls. checkPhoneChange, which takes a password instead of a code, is a separate request
     * that neither wrapper calls.
     */
    public static final RequestBuilder<Result<String>> bindPhone(String phone, int code) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .bindPhone(phone, code)
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    public static final RequestBuilder<Result<String>> changePhone(String phone, int code) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .changePhone(phone, code)
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    /**
     * phone and password go to checkPhoneChange. The reply is typed Result<Object>, so only the
     * Result itself carries the outcome.
     */
    public static final RequestBuilder<Result<Object>> checkPhoneChange(String phone, String password) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .checkPhoneChange(phone, password)
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    /**
     * Takes no arguments and returns the UserCount from getProfileCount. This is separate from
     * getPendingCount, which gets a single Integer from getCount.
     */
    public static final RequestBuilder<Result<UserCount>> getUserCount() {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .getProfileCount()
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    /**
     * Sends the mail, code and password, followed by the platform, openId, avatar, name group used
     * by addOauthAccount, all in one registerByMail call.
     */
    public static final RequestBuilder<Result<User>> registerByMail(String mail, int code, String password, int platform, String openId, String avatar, String name) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .registerByMail(mail, code, password, platform, openId, avatar, name)
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    /**
     * Same shape as registerByMail, except the first value is a phone number and the call is
     * registerByPhone.
     */
    public static final RequestBuilder<Result<User>> registerByPhone(String phone, int code, String password, int platform, String openId, String avatar, String name) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .registerByPhone(phone, code, password, platform, openId, avatar, name)
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    /**
     * Takes no uid, unlike getUserById; the Saolei payload comes from getSaolei.
     */
    public static final RequestBuilder<Result<Saolei>> getSaoleiInfo() {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .getSaolei()
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    /**
     * sort is an int code forwarded unchanged with page and count to listSaoleiUsers.
     */
    public static final RequestBuilder<Result<List<ServerSaoleiUser>>> listSaoleiRanking(int sort, int page, int count) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .listSaoleiUsers(sort, page, count)
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    /**
     * saoleiId is an int, and the String reply comes from getSaoleiUid, whose name differs from
     * this wrapper's.
     */
    public static final RequestBuilder<Result<String>> getSaoleiShareCode(int saoleiId) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .getSaoleiUid(saoleiId)
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    /**
     * name is the search text. There is no trimming or minimum length here, so an empty string is
     * sent as-is.
     */
    public static final RequestBuilder<Result<List<SimpleUser>>> searchUsers(String name, int page, int count) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .searchUsers(name, page, count)
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    /**
     * sex is an int with no range check here, and the Integer reply is what setSex returns.
     */
    public static final RequestBuilder<Result<Integer>> setSex(int sex) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .setSex(sex)
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    /**
     * sign goes to setSign unchanged, and the String reply is that call's own value rather than
     * the argument echoed locally.
     */
    public static final RequestBuilder<Result<String>> setUserSign(String sign) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .setSign(sign)
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    /**
     * Acts on targetUid with status as an int code, and returns a raw Result, so no typed payload
     * comes back.
     */
    public static final RequestBuilder<Result> setUserStatus(String targetUid, int status) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .setStatus(targetUid, status)
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    /**
     * Takes no arguments, like listUserMarks; setMark then takes a single int markId.
     */
    public static final RequestBuilder<Result<List<UserMarkConfig>>> listMarkConfigs() {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .listMarkConfigs()
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    public static final RequestBuilder<Result<List<UserMark>>> listUserMarks() {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .listMarks()
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    /**
     * markId is an int, and the String reply is what setMark returns.
     */
    public static final RequestBuilder<Result<String>> setMark(int markId) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .setMark(markId)
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    /**
     * latitude and longitude are floats, so they carry only float precision, and location is a
     * free string sent with them. reportLocation takes the same three values.
     */
    public static final RequestBuilder<Result<List<NearbyUser>>> listNearbyUsers(float latitude, float longitude, String location, int page, int count) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .listNearbyUsers(latitude, longitude, location, page, count)
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    /**
     * Returns full User objects, unlike searchUsers and listNewestUsers, which return SimpleUser.
     */
    public static final RequestBuilder<Result<List<User>>> listVisitors(int page, int count) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .listVisitors(page, count)
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    /**
     * lastTime is a long and the only argument. There is no paging, so the list is whatever
     * listAliases returns for that value.
     */
    public static final RequestBuilder<Result<List<UserAlias>>> listAliasesSince(long lastTime) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .listAliases(lastTime)
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    /**
     * toUid and alias go to updateAlias, and the reply is a single UserAlias, the same element
     * type that listAliasesSince returns.
     */
    public static final RequestBuilder<Result<UserAlias>> setAlias(String toUid, String alias) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .updateAlias(toUid, alias)
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    /**
     * No file handling happens here; the avatar string is sent to setAvatar as given, and
     * updateBackground works the same way through setBackground.
     */
    public static final RequestBuilder<Result<String>> updateAvatar(String avatar) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .setAvatar(avatar)
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    public static final RequestBuilder<Result<String>> updateBackground(String background) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .setBackground(background)
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    /**
     * birthday is a long, and the reply is a Long from setBirthday; no unit conversion is done
     * here.
     */
    public static final RequestBuilder<Result<Long>> updateBirthday(long birthday) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .setBirthday(birthday)
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    /**
     * Takes a uid, whereas setUserConfig writes only by key and value with no uid.
     */
    public static final RequestBuilder<Result<UserConfig>> getUserConfig(String uid) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .getConfig(uid)
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    /**
     * config and value are both String, so a swapped pair compiles. The reply is a raw Result.
     */
    public static final RequestBuilder<Result> setUserConfig(String config, String value) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .setConfig(config, value)
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    /**
     * getCount returns one Integer, while getMessageCounts returns a UserMessageCount from a
     * separate call.
     */
    public static final RequestBuilder<Result<Integer>> getPendingCount() {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .getCount()
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    /**
     * country and province go to setCountry together, and the reply is a String.
     */
    public static final RequestBuilder<Result<String>> setCountry(String country, String province) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .setCountry(country, province)
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    /**
     * Takes the String uid and reaches getUser, whereas getUserByNumericId takes an int id and
     * reaches getAccount. Both reply with User.
     */
    public static final RequestBuilder<Result<User>> getUserById(String uid) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .getUser(uid)
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    public static final RequestBuilder<Result<User>> getUserByNumericId(int id) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .getAccount(id)
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    /**
     * Both targetUid and targetName are sent. The wrapper does not choose between them or fill in
     * a missing one.
     */
    public static final RequestBuilder<Result<UserHome>> getUserHome(String targetUid, String targetName) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .getUserHome(targetUid, targetName)
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    /**
     * Takes no uid, unlike getUserById; the User comes from getInfo.
     */
    public static final RequestBuilder<Result<User>> getCurrentUser() {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .getInfo()
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    /**
     * name, sex, country and province are sent together in one call. setCountry and
     * setSex reach separate calls.
     */
    public static final RequestBuilder<Result<User>> updateProfile(String name, int sex, String country, String province) {
        // The User reply is what setInfo returns for the four fields sent.
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .setInfo(name, sex, country, province)
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    /**
     * Takes no arguments and, like reportLocation, returns a raw Result.
     */
    public static final RequestBuilder<Result> deleteLocation() {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .deleteLocation()
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    /**
     * Sends the same latitude, longitude and location triple as listNearbyUsers, here through
     * setLocation.
     */
    public static final RequestBuilder<Result> reportLocation(float latitude, float longitude, String location) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .setLocation(latitude, longitude, location)
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    /**
     * uid and password come first, then the platform, openId, avatar, name group. loginByOauth
     * uses a different order (openId, platform, name, avatar), so arguments cannot be copied
     * between the two calls unchanged.
     */
    public static final RequestBuilder<Result<User>> loginByAccount(String uid, String password, int platform, String openId, String avatar, String name) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .login(uid, password, platform, openId, avatar, name)
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    /**
     * uid selects whose login logs are listed, and page and count are forwarded unchanged.
     */
    public static final RequestBuilder<Result<List<UserLoginLog>>> listLoginLogs(String uid, int page, int count) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .listLoginLogs(uid, page, count)
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    public static final RequestBuilder<Result<User>> loginByOauth(String openId, int platform, String name, String avatar) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .loginByOauth(openId, platform, name, avatar)
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    /**
     * Takes a String id and an int code, and its reply is typed UserConfig, not User.
     */
    public static final RequestBuilder<Result<UserConfig>> logoff(String id, int code) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .logoff(id, code)
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    /**
     * bindMail and changeMail take mail and code, while checkMailChange takes mail and password,
     * mirroring the phone wrappers.
     */
    public static final RequestBuilder<Result<String>> bindMail(String mail, int code) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .bindMail(mail, code)
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    public static final RequestBuilder<Result<String>> changeMail(String mail, int code) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .changeMail(mail, code)
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    public static final RequestBuilder<Result<Object>> checkMailChange(String mail, String password) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .checkMailChange(mail, password)
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    /**
     * Returns the UserMessageCount from getMessageCount, with no arguments.
     */
    public static final RequestBuilder<Result<UserMessageCount>> getMessageCounts() {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .getMessageCount()
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    /**
     * name goes to setName alone, whereas updateProfile sends it together with sex, country and
     * province.
     */
    public static final RequestBuilder<Result<String>> setName(String name) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .setName(name)
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }

    /**
     * Sends only page and count. The order of the list comes from listNewestUsers, since nothing
     * is sorted here.
     */
    public static final RequestBuilder<Result<List<SimpleUser>>> listNewestUsers(int page, int count) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.UserApi.class)
                .listNewestUsers(page, count)
                .setCallback(manager.getService(com.star.minesweeping.network.api.UserApi.class));
    }
}
