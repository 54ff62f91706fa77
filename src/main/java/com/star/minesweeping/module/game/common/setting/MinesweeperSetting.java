/*
 * Stores one named set of minesweeper game options as a LitePal table row and keeps a process-wide
 * cache of the row currently marked as applied. getInstance loads that cached row lazily, and
 * creates and saves a default one when no row carries the applied flag. apply moves the flag to
 * the row with the given id and replaces the cache. clearInstance and reset drop the cache so that
 * the next getInstance reads the database again. The option fields change only in memory through
 * their setters and reach the database through save, which, when it succeeds, re-reads every row
 * and publishes the list to MinesweeperSettings.settingList.
 */
package com.star.minesweeping.module.game.common.setting;

import android.content.ContentValues;

import androidx.annotation.WorkerThread;

import com.star.minesweeping.settings.MinesweeperSettings;
import com.star.minesweeping.data.db.BaseDB;
import com.star.minesweeping.utils.async.ThreadUtils;

import java.util.List;
import java.util.UUID;

import org.litepal.LitePal;
import org.litepal.annotation.Column;

/**
 * Each instance maps to one row holding a full set of options; the static members manage which
 * single row counts as applied and keep it cached.
 */
public class MinesweeperSetting extends BaseDB {

    /**
     * The cached applied setting shared by all callers of getInstance; null means not loaded yet.
     * apply replaces it, and clearInstance and reset clear it. Because every caller gets this same
     * object, an edit made through one reference is seen by all of them without a reload.
     */
    private static MinesweeperSetting SETTING;

    /**
     * 应用指定的配置
     *
     * @param settingId 配置id
     */
    public static void apply(String settingId) {
        // The row is looked up before the flags are cleared, so the fetched object still holds
        // whatever flag it had. An unknown id leaves SETTING null.
        SETTING = LitePal.where("settingId=?", settingId)
                .findFirst(MinesweeperSetting.class);
        ContentValues values = new ContentValues();
        values.put("settingApply", false);
        // Clears the flag on every row, the target row included, so afterwards at most the row set
        // below is marked. If no row matched the id, all rows end up unmarked. The next
        // getInstance then finds no row with settingApply=1 and creates and applies a fresh
        // default.
        LitePal.updateAll(MinesweeperSetting.class, values);
        //使用选中的配置
        if (SETTING != null) {
            // updateAll has already cleared this row in the database, so the flag is set again in
            // memory and written back. This goes through the overridden save(), which also
            // re-reads and publishes the full list, and by then the list shows the new flags.
            SETTING.setSettingApply(true);
            SETTING.save();
        }
    }

    /**
     * Drops only the cache. No row changes, and the next getInstance queries the database again
     * for the applied row.
     */
    public static void clearInstance() {
        SETTING = null;
    }

    /**
     * 获取已应用的配置，如果没有任何配置，返回一个新建的默认配置
     *
     * @return MinesweeperSetting
     */
    public static MinesweeperSetting getInstance() {
        // A cached object is returned as it is, even if rows have changed since it was loaded;
        // only a null cache triggers the query. The condition compares with 1 because LitePal
        // stores booleans in SQLite as 1 or 0.
        if (SETTING == null) {
            //查找已应用的配置
            SETTING = LitePal.where("settingApply=1")
                    .findFirst(MinesweeperSetting.class);
        }
        //如果没有任何配置，创建新的配置
        if (SETTING == null) {
            // Reached when the table has no applied row, for example on first use or after apply
            // with an unknown id. The new row is marked applied and saved, so later calls find it
            // instead of creating another. If that save fails, the unsaved object is still cached
            // and returned for the rest of the process.
            SETTING = new MinesweeperSetting();
            SETTING.setSettingApply(true);
            //默认配置名
            SETTING.setSettingName("默认配置");
            SETTING.save();
        }
        return SETTING;
    }

    /**
     * Same effect as clearInstance: the cache is emptied and the database is left untouched.
     */
    public static void reset() {
        SETTING = null;
    }

    /**
     * Each new instance draws a fresh random UUID, so rows created with new never share an id.
     * apply finds its row by this value, and setSettingId can overwrite it.
     */
    private String settingId = UUID.randomUUID().toString();

    /**
     * Default name for configurations created with new; getInstance replaces it with its own
     * default name when it creates the fallback row.
     */
    private String settingName = "新配置";

