/*
 * Decides, from the replay auto-save settings, whether a record is saved automatically, and
 * forwards updates of already saved records to PuzzleRecordFile.
 */
package com.star.minesweeping.module.game.puzzle;

import com.star.minesweeping.settings.PuzzleSettings;
import com.star.minesweeping.utils.StringUtils;

public class PuzzleRecordSaver {

    // 保存指定的记录，根据设置是否达到自动保存的标准
    public static void autoSave(PuzzleRecord record) {
        boolean result = false;
        if (PuzzleSettings.replayAutoSave.getValue()) {
            // do-while(false) is a block that break leaves as soon as one check passes. With
            // auto-save on, the enabled checks are alternatives, so meeting any one of them saves
            // the record.
            do {
                boolean time = PuzzleSettings.replayAutoTime.getValue();
                boolean moves = PuzzleSettings.replayAutoMoves.getValue();
                boolean tps = PuzzleSettings.replayAutoTps.getValue();
                if (!time && !moves && !tps) {
                    // 三个都没勾选，直接保存
                    result = true;
                    break;
                }
                if (time) {
                    // 用时检查
                    float value = PuzzleSettings.replayAutoTimeLimit.getValue(record.getRow());
                    // The limit for the record's row is multiplied by 1000 before it is compared
                    // with the record time, so a limit of 20.5 accepts times up to 20500.
                    if (record.getTime() <= value * 1000F) {
                        // 达到标准，直接保存
                        result = true;
                        break;
                    }
                }
                if (moves) {
                    // 步数检查
                    long value = PuzzleSettings.replayAutoMovesLimit.getValue(record.getRow());
                    if (record.getStep() <= value) {
                        // 达到标准，直接保存
                        result = true;
                        break;
                    }
                }
                if (tps) {
                    // tps检查
                    float value = PuzzleSettings.replayAutoTpsLimit.getValue(record.getRow());
                    float tps2 = PuzzleUtils.computeScore(record.getStep(), record.getTime());
                    if (tps2 >= value) {
                        // 达到标准，直接保存
                        result = true;
                        break;
                    }
                }
            } while (false);
        }
        if (result) {
            // Saved under a newly generated file name, without a success toast.
            PuzzleRecordFile.saveNew(record, false);
        }
    }

    // 更新已保存的记录文件，没有文件名时不保存
    public static void update(PuzzleRecord record) {
        if (StringUtils.isEmpty(record.getFile())) {
            return;
        }
        PuzzleRecordFile.update(record);
    }
}
