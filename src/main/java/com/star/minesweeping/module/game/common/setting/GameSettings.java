/*
 * Holds the game's view, replay, gesture, scroll bar, number-drawing and auto-restart preferences
 * in one mutable object that every caller shares through a lazily created static instance.
 * getInstance first reuses the cached object, then asks NonoSettings.nonoSetting for a stored one,
 * and builds a fresh object with the field defaults only if both are null. Setters change only
 * that in-memory object; nothing is stored until saveInstance passes the current instance back to
 * NonoSettings.nonoSetting. clearInstance drops the cache, so the next getInstance reloads from
 * storage and any changes not yet saved are lost.
 */
package com.star.minesweeping.module.game.common.setting;

import com.star.minesweeping.settings.NonoSettings;

public class GameSettings {

    // 游戏视图设置
    private boolean fillLayout = true;//地图是否尽可能布满视图
    private int mapAngle = 0;//地图倾角
    private float mapCellSize = 0f;//地图单格大小
    private boolean layoutActionBarEnable = true;//是否显示操作栏
    private boolean layoutTopEnable = true;//是否显示上操作栏
    private int actionBarAction = 0;//操作栏对应功能
    private int actionBarStyle = 0;//操作栏对应按钮布局设置
    /**
     * Neither item string has an initializer, so on a freshly built instance both stay null until
     * set, and getActionBarItemsFirst and getActionBarItemsSecond return null.
     */
    private String actionBarItemsFirst;//第一方案布局项
    private String actionBarItemsSecond;//第二方案布局项
    private float actionBarHeightScale = 1f;//操作栏高度缩放因子
    private boolean actionBarPressModeEnable = false;//操作栏是否启用按压模式
    private boolean layoutTitleEnable = true;//是否显示标题
    private boolean flagModeEffectEnable = true;//是否启用插旗模式效果

    // 回放设置
    private boolean applyReplayTheme = true;//播放回放是否采用回放的皮肤设定
    private boolean replayActionEffectEnable = true;//回放是否开启操作效果

    // 手势设置
    private boolean longPressEnable = true;//是否启用长按
    private int longPressDuration = 300;//长按时长
    private boolean scaleEnable = true;//是否支持地图缩放
    private boolean multiTouchEnable = true;//是否支持多点触控
    private boolean scrollEnable = true;//地图是否支持滑动
    /**
     * The setter stores any int without a range check, so this -1 default, or whatever is passed
     * in, reaches readers of getScrollSlop unchanged.
     */
    private int scrollSlop = -1;//滑动手势最小距离
    private int scrollDelay = 0;//滑动手势延迟
    private boolean scrollFlingEnable = true;//地图滑动时是否惯性滑动
    private float scrollFactor = 1f;//滑动速度因子

    // 滑动条设置
    private int scrollBarDisplay = 1;//滑动条显示方式
    private int scrollBarPosition = 2;//滑动条位置

    // 数字设置
    private float dividerSize = 0.5f;//地图单格格子线粗细比例
    private int numberPosition = 0;//数字显示位置
    private float numberScale = 0.5f;//单格内数字界面矩形区域缩放
    private float numberDistance = 1f;//数字界面矩形区域与单格格子线间距

    // 自动重开设置
    private boolean autoRestartWhenFailEnable = false;//失败之后是否自动再次开始
    private boolean autoRestartTimeEnable = false;//是否开启限时自动重开
    /**
     * The four per-level limits are separate fields with separate setters, so nothing keeps them
     * in increasing order; a caller that needs Beg <= Int <= Exp <= Pro must enforce that itself.
     */
    private int autoRestartTimeBeg = 1000;//初级模式时间限制
    private int autoRestartTimeInt = 10000;//中级模式时间限制
    private int autoRestartTimeExp = 60000;//高级模式时间限制
    private int autoRestartTimePro = 120000;//骨灰级模式时间限制

    /**
     * Shared cached object; null means nothing is loaded yet, and getInstance treats that as the
     * signal to read from NonoSettings again.
     */
    private static GameSettings instance;

    /**
     * Clears only the in-memory reference and leaves what NonoSettings holds untouched, so the
     * next getInstance returns the stored copy (or defaults when none exists) and any setter calls
     * made since the last saveInstance are lost.
     */
    public static void clearInstance() {
        instance = null;
    }

