// Part of the QQ SDK stand-in (not a class of the real SDK): lets UserInfo read the profile that
// the stand-in login was given.
package com.tencent.tauth;

import org.json.JSONObject;

public final class UserProfiles {
    private UserProfiles() {
    }

    public static JSONObject of(String openId) {
        return Tencent.profileOf(openId);
    }
}
