package com.star.minesweeping.network.api;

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

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 用户API
 **/
public interface UserApi {

    /**
     * 第三方登录
     *
     * @param openId 第三方唯一标识id
     * @param platform 第三方平台
     * @param name 昵称
     * @param avatar 头像地址
     **/
    @FormUrlEncoded
    @POST("user/login/oauth")
    RequestBuilder<Result<User>> loginByOauth(@Field("openId") String openId,
                                              @Field("platform") int platform,
                                              @Field("name") String name,
                                              @Field("avatar") String avatar);

    /**
     * 密码登录
     *
     * @param id 手机号、邮箱、uid或账号
     * @param password 密码
     * @param platform 第三方平台
     * @param openId 第三方唯一标识id
     * @param avatar 头像地址
     * @param name 昵称
     **/
    @FormUrlEncoded
    @POST("user/login")
    RequestBuilder<Result<User>> login(@Field("id") String id,
                                       @Field("password") String password,
                                       @Field("platform") int platform,
                                       @Field("openId") String openId,
                                       @Field("avatar") String avatar,
                                       @Field("name") String name);

    /**
     * 通过验证码注册
     *
     * @param mail      邮箱
     * @param code      邮箱验证码
     * @param password  密码
     * @param platform  第三方平台
     * @param openId    第三方唯一标识id
     * @param avatar    头像地址
     * @param name      昵称
     **/
    @FormUrlEncoded
    @POST("user/register/mail")
    RequestBuilder<Result<User>> registerByMail(@Field("mail") String mail,
                                                @Field("code") int code,
                                                @Field("password") String password,
                                                @Field("platform") int platform,
                                                @Field("openId") String openId,
                                                @Field("avatar") String avatar,
                                                @Field("name") String name);

    /**
     * 通过验证码注册
     *
     * @param phone     手机号
     * @param code      短信验证码
     * @param password  密码
     * @param platform  第三方平台
     * @param openId    第三方唯一标识id
     * @param avatar    头像地址
     * @param name      昵称
     **/
    @FormUrlEncoded
    @POST("user/register/phone")
    RequestBuilder<Result<User>> registerByPhone(@Field("phone") String phone,
                                                 @Field("code") int code,
                                                 @Field("password") String password,
                                                 @Field("platform") int platform,
                                                 @Field("openId") String openId,
                                                 @Field("avatar") String avatar,
                                                 @Field("name") String name);

    /**
     * 获取用户主页信息
     *
     * @param targetUid  用户的uid
     * @param targetName 用户账号或id
     **/
    @FormUrlEncoded
    @POST("user/home")
    RequestBuilder<Result<UserHome>> getUserHome(@Field("targetUid") String targetUid,
                                                 @Field("targetName") String targetName);

    /**
     * 通过邮箱重置密码
     *
     * @param mail     邮箱
     * @param code     邮箱验证码
     * @param password 密码
     **/
    @FormUrlEncoded
    @POST("user/password/reset/mail")
    RequestBuilder<Result<String>> resetPasswordByMail(@Field("mail") String mail,
                                                       @Field("code") int code,
                                                       @Field("password") String password);

    /**
     * 通过手机号重置密码
     *
     * @param phone    手机号
     * @param code     短信验证码
     * @param password 密码
     **/
    @FormUrlEncoded
    @POST("user/password/reset/phone")
    RequestBuilder<Result<String>> resetPasswordByPhone(@Field("phone") String phone,
                                                        @Field("code") int code,
                                                        @Field("password") String password);


    /**
     * 设置签名
     *
     * @param sign 签名
     **/
    @FormUrlEncoded
    @POST("user/sign/set")
    RequestBuilder<Result<String>> setSign(@Field("sign") String sign);

    /**
     * 设置头像
     *
     * @param avatar 头像地址
     **/
    @FormUrlEncoded
    @POST("user/avatar/set")
    RequestBuilder<Result<String>> setAvatar(@Field("avatar") String avatar);

    /**
     * 设置昵称
     *
     * @param name 昵称
     **/
    @FormUrlEncoded
    @POST("user/name/set")
    RequestBuilder<Result<String>> setName(@Field("name") String name);

    /**
     * 设置背景图
     *
     * @param background 背景图地址
     **/
    @FormUrlEncoded
    @POST("user/background/set")
    RequestBuilder<Result<String>> setBackground(@Field("background") String background);

    /**
     * 设置所在地区
     *
     * @param country  所在国家
     * @param province 所在省
     **/
    @FormUrlEncoded
    @POST("user/country/set")
    RequestBuilder<Result<String>> setCountry(@Field("country") String country,
                                              @Field("province") String province);

    /**
     * 设置用户状态
     *
     * @param targetUid 用户的uid
     * @param status    状态
     **/
    @FormUrlEncoded
    @POST("user/status/set")
    RequestBuilder<Result> setStatus(@Field("targetUid") String targetUid,
                                     @Field("status") int status);

