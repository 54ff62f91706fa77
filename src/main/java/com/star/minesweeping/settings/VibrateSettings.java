/*
 * Declares vibration switches as static SyncKVData handles: a master vibrate flag and action-bar
 * feedback, plus per-event flags for PvP invites, minesweeper and Schulte. Every entry defaults to
 * true.
 */
package com.star.minesweeping.settings;

import com.star.minesweeping.data.bean.keyvalue.KVData;
import com.star.minesweeping.data.bean.keyvalue.SyncKVData;

@SuppressWarnings("WeakerAccess")
public class VibrateSettings {
    public static final KVData<Boolean> vibrate = new SyncKVData<>("Game.Vibrate", true);
    /**
     * Per-event flags use Vibrate.<Game> keys, while the master and action-bar flags use Game.*
     * keys.
     */
    public static final KVData<Boolean> pvpInvite = new SyncKVData<>("Vibrate.Pvp.Invite", true);
    public static final KVData<Boolean> minesweeperFail = new SyncKVData<>("Vibrate.Minesweeper.Fail", true);
    public static final KVData<Boolean> minesweeperLongPressed = new SyncKVData<>("Vibrate.Minesweeper.Long.Pressed", true);
    public static final KVData<Boolean> actionBarVibrate = new SyncKVData<>("Game.Action.Bar.Vibrate", true);
    public static final KVData<Boolean> schulteError = new SyncKVData<>("Vibrate.Schulte.Error", true);
    public static final KVData<Boolean> minesweeperFailAlt = new SyncKVData<>("Vibrate.Minesweeper.Fail", true);
    public static final KVData<Boolean> minesweeperLongPressedAlt = new SyncKVData<>("Vibrate.Minesweeper.Long.Pressed", true);
    public static final KVData<Boolean> actionBarVibrateAlt = new SyncKVData<>("Game.Action.Bar.Vibrate", true);

}
