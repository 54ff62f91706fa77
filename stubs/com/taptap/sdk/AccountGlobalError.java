// Stand-in for the TapTap login SDK's AccountGlobalError (com.taptap.sdk, not served): why a
// login failed.
package com.taptap.sdk;

public class AccountGlobalError {
    private final String message;

    public AccountGlobalError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