    /**
     * New instances start unapplied. In this class only getInstance's fallback and apply set the
     * flag to true.
     */
    private boolean settingApply = false;

    /**
     * Like every setter here, this changes the object only in memory. Nothing reaches the database
     * until save() or save(boolean) runs, and on the cached SETTING the change is visible at once
     * to every getInstance caller.
     */
    public void setMapAngle(int mapAngle) {
        this.mapAngle = mapAngle;
    }

    public void setMapPadding(int mapPadding) {
        this.mapPadding = mapPadding;
    }

    public void setMapCellSize(float mapCellSize) {
        this.mapCellSize = mapCellSize;
    }

    public void setMapCellSizeBeg(float mapCellSizeBeg) {
        this.mapCellSizeBeg = mapCellSizeBeg;
    }

    public void setMapCellSizeInt(float mapCellSizeInt) {
        this.mapCellSizeInt = mapCellSizeInt;
    }

    public void setMapCellSizeExp(float mapCellSizeExp) {
        this.mapCellSizeExp = mapCellSizeExp;
    }

    public void setMapCellSizeExpH(float mapCellSizeExpH) {
        this.mapCellSizeExpH = mapCellSizeExpH;
    }

    public void setMapStartPosition(int mapStartPosition) {
        this.mapStartPosition = mapStartPosition;
    }

    public void setPressEffectEnable(boolean pressEffectEnable) {
        this.pressEffectEnable = pressEffectEnable;
    }

    public void setFlagModeEffectEnable(boolean flagModeEffectEnable) {
        this.flagModeEffectEnable = flagModeEffectEnable;
    }

    public void setQuickOpenEffectEnable(boolean quickOpenEffectEnable) {
        this.quickOpenEffectEnable = quickOpenEffectEnable;
    }

    public void setLayoutActionBarEnable(boolean layoutActionBarEnable) {
        this.layoutActionBarEnable = layoutActionBarEnable;
    }

    public void setLayoutTitleEnable(boolean layoutTitleEnable) {
        this.layoutTitleEnable = layoutTitleEnable;
    }

    public void setLayoutResumeGameOver(boolean layoutResumeGameOver) {
        this.layoutResumeGameOver = layoutResumeGameOver;
    }

    public void setLayoutEndlessPropEnable(boolean layoutEndlessPropEnable) {
        this.layoutEndlessPropEnable = layoutEndlessPropEnable;
    }

    public void setLayoutChaosPropEnable(boolean layoutChaosPropEnable) {
        this.layoutChaosPropEnable = layoutChaosPropEnable;
    }

    public void setLayoutChaosScoreEnable(boolean layoutChaosScoreEnable) {
        this.layoutChaosScoreEnable = layoutChaosScoreEnable;
    }

    public void setApplyReplayTheme(boolean applyReplayTheme) {
        this.applyReplayTheme = applyReplayTheme;
    }

    public void setReplayActionEffectEnable(boolean replayActionEffectEnable) {
        this.replayActionEffectEnable = replayActionEffectEnable;
    }

    public void setTimingLevel(int timingLevel) {
        this.timingLevel = timingLevel;
    }

    public void setActionBarStyle(int actionBarStyle) {
        this.actionBarStyle = actionBarStyle;
    }

    public void setActionBarAction(int actionBarAction) {
        this.actionBarAction = actionBarAction;
    }

    public void setActionBarHeightScale(float actionBarHeightScale) {
        this.actionBarHeightScale = actionBarHeightScale;
    }

    public void setActionBarPressModeEnable(boolean actionBarPressModeEnable) {
        this.actionBarPressModeEnable = actionBarPressModeEnable;
    }

    public void setActionBarItems1(String actionBarItems1) {
        this.actionBarItems1 = actionBarItems1;
    }

    public void setActionBarItems2(String actionBarItems2) {
        this.actionBarItems2 = actionBarItems2;
    }

    public void setChaosPanelAlpha(int chaosPanelAlpha) {
        this.chaosPanelAlpha = chaosPanelAlpha;
    }

    public void setLongPressEnable(boolean longPressEnable) {
        this.longPressEnable = longPressEnable;
    }

    public void setLongPressDuration(int longPressDuration) {
        this.longPressDuration = longPressDuration;
    }

    public void setDoubleClickEnable(boolean doubleClickEnable) {
        this.doubleClickEnable = doubleClickEnable;
    }