    /**
     * 设置用户信息
     *
     * @param name     昵称
     * @param sex      性别
     * @param country  所在国家
     * @param province 所在省
     **/
    @FormUrlEncoded
    @POST("user/info/set")
    RequestBuilder<Result<User>> setInfo(@Field("name") String name,
                                         @Field("sex") int sex,
                                         @Field("country") String country,
                                         @Field("province") String province);


    /**
     * 获取用户信息
     **/
    @POST("user/info")
    RequestBuilder<Result<User>> getInfo();

    /**
     * 设置生日
     *
     * @param birthday 生日时间戳
     **/
    @FormUrlEncoded
    @POST("user/birthday/set")
    RequestBuilder<Result<Long>> setBirthday(@Field("birthday") long birthday);

    /**
     * 设置性别
     *
     * @param sex 性别
     **/
    @FormUrlEncoded
    @POST("user/sex/set")
    RequestBuilder<Result<Integer>> setSex(@Field("sex") int sex);


    /**
     * 获取用户账户信息
     *
     * @param id 用户的id
     **/
    @FormUrlEncoded
    @POST("user/account")
    RequestBuilder<Result<User>> getAccount(@Field("id") int id);

    /**
     * 绑定手机号
     *
     * @param phone 手机号
     * @param code  短信验证码
     **/
    @FormUrlEncoded
    @POST("user/phone/bind")
    RequestBuilder<Result<String>> bindPhone(@Field("phone") String phone,
                                             @Field("code") int code);

    /**
     * 设置绑定邮箱
     *
     * @param mail 邮箱
     * @param code 邮箱验证码
     **/
    @FormUrlEncoded
    @POST("user/mail/bind")
    RequestBuilder<Result<String>> bindMail(@Field("mail") String mail,
                                            @Field("code") int code);

    /**
     * 获取用户配置
     *
     * @param uid   用户的id
     **/
    @FormUrlEncoded
    @POST("user/config/get")
    RequestBuilder<Result<UserConfig>> getConfig(@Field("uid") String uid);

    /**
     * 设置用户配置
     *
     * @param config 配置key
     * @param value  配置value
     **/
    @FormUrlEncoded
    @POST("user/config/set")
    RequestBuilder<Result> setConfig(@Field("config") String config,
                                     @Field("value") String value);

    /**
     * 获取用户主页统计信息
     *
     **/
    @POST("user/profile/count")
    RequestBuilder<Result<UserCount>> getProfileCount();

    /**
     * 获取用户统计信息
     *
     **/
    @POST("user/count")
    RequestBuilder<Result<Integer>> getCount();

    /**
     * 获取用户消息统计信息
     **/
    @POST("user/message/count")
    RequestBuilder<Result<UserMessageCount>> getMessageCount();

    /**
     * 修改密码
     *
     * @param passwordOld 原密码
     * @param passwordNew 新密码
     **/
    @FormUrlEncoded
    @POST("user/password/update")
    RequestBuilder<Result<Object>> updatePassword(@Field("passwordOld") String passwordOld,
                                                  @Field("passwordNew") String passwordNew);

    /**
     * 修改手机号
     *
     * @param phone 手机号
     * @param code  短信验证码
     **/
    @FormUrlEncoded
    @POST("user/phone/change")
    RequestBuilder<Result<String>> changePhone(@Field("phone") String phone,
                                               @Field("code") int code);

    /**
     * 修改邮箱
     *
     * @param mail 邮箱
     * @param code 邮箱验证码
     **/
    @FormUrlEncoded
    @POST("user/mail/change")
    RequestBuilder<Result<String>> changeMail(@Field("mail") String mail,
                                              @Field("code") int code);

    /**
     * 检查修改手机号码时的密码是否正确
     *
     * @param phone    手机号
     * @param password 密码
     **/
    @FormUrlEncoded
    @POST("user/phone/change/check")
    RequestBuilder<Result<Object>> checkPhoneChange(@Field("phone") String phone,
                                                    @Field("password") String password);

    /**
     * 检查修改邮箱时的密码是否正确
     *
     * @param mail     邮箱
     * @param password 密码
     **/
    @FormUrlEncoded
    @POST("user/mail/change/check")
    RequestBuilder<Result<Object>> checkMailChange(@Field("mail") String mail,
                                                   @Field("password") String password);

    /**
     * 注销用户
     *
     * @param id   手机号、邮箱、uid或账号
     * @param code 验证码
     **/
    @FormUrlEncoded
    @POST("user/logoff")
    RequestBuilder<Result<UserConfig>> logoff(@Field("id") String id,
                                              @Field("code") int code);

    /**
     * 获取用户列表
     *
     * @param name  昵称
     * @param page  页数
     * @param count 条数
     **/
    @FormUrlEncoded
    @POST("user/search")
    RequestBuilder<Result<List<SimpleUser>>> searchUsers(@Field("name") String name,
                                                         @Field("page") int page,
                                                         @Field("count") int count);

