// Stand-in for the TapTap anti-addiction SDK's result callback (com.tapsdk.antiaddictionui, not
// served): hears the outcome of the player's check as a code with extras.
package com.tapsdk.antiaddictionui;

import java.util.Map;

public interface AntiAddictionUICallback {
    void onCallback(int code, Map<String, Object> extras);
}