    public void setDoubleClickDuration(int doubleClickDuration) {
        this.doubleClickDuration = doubleClickDuration;
    }

    public void setScaleEnable(boolean scaleEnable) {
        this.scaleEnable = scaleEnable;
    }

    public void setScaleDisableAfterStartGame(boolean scaleDisableAfterStartGame) {
        this.scaleDisableAfterStartGame = scaleDisableAfterStartGame;
    }

    public void setMultiTouchEnable(boolean multiTouchEnable) {
        this.multiTouchEnable = multiTouchEnable;
    }

    public void setTouchImmediatelyEnable(boolean touchImmediatelyEnable) {
        this.touchImmediatelyEnable = touchImmediatelyEnable;
    }

    public void setTouchAndScrollEnable(boolean touchAndScrollEnable) {
        this.touchAndScrollEnable = touchAndScrollEnable;
    }

    public void setSwitchModeInEmptyEnable(boolean switchModeInEmptyEnable) {
        this.switchModeInEmptyEnable = switchModeInEmptyEnable;
    }

    public void setRemoveFlagInOpenModeEnable(boolean removeFlagInOpenModeEnable) {
        this.removeFlagInOpenModeEnable = removeFlagInOpenModeEnable;
    }

    public void setRemoveFlagDisableInFlagModeEnable(boolean removeFlagDisableInFlagModeEnable) {
        this.removeFlagDisableInFlagModeEnable = removeFlagDisableInFlagModeEnable;
    }

    public void setRestartWhenClickGameOverEnable(boolean restartWhenClickGameOverEnable) {
        this.restartWhenClickGameOverEnable = restartWhenClickGameOverEnable;
    }

    public void setScrollSlop(int scrollSlop) {
        this.scrollSlop = scrollSlop;
    }

    public void setScrollDelay(int scrollDelay) {
        this.scrollDelay = scrollDelay;
    }

    public void setScrollFlingEnable(boolean scrollFlingEnable) {
        this.scrollFlingEnable = scrollFlingEnable;
    }

    public void setScrollBarDisplay(int scrollBarDisplay) {
        this.scrollBarDisplay = scrollBarDisplay;
    }

    public void setScrollBarPosition(int scrollBarPosition) {
        this.scrollBarPosition = scrollBarPosition;
    }

    public void setScrollFactor(float scrollFactor) {
        this.scrollFactor = scrollFactor;
    }

    public void setAutoRestartWhenFailEnable(boolean autoRestartWhenFailEnable) {
        this.autoRestartWhenFailEnable = autoRestartWhenFailEnable;
    }

    public void setAutoRestartWhenFailProgress(int autoRestartWhenFailProgress) {
        this.autoRestartWhenFailProgress = autoRestartWhenFailProgress;
    }

    public void setAutoRestartTimeEnable(boolean autoRestartTimeEnable) {
        this.autoRestartTimeEnable = autoRestartTimeEnable;
    }

    public void setAutoRestartTimeBeg(int autoRestartTimeBeg) {
        this.autoRestartTimeBeg = autoRestartTimeBeg;
    }

    public void setAutoRestartTimeInt(int autoRestartTimeInt) {
        this.autoRestartTimeInt = autoRestartTimeInt;
    }

    public void setAutoRestartTimeExp(int autoRestartTimeExp) {
        this.autoRestartTimeExp = autoRestartTimeExp;
    }

    public void setAutoSaveReplayEnable(boolean autoSaveReplayEnable) {
        this.autoSaveReplayEnable = autoSaveReplayEnable;
    }

    public void setAutoSaveReplayFilterEnable(boolean autoSaveReplayFilterEnable) {
        this.autoSaveReplayFilterEnable = autoSaveReplayFilterEnable;
    }

    public void setAutoSaveReplayTimeBeg(int autoSaveReplayTimeBeg) {
        this.autoSaveReplayTimeBeg = autoSaveReplayTimeBeg;
    }

    public void setAutoSaveReplayTimeInt(int autoSaveReplayTimeInt) {
        this.autoSaveReplayTimeInt = autoSaveReplayTimeInt;
    }

    public void setAutoSaveReplayTimeExp(int autoSaveReplayTimeExp) {
        this.autoSaveReplayTimeExp = autoSaveReplayTimeExp;
    }

    public void setAutoSaveReplayBVSBeg(float autoSaveReplayBVSBeg) {
        this.autoSaveReplayBVSBeg = autoSaveReplayBVSBeg;
    }