    /**
     * Writes whatever instance currently holds, with no null check; called before any getInstance
     * or right after clearInstance, it passes null to setValue, so call getInstance first when a
     * real object must be stored.
     */
    public static void saveInstance() {
        NonoSettings.nonoSetting.setValue(instance);
    }

    /**
     * The order of the two checks matters: a stored copy wins over defaults, and the default
     * object is built only when storage also gives null. A default object built here is not
     * written back until saveInstance runs, so an unchanged default set is never persisted on its
     * own.
     */
    public static GameSettings getInstance() {
        if (instance == null) {
            instance = NonoSettings.nonoSetting.getValue();
        }
        if (instance == null) {
            instance = new GameSettings();
        }
        return instance;
    }

    /**
     * Each accessor below reads or writes one field directly, with no validation, conversion or
     * persistence; changes reach storage only through saveInstance.
     */
    public boolean isFillLayout() {
        return fillLayout;
    }

    public boolean isFlagModeEffectEnable() {
        return flagModeEffectEnable;
    }

    public boolean isLayoutActionBarEnable() {
        return layoutActionBarEnable;
    }

    public boolean isLayoutTitleEnable() {
        return layoutTitleEnable;
    }

    public boolean isLongPressEnable() {
        return longPressEnable;
    }

    public boolean isMultiTouchEnable() {
        return multiTouchEnable;
    }

    public boolean isReplayActionEffectEnable() {
        return replayActionEffectEnable;
    }

    public boolean isScaleEnable() {
        return scaleEnable;
    }

    public boolean isScrollEnable() {
        return scrollEnable;
    }

    public boolean isScrollFlingEnable() {
        return scrollFlingEnable;
    }

    public void setActionBarAction(int actionBarAction) {
        this.actionBarAction = actionBarAction;
    }

    /**
     * Stored as given: zero or negative scales are accepted just like the 1f default.
     */
    public void setActionBarHeightScale(float scale) {
        this.actionBarHeightScale = scale;
    }

    public void setActionBarItemsFirst(String actionBarItems1) {
        this.actionBarItemsFirst = actionBarItems1;
    }

    public void setActionBarItemsSecond(String actionBarItems2) {
        this.actionBarItemsSecond = actionBarItems2;
    }

    public void setActionBarPressModeEnable(boolean actionBarPressModeEnable) {
        this.actionBarPressModeEnable = actionBarPressModeEnable;
    }

    public void setActionBarStyle(int actionBarStyle) {
        this.actionBarStyle = actionBarStyle;
    }

    public void setApplyReplayTheme(boolean applyReplayTheme) {
        this.applyReplayTheme = applyReplayTheme;
    }

    public void setAutoRestartTimeBeg(int autoRestartTimeBeg) {
        this.autoRestartTimeBeg = autoRestartTimeBeg;
    }

    public void setAutoRestartTimeEnable(boolean autoRestartTimeEnable) {
        this.autoRestartTimeEnable = autoRestartTimeEnable;
    }

    public void setAutoRestartTimeExp(int autoRestartTimeExp) {
        this.autoRestartTimeExp = autoRestartTimeExp;
    }

    public void setAutoRestartTimeInt(int autoRestartTimeInt) {
        this.autoRestartTimeInt = autoRestartTimeInt;
    }

    public void setAutoRestartTimePro(int autoRestartTimePro) {
        this.autoRestartTimePro = autoRestartTimePro;
    }

    public void setAutoRestartWhenFailEnable(boolean autoRestartWhenFailEnable) {
        this.autoRestartWhenFailEnable = autoRestartWhenFailEnable;
    }

    public void setDividerSize(float dividerSize) {
        this.dividerSize = dividerSize;
    }

    public int getActionBarAction() {
        return actionBarAction;
    }

    public void setFillLayout(boolean fillLayout) {
        this.fillLayout = fillLayout;
    }

    public float getActionBarHeightScale() {
        return actionBarHeightScale;
    }

    public void setFlagModeEffectEnable(boolean flagModeEffectEnable) {
        this.flagModeEffectEnable = flagModeEffectEnable;
    }

