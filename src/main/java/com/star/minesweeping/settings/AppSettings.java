/*
 * Declares the app-wide settings as static KVData entries, each bound to a fixed storage key and a
 * default value. Most use SyncKVData, while a few use plain KVData. Some pass an extra last
 * constructor argument (PermutedIndexKeys or PvpInviteObserver). All fields are built when the
 * class is first loaded, so a computed default such as homeGameMenus' GameMenuUtils.getAllMenus()
 * is taken at that moment.
 */
package com.star.minesweeping.settings;

import com.google.gson.reflect.TypeToken;
import com.star.minesweeping.keyvalue.keys.PermutedIndexKeys;
import com.star.minesweeping.keyvalue.keys.PvpInviteObserver;
import com.star.minesweeping.data.bean.Theme;
import com.star.minesweeping.data.bean.item.GameMenu;
import com.star.minesweeping.data.bean.keyvalue.KVData;
import com.star.minesweeping.data.bean.keyvalue.SyncKVData;
import com.star.minesweeping.utils.GameMenuUtils;

import java.util.List;

public class AppSettings {

    /**
     * Default is null; the class argument names the type the stored value is read as.
     */
    public static final KVData<Theme> appTheme = new SyncKVData<>("_App.Theme.Theme", null, Theme.class, false);
    public static final KVData<Integer> themeMode = new SyncKVData<>("_App.Theme.Mode", -1);
    public static final KVData<Boolean> statusBar = new SyncKVData<>("Status.Bar", true);
    public static final KVData<Integer> language = new SyncKVData<>("Language", 0);
    public static final KVData<Boolean> screenKeepOn = new SyncKVData<>("Screen.Keep.On", true);
    /**
     * Plain KVData rather than SyncKVData, unlike most of its neighbours.
     */
    public static final KVData<Float> fontScale = new KVData<>("APP.Font.Scale", 1F);
    public static final KVData<Boolean> versionUpdateCheck = new SyncKVData<>("Version.Update.Check", true);

    /**
     * All three notification switches default to true. The two below also pass a helper object as
     * an extra argument: a PermutedIndexKeys for the result switch and a PvpInviteObserver for the
     * invite switch.
     */
    public static final KVData<Boolean> notification = new SyncKVData<>("Notification", true);
    public static final KVData<Boolean> notificationResult = new SyncKVData<>("Notification.Result", true, new PermutedIndexKeys());
    public static final KVData<Boolean> pvpInviteNotification = new SyncKVData<>("Notification.Pvp.Invite", true, new PvpInviteObserver());

    /**
     * 主页
     */
    public static final KVData<Integer> homePage = new KVData<>("Home.Page", 2);
    /**
     * 游戏子页面
     */
    public static final KVData<Integer> homeGamePage = new KVData<>("Home.Game.Page", 0);
    /**
     * 游戏子页面排序
     */
    public static final KVData<List<GameMenu>> homeGameMenus = new KVData<>("APP.Home.Game.20230415",
            GameMenuUtils.getAllMenus(), new TypeToken<List<GameMenu>>() {
    }.getType(), false);
    /**
     * 主页的游戏子页面状态
     */
    public static final KVData<Boolean> homeGameEnable = new SyncKVData<>("APP.Home.Game.Enable.20230415",
            true, new PermutedIndexKeys());
}