    public void setAutoSaveReplayBVSInt(float autoSaveReplayBVSInt) {
        this.autoSaveReplayBVSInt = autoSaveReplayBVSInt;
    }

    public void setAutoSaveReplayBVSExp(float autoSaveReplayBVSExp) {
        this.autoSaveReplayBVSExp = autoSaveReplayBVSExp;
    }

    public void setAutoSaveReplayTypeTiming(boolean autoSaveReplayTypeTiming) {
        this.autoSaveReplayTypeTiming = autoSaveReplayTypeTiming;
    }

    public void setAutoSaveReplayTypeEndless(boolean autoSaveReplayTypeEndless) {
        this.autoSaveReplayTypeEndless = autoSaveReplayTypeEndless;
    }

    public void setAutoSaveReplayTypeDaily(boolean autoSaveReplayTypeDaily) {
        this.autoSaveReplayTypeDaily = autoSaveReplayTypeDaily;
    }

    public void setAutoSaveReplayTypeCustom(boolean autoSaveReplayTypeCustom) {
        this.autoSaveReplayTypeCustom = autoSaveReplayTypeCustom;
    }

    /**
     * Setting true here does not clear the flag on other rows. Only apply keeps a single applied
     * row, so setting this directly and saving can leave two rows marked, and getInstance then
     * takes whichever findFirst returns.
     */
    public void setSettingApply(boolean settingApply) {
        this.settingApply = settingApply;
    }

    /**
     * apply and the settingId query match on this value, so a changed id must be saved before
     * apply can find the row by it.
     */
    public void setSettingId(String settingId) {
        this.settingId = settingId;
    }

    public void setSettingName(String settingName) {
        this.settingName = settingName;
    }

    /**
     * A new configuration starts with every map value at 0, including all five cell-size values.
     */
    private int mapAngle = 0;
    private int mapPadding = 0;
    private float mapCellSize = 0;
    private float mapCellSizeBeg = 0;
    private float mapCellSizeInt = 0;
    private float mapCellSizeExp = 0;
    private float mapCellSizeExpH = 0;
    private int mapStartPosition = 0;

    private boolean pressEffectEnable = false;
    private boolean flagModeEffectEnable = true;
    private boolean quickOpenEffectEnable = false;
    private boolean layoutActionBarEnable = true;
    private boolean layoutTitleEnable = true;
    /**
     * Declares a database column default of 1, in step with the field's true initializer. The
     * other booleans initialized to true in this group carry no such column default.
     */
    @Column(defaultValue = "1")
    private boolean layoutResumeGameOver = true;
    private boolean layoutEndlessPropEnable = true;
    private boolean layoutChaosPropEnable = true;
    private boolean layoutChaosScoreEnable = true;
    private boolean applyReplayTheme = true;
    private boolean replayActionEffectEnable = true;

    private int timingLevel = 0;
    private int actionBarStyle = 0;
    private int actionBarAction = 0;
    private float actionBarHeightScale = 1f;
    private boolean actionBarPressModeEnable = false;
    /**
     * No initializer, so both item strings stay null until set, and their getters can return null.
     */
    private String actionBarItems1;
    private String actionBarItems2;

    private int chaosPanelAlpha = 70;

    private boolean longPressEnable = true;
    private int longPressDuration = 300;
    private boolean doubleClickEnable = false;
    private int doubleClickDuration = 300;
    private boolean scaleEnable = true;
    private boolean scaleDisableAfterStartGame = false;
    private boolean multiTouchEnable = true;
    private boolean touchImmediatelyEnable = false;
    private boolean touchAndScrollEnable = false;
    private boolean switchModeInEmptyEnable = false;
    private boolean removeFlagInOpenModeEnable = false;
    private boolean removeFlagDisableInFlagModeEnable = false;
    private boolean restartWhenClickGameOverEnable = false;

    /**
     * The only negative default among the fields, so code that reads getScrollSlop has to accept
     * -1.
     */
    private int scrollSlop = -1;
    private int scrollDelay = 0;
    private boolean scrollFlingEnable = true;
    private int scrollBarDisplay = 0;
    private int scrollBarPosition = 0;
    private float scrollFactor = 1f;