    /**
     * 获取附近用户列表
     *
     * @param latitude 纬度
     * @param longitude 经度
     * @param city 所在城市
     * @param page  页数
     * @param count 条数
     **/
    @FormUrlEncoded
    @POST("user/nearby")
    RequestBuilder<Result<List<NearbyUser>>> listNearbyUsers(@Field("latitude") float latitude,
                                                           @Field("longitude") float longitude,
                                                           @Field("location") String city,
                                                           @Field("page") int page,
                                                           @Field("count") int count);

    /**
     * 设置地理位置信息
     *
     * @param latitude 纬度
     * @param longitude 经度
     * @param city 所在城市
     **/
    @FormUrlEncoded
    @POST("user/location/set")
    RequestBuilder<Result> setLocation(@Field("latitude") float latitude,
                                       @Field("longitude") float longitude,
                                       @Field("location") String city);

    /**
     * 删除地理位置信息
     *
     **/
    @POST("user/location/delete")
    RequestBuilder<Result> deleteLocation();

    /**
     * 获取最新用户列表
     *
     * @param page  页数
     * @param count 条数
     **/
    @FormUrlEncoded
    @POST("user/newest")
    RequestBuilder<Result<List<SimpleUser>>> listNewestUsers(@Field("page") int page,
                                                             @Field("count") int count);

    /**
     * 获取用户登陆日志
     *
     * @param uid   用户的uid
     * @param page  页数
     * @param count 条数
     **/
    @FormUrlEncoded
    @POST("user/login/log/list")
    RequestBuilder<Result<List<UserLoginLog>>> listLoginLogs(@Field("uid") String uid,
                                                             @Field("page") int page,
                                                             @Field("count") int count);

    /**
     * 获取扫雷用户列表
     *
     * @param sort  排序方式
     * @param page  页数
     * @param count 条数
     **/
    @FormUrlEncoded
    @POST("user/saolei/list")
    RequestBuilder<Result<List<ServerSaoleiUser>>> listSaoleiUsers(@Field("sort") int sort,
                                                             @Field("page") int page,
                                                             @Field("count") int count);

    /**
     * 获取最新访客列表
     *
     * @param page  页数
     * @param count 条数
     **/
    @FormUrlEncoded
    @POST("user/visit/list")
    RequestBuilder<Result<List<User>>> listVisitors(@Field("page") int page,
                                              @Field("count") int count);

    /**
     * 获取用户信息
     *
     * @param uid 用户的id
     **/
    @FormUrlEncoded
    @POST("user/get")
    RequestBuilder<Result<User>> getUser(@Field("uid") String uid);

    /**
     * 获取所有标记配置
     *
     **/
    @POST("user/mark/config/list")
    RequestBuilder<Result<List<UserMarkConfig>>> listMarkConfigs();

    /**
     * 获取用户标记
     *
     **/
    @POST("user/mark/list")
    RequestBuilder<Result<List<UserMark>>> listMarks();

    /**
     * 设置用户标记
     *
     * @param markId 标记的id
     **/
    @FormUrlEncoded
    @POST("user/mark/set")
    RequestBuilder<Result<String>> setMark(@Field("markId") int markId);

    /**
     * 获取绑定第三方平台
     *
     **/
    @POST("user/oauth/list")
    RequestBuilder<Result<List<UserOauth>>> listOauths();

    /**
     * 绑定第三方平台
     *
     * @param platform 第三方平台
     * @param openId 第三方唯一标识id
     * @param avatar 头像地址
     * @param name 昵称
     **/
    @FormUrlEncoded
    @POST("user/oauth/bind")
    RequestBuilder<Result<UserOauth>> bindOauth(@Field("platform") int platform,
                                                @Field("openId") String openId,
                                                @Field("avatar") String avatar,
                                                @Field("name") String name);

    /**
     * 取消绑定第三方平台
     *
     * @param platform 第三方平台
     **/
    @FormUrlEncoded
    @POST("user/oauth/unbind")
    RequestBuilder<Result> unbindOauth(@Field("platform") int platform);

    /**
     * 设置用户昵称
     *
     * @param toUid 目标用户的uid
     * @param alias 昵称
     **/
    @FormUrlEncoded
    @POST("user/alias/update")
    RequestBuilder<Result<UserAlias>> updateAlias(@Field("toUid") String toUid,
                                                  @Field("alias") String alias);

    /**
     * 获取用户昵称列表
     *
     * @param lastTime 最后的时间戳
     **/
    @FormUrlEncoded
    @POST("user/alias/list")
    RequestBuilder<Result<List<UserAlias>>> listAliases(@Field("lastTime") long lastTime);

    /**
     * 获取用户扫雷信息
     *
     **/
    @POST("user/saolei")
    RequestBuilder<Result<Saolei>> getSaolei();

    /**
     * 根据扫雷id获取uid
     *
     * @param saoleiId 扫雷id
     **/
    @FormUrlEncoded
    @POST("user/saolei/uid")
    RequestBuilder<Result<String>> getSaoleiUid(@Field("saoleiId") int saoleiId);
}
