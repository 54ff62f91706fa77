/*
 * On the TapTap channel only, this initializes the anti-addiction UI kit with a result callback,
 * then reports startup with a device ID that is generated once and kept in KeyValueCache. The
 * callback enters the game on code 500 and shows a failure dialog on code 9002; it ignores any
 * other code.
 */
package com.star.minesweeping.sdk;

import android.app.Activity;
import android.text.TextUtils;

import com.star.minesweeping.dialog.TextDialog;
import com.star.minesweeping.utils.ChannelUtils;
import com.star.minesweeping.utils.helper.ShareUtils;
import com.star.minesweeping.utils.json.KeyValueCache;
import com.tapsdk.antiaddiction.Config;
import com.tapsdk.antiaddictionui.AntiAddictionUIKit;

import java.util.UUID;

public class AntiAddictionHelper {

    public static void initAntiAddiction(Activity activity) {
        if (!ChannelUtils.isTapTap()) {
            return;
        }
        final Config config = new Config.Builder()
                // 客户端 ID
                .withClientId("YOUR_TAPTAP_CLIENT_ID")
                .enableTapLogin(false)
                // 切换账号
                .showSwitchAccount(true)
                .build();
        // The callback is registered in init, before startup is called, so results from startup
        // reach it.
        AntiAddictionUIKit.init(activity, config, (code, extras) -> {
            switch (code) {
                case 500: {
                    AntiAddictionUIKit.enterGame();
                    break;
                }
                case 9002: {
                    final TextDialog dialog = new TextDialog("实名认证失败");
                    dialog.showWithListener(v -> ShareUtils.onVerifyFailed());
                    dialog.show();
                    break;
                }
            }
        });
        // A random UUID is generated and stored only when no ID is saved yet, so later launches
        // reuse the same value.
        String deviceId = KeyValueCache.getString("APP.Device.ID");
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString();
            KeyValueCache.putValue("APP.Device.ID", deviceId);
        }
        // 标记用户启动
        AntiAddictionUIKit.startup(activity, deviceId, false);
    }
}