    private boolean autoRestartWhenFailEnable = false;
    private int autoRestartWhenFailProgress = 50;
    private boolean autoRestartTimeEnable = false;
    /**
     * Three values, one each for the suffixes Beg, Int and Exp, rising 1000, 20000, 70000. They
     * are the same three defaults that the autoSaveReplayTime fields use.
     */
    private int autoRestartTimeBeg = 1000;
    private int autoRestartTimeInt = 20000;
    private int autoRestartTimeExp = 70000;

    /**
     * These two have no initializer and so start false, unlike the other booleans, whose defaults
     * are written out.
     */
    private boolean autoSaveReplayEnable;
    private boolean autoSaveReplayFilterEnable;
    private int autoSaveReplayTimeBeg = 1000;
    private int autoSaveReplayTimeInt = 20000;
    private int autoSaveReplayTimeExp = 70000;
    /**
     * The BVS thresholds default to falling values across the same three suffixes: 5 for Beg, 3
     * for Int and 2 for Exp.
     */
    private float autoSaveReplayBVSBeg = 5f;
    private float autoSaveReplayBVSInt = 3f;
    private float autoSaveReplayBVSExp = 2f;
    /**
     * The four replay-type flags each pair a true initializer with a column default of 1.
     */
    @Column(defaultValue = "1")
    private boolean autoSaveReplayTypeTiming = true;
    @Column(defaultValue = "1")
    private boolean autoSaveReplayTypeEndless = true;
    @Column(defaultValue = "1")
    private boolean autoSaveReplayTypeDaily = true;
    @Column(defaultValue = "1")
    private boolean autoSaveReplayTypeCustom = true;

    public boolean isPressEffectEnable() {
        return pressEffectEnable;
    }

    public boolean isFlagModeEffectEnable() {
        return flagModeEffectEnable;
    }

    public boolean isQuickOpenEffectEnable() {
        return quickOpenEffectEnable;
    }

    public boolean isLayoutActionBarEnable() {
        return layoutActionBarEnable;
    }

    public boolean isLayoutTitleEnable() {
        return layoutTitleEnable;
    }

    public boolean isLayoutResumeGameOver() {
        return layoutResumeGameOver;
    }

    public boolean isLayoutEndlessPropEnable() {
        return layoutEndlessPropEnable;
    }

    public boolean isLayoutChaosPropEnable() {
        return layoutChaosPropEnable;
    }

    public boolean isLayoutChaosScoreEnable() {
        return layoutChaosScoreEnable;
    }

    public boolean isApplyReplayTheme() {
        return applyReplayTheme;
    }

    public boolean isReplayActionEffectEnable() {
        return replayActionEffectEnable;
    }

    public int getMapAngle() {
        return mapAngle;
    }

    public int getMapPadding() {
        return mapPadding;
    }

    public float getMapCellSize() {
        return mapCellSize;
    }

    public float getMapCellSizeBeg() {
        return mapCellSizeBeg;
    }

    public float getMapCellSizeInt() {
        return mapCellSizeInt;
    }

    public float getMapCellSizeExp() {
        return mapCellSizeExp;
    }

    public float getMapCellSizeExpH() {
        return mapCellSizeExpH;
    }

    public int getMapStartPosition() {
        return mapStartPosition;
    }

    public int getTimingLevel() {
        return timingLevel;
    }

    public int getActionBarStyle() {
        return actionBarStyle;
    }

    public int getActionBarAction() {
        return actionBarAction;
    }

    public float getActionBarHeightScale() {
        return actionBarHeightScale;
    }

    public boolean isActionBarPressModeEnable() {
        return actionBarPressModeEnable;
    }

    /**
     * Returns null for any configuration whose items were never set.
     */
    public String getActionBarItems1() {
        return actionBarItems1;
    }

    public String getActionBarItems2() {
        return actionBarItems2;
    }

    public int getChaosPanelAlpha() {
        return chaosPanelAlpha;
    }

    public boolean isLongPressEnable() {
        return longPressEnable;
    }

    public int getLongPressDuration() {
        return longPressDuration;
    }

    public boolean isDoubleClickEnable() {
        return doubleClickEnable;
    }

    public int getDoubleClickDuration() {
        return doubleClickDuration;
    }

    public boolean isScaleEnable() {
        return scaleEnable;
    }

    public boolean isScaleDisableAfterStartGame() {
        return scaleDisableAfterStartGame;
    }

    public boolean isMultiTouchEnable() {
        return multiTouchEnable;
    }

