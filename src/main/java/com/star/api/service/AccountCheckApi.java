/*
 * Builds the verification-code requests for registration, binding, changing, password reset and
 * logoff, each sent by mail or by phone. Every static method follows one path. It fetches the
 * ServiceManager singleton and gets the CodeApi service instance from it. It then calls the
 * matching CodeApi method with the mail or phone string unchanged. Before handing the
 * RequestBuilder back, it passes setCallback the CodeApi service that the manager also resolves.
 * The class holds no fields, so all shared state lives behind ServiceManager.
 */
package com.star.api.service;

import com.star.api.ServiceManager;
import com.star.api.rx.RequestBuilder;
import com.star.minesweeping.data.api.Result;

/**
 * 账户相关的接口
 */
public class AccountCheckApi {
    /**
     * 发送注册邮箱验证码
     *
     * @param mail
     * @return
     */
    public static final RequestBuilder<Result<Integer>> sendRegisterMailCode(String mail) {
        // The manager is looked up on each call instead of being cached, so each builder is tied
        // to whatever instance getInstance returns at that moment.
        ServiceManager manager = ServiceManager.getInstance();
        // getServiceInstance supplies the object that produces the builder, and getService for the
        // same CodeApi class becomes its callback; the two class literals must stay identical, or
        // the request would be paired with another service's callback.
        return manager.getServiceInstance(com.star.minesweeping.network.api.CodeApi.class)
                .sendRegisterMailCode(mail)
                .setCallback(manager.getService(com.star.minesweeping.network.api.CodeApi.class));
    }

    /**
     * 发送绑定手机验证码
     *
     * @param phone
     * @return
     */
    public static final RequestBuilder<Result<Integer>> sendBindPhoneCode(String phone) {
        // The phone string is forwarded as given, with no null, empty or format check in this
        // class.
        ServiceManager manager = ServiceManager.getInstance();
        // The bind-phone request maps to CodeApi.sendBindPhoneCode under the same name, so callers
        // and service line up one to one.
        return manager.getServiceInstance(com.star.minesweeping.network.api.CodeApi.class)
                .sendBindPhoneCode(phone)
                .setCallback(manager.getService(com.star.minesweeping.network.api.CodeApi.class));
    }

    /**
     * 发送重置密码邮箱验证码
     *
     * @param mail
     * @return
     */
    public static final RequestBuilder<Result<Integer>> sendResetPasswordMailCode(String mail) {
        // Password reset by mail follows the same fetch, call and attach order as every other
        // method here.
        ServiceManager manager = ServiceManager.getInstance();
        // The result type Result<Integer> comes straight from CodeApi.sendResetPasswordMailCode;
        // this method adds no conversion.
        return manager.getServiceInstance(com.star.minesweeping.network.api.CodeApi.class)
                .sendResetPasswordMailCode(mail)
                .setCallback(manager.getService(com.star.minesweeping.network.api.CodeApi.class));
    }

    /**
     * 发送注销手机验证码
     *
     * @param phone
     * @return
     */
    public static final RequestBuilder<Result<Integer>> sendLogoffPhoneCode(String phone) {
        // Logoff by phone uses its own service method instead of a shared phone-code call, so each
        // purpose reaches the service separately.
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.CodeApi.class)
                .sendLogoffPhoneCode(phone)
                .setCallback(manager.getService(com.star.minesweeping.network.api.CodeApi.class));
    }

    /**
     * 发送邮箱验证码
     *
     * @param mail
     * @return
     */
    public static final RequestBuilder<Result<Integer>> sendLogoffMailCode(String mail) {
        // The mail variant of the logoff code pairs with sendLogoffPhoneCode above; only the
        // argument kind and the service method differ.
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.CodeApi.class)
                .sendLogoffMailCode(mail)
                .setCallback(manager.getService(com.star.minesweeping.network.api.CodeApi.class));
    }

    /**
     * 发送手机验证码
     *
     * @param phone
     * @return
     */
    public static final RequestBuilder<Result<Integer>> sendChangePhoneCode(String phone) {
        // Phone change forwards the new or current phone exactly as passed; which number is
        // expected is decided by the caller.
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.CodeApi.class)
                .sendChangePhoneCode(phone)
                .setCallback(manager.getService(com.star.minesweeping.network.api.CodeApi.class));
    }

    /**
     * 发送绑定邮箱验证码
     *
     * @param mail
     * @return
     */
    public static final RequestBuilder<Result<Integer>> sendBindMailCode(String mail) {
        // Binding a mailbox mirrors sendBindPhoneCode, swapping the phone string for the mail
        // string.
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.CodeApi.class)
                .sendBindMailCode(mail)
                .setCallback(manager.getService(com.star.minesweeping.network.api.CodeApi.class));
    }

    /**
     * 发送重置密码手机验证码
     *
     * @param phone
     * @return
     */
    public static final RequestBuilder<Result<Integer>> sendResetPasswordPhoneCode(String phone) {
        // Phone-based password reset is the counterpart of sendResetPasswordMailCode and returns
        // the same Result<Integer> builder type.
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.CodeApi.class)
                .sendResetPasswordPhoneCode(phone)
                .setCallback(manager.getService(com.star.minesweeping.network.api.CodeApi.class));
    }

    /**
     * 发送更换邮箱验证码
     *
     * @param mail
     * @return
     */
    public static final RequestBuilder<Result<Integer>> sendChangeMailCode(String mail) {
        // Mail change goes through CodeApi.sendChangeMailCode with the address unchanged.
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.CodeApi.class)
                .sendChangeMailCode(mail)
                .setCallback(manager.getService(com.star.minesweeping.network.api.CodeApi.class));
    }

    /**
     * 发送注册手机验证码
     *
     * @param phone
     * @return
     */
    public static final RequestBuilder<Result<Integer>> sendRegisterPhoneCode(String phone) {
        // Phone registration completes the mail and phone pairs for the five purposes: register,
        // bind, change, reset password and logoff.
        ServiceManager manager = ServiceManager.getInstance();
        // As in every method here, the builder returned by the service call is what setCallback
        // operates on, and that chained result is what the caller receives.
        return manager.getServiceInstance(com.star.minesweeping.network.api.CodeApi.class)
                .sendRegisterPhoneCode(phone)
                .setCallback(manager.getService(com.star.minesweeping.network.api.CodeApi.class));
    }

}