    public String getActionBarItemsFirst() {
        return actionBarItemsFirst;
    }

    public void setLayoutActionBarEnable(boolean layoutActionBarEnable) {
        this.layoutActionBarEnable = layoutActionBarEnable;
    }

    public String getActionBarItemsSecond() {
        return actionBarItemsSecond;
    }

    public void setLayoutTitleEnable(boolean layoutTitleEnable) {
        this.layoutTitleEnable = layoutTitleEnable;
    }

    public int getActionBarStyle() {
        return actionBarStyle;
    }

    public void setLongPressDuration(int longPressDuration) {
        this.longPressDuration = longPressDuration;
    }

    public int getAutoRestartTimeBeg() {
        return autoRestartTimeBeg;
    }

    public void setLongPressEnable(boolean longPressEnable) {
        this.longPressEnable = longPressEnable;
    }

    public int getAutoRestartTimeExp() {
        return autoRestartTimeExp;
    }

    /**
     * No normalization is applied, so an angle such as 450 is kept as 450 rather than reduced to
     * 90.
     */
    public void setMapAngle(int mapAngle) {
        this.mapAngle = mapAngle;
    }

    public int getAutoRestartTimeInt() {
        return autoRestartTimeInt;
    }

    /**
     * The 0f default stays in place until a size is set; no minimum is enforced.
     */
    public void setMapCellSize(float size) {
        this.mapCellSize = size;
    }

    public int getAutoRestartTimePro() {
        return autoRestartTimePro;
    }

    public void setMultiTouchEnable(boolean multiTouchEnable) {
        this.multiTouchEnable = multiTouchEnable;
    }

    public float getDividerSize() {
        return dividerSize;
    }

    public void setNumberDistance(float distance) {
        this.numberDistance = distance;
    }

    public void setNumberPosition(int numberPosition) {
        this.numberPosition = numberPosition;
    }

    public int getLongPressDuration() {
        return longPressDuration;
    }

    public void setNumberScale(float numberScale) {
        this.numberScale = numberScale;
    }

    public int getMapAngle() {
        return mapAngle;
    }

    public void setReplayActionEffectEnable(boolean replayActionEffectEnable) {
        this.replayActionEffectEnable = replayActionEffectEnable;
    }

    public float getMapCellSize() {
        return mapCellSize;
    }

    public void setScaleEnable(boolean scaleEnable) {
        this.scaleEnable = scaleEnable;
    }

    public float getNumberDistance() {
        return numberDistance;
    }

    public void setScrollBarDisplay(int scrollBarDisplay) {
        this.scrollBarDisplay = scrollBarDisplay;
    }

    public int getNumberPosition() {
        return numberPosition;
    }

    public void setScrollBarPosition(int scrollBarPosition) {
        this.scrollBarPosition = scrollBarPosition;
    }

    public float getNumberScale() {
        return numberScale;
    }

    public void setScrollDelay(int scrollDelay) {
        this.scrollDelay = scrollDelay;
    }

    public int getScrollBarDisplay() {
        return scrollBarDisplay;
    }

    public void setScrollEnable(boolean scrollEnable) {
        this.scrollEnable = scrollEnable;
    }

    public int getScrollBarPosition() {
        return scrollBarPosition;
    }

    public void setScrollFactor(float scrollFactor) {
        this.scrollFactor = scrollFactor;
    }

    public int getScrollDelay() {
        return scrollDelay;
    }

    public void setScrollFlingEnable(boolean scrollFlingEnable) {
        this.scrollFlingEnable = scrollFlingEnable;
    }

    public float getScrollFactor() {
        return scrollFactor;
    }

    public void setScrollSlop(int scrollSlop) {
        this.scrollSlop = scrollSlop;
    }

    public int getScrollSlop() {
        return scrollSlop;
    }

    public boolean isActionBarPressModeEnable() {
        return actionBarPressModeEnable;
    }

    public boolean isApplyReplayTheme() {
        return applyReplayTheme;
    }

    public boolean isAutoRestartTimeEnable() {
        return autoRestartTimeEnable;
    }

    public boolean isAutoRestartWhenFailEnable() {
        return autoRestartWhenFailEnable;
    }
}