    public boolean isTouchImmediatelyEnable() {
        return touchImmediatelyEnable;
    }

    public boolean isTouchAndScrollEnable() {
        return touchAndScrollEnable;
    }

    public boolean isSwitchModeInEmptyEnable() {
        return switchModeInEmptyEnable;
    }

    public boolean isRemoveFlagInOpenModeEnable() {
        return removeFlagInOpenModeEnable;
    }

    public boolean isRemoveFlagDisableInFlagModeEnable() {
        return removeFlagDisableInFlagModeEnable;
    }

    public boolean isRestartWhenClickGameOverEnable() {
        return restartWhenClickGameOverEnable;
    }

    /**
     * Returns -1 unless a value has been set, as the field default shows.
     */
    public int getScrollSlop() {
        return scrollSlop;
    }

    public int getScrollDelay() {
        return scrollDelay;
    }

    public boolean isScrollFlingEnable() {
        return scrollFlingEnable;
    }

    public int getScrollBarDisplay() {
        return scrollBarDisplay;
    }

    public int getScrollBarPosition() {
        return scrollBarPosition;
    }

    public float getScrollFactor() {
        return scrollFactor;
    }

    public boolean isAutoRestartWhenFailEnable() {
        return autoRestartWhenFailEnable;
    }

    public int getAutoRestartWhenFailProgress() {
        return autoRestartWhenFailProgress;
    }

    public boolean isAutoRestartTimeEnable() {
        return autoRestartTimeEnable;
    }

    public int getAutoRestartTimeBeg() {
        return autoRestartTimeBeg;
    }

    public int getAutoRestartTimeInt() {
        return autoRestartTimeInt;
    }

    public int getAutoRestartTimeExp() {
        return autoRestartTimeExp;
    }

    public boolean isAutoSaveReplayEnable() {
        return autoSaveReplayEnable;
    }

    public boolean isAutoSaveReplayFilterEnable() {
        return autoSaveReplayFilterEnable;
    }

    public int getAutoSaveReplayTimeBeg() {
        return autoSaveReplayTimeBeg;
    }

    public int getAutoSaveReplayTimeInt() {
        return autoSaveReplayTimeInt;
    }

    public int getAutoSaveReplayTimeExp() {
        return autoSaveReplayTimeExp;
    }

    public float getAutoSaveReplayBVSBeg() {
        return autoSaveReplayBVSBeg;
    }

    public float getAutoSaveReplayBVSInt() {
        return autoSaveReplayBVSInt;
    }

    public float getAutoSaveReplayBVSExp() {
        return autoSaveReplayBVSExp;
    }

    public boolean isAutoSaveReplayTypeTiming() {
        return autoSaveReplayTypeTiming;
    }

    public boolean isAutoSaveReplayTypeEndless() {
        return autoSaveReplayTypeEndless;
    }

    public boolean isAutoSaveReplayTypeDaily() {
        return autoSaveReplayTypeDaily;
    }

    public boolean isAutoSaveReplayTypeCustom() {
        return autoSaveReplayTypeCustom;
    }

    /**
     * Reports the in-memory flag only. When apply marks another row, objects loaded earlier, such
     * as the previous cached SETTING, still report true here until they are reloaded.
     */
    public boolean isSettingApply() {
        return settingApply;
    }

    public String getSettingId() {
        return settingId;
    }

    public String getSettingName() {
        return settingName;
    }

    /**
     * With sync true this runs the overridden save(), which persists the row and republishes the
     * setting list. With false it only persists the row through BaseDB, and settingList keeps its
     * old contents until a later save() publishes again.
     */
    public void save(boolean sync) {
        if (sync) {
            save();
        } else {
            // Bypasses the override, so no list is re-read or published for this write.
            super.save();
        }
    }

    @Override
    @WorkerThread
    public boolean save() {
        boolean save = super.save();
        if (save) {
            //保存成功后在后台重新读取全部配置并发布
            ThreadUtils.executeNamed("MinesweeperSetting#save", () -> {
                // Reads every row instead of patching the changed one, so the published list also
                // reflects flags cleared by updateAll in apply, not just this object's row.
                List<MinesweeperSetting> list = LitePal.findAll(MinesweeperSetting.class);
                MinesweeperSettings.settingList.setValue(list);
            });
        }
        // Returns the result of the database write alone; the reload task plays no part in it.
        return save;
    }

}
