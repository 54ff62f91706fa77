/*
 * Decides after a game whether a record is written to a replay file automatically, following the
 * user's minesweeper settings, and hands it to ReplayFileIO without a success toast. Filtering
 * first applies per-mode switches and then per-level time and speed thresholds for standard board
 * sizes. ensureSaved rewrites a record that already has a file.
 */
package com.star.minesweeping.game.minesweeper.logic.replay;

import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecord;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.game.core.GameMode;
import com.star.minesweeping.module.game.common.setting.MinesweeperSetting;
import com.star.minesweeping.utils.StringUtils;

public class ReplaySaver {

    /**
     * 自动保存前判断是否需要保存
     */
    public static void autoSave(MinesweeperRecord record) {
        // With auto-save off nothing is written; with the filter off every record is saved.
        if (!MinesweeperSetting.getInstance().isAutoSaveReplayEnable()) {
            return;
        }
        boolean save = true;
        if (MinesweeperSetting.getInstance().isAutoSaveReplayFilterEnable()) {

            // Each listed mode returns early when its switch is off, and the classical mode uses
            // the timing switch; any other mode passes this step.
            GameMode gameMode = GameMode.fromValue(record.getType());
            switch (gameMode) {
                case Classical:
                    save = MinesweeperSetting.getInstance().isAutoSaveReplayTypeTiming();
                    if (!save) {
                        return;
                    }
                    break;
                case Endless:
                    save = MinesweeperSetting.getInstance().isAutoSaveReplayTypeEndless();
                    if (!save) {
                        return;
                    }
                    break;
                case Diy:
                    save = MinesweeperSetting.getInstance().isAutoSaveReplayTypeCustom();
                    if (!save) {
                        return;
                    }
                    break;
                case Daily:
                    save = MinesweeperSetting.getInstance().isAutoSaveReplayTypeDaily();
                    if (!save) {
                        return;
                    }
                    break;
                default:
                    break;
            }

            // Boards that have no level code (-1) skip the thresholds and are saved.
            int level = MineBoardHelper.getLevelCode(
                    record.getRow(),record.getColumn(),record.getMine()
            );
            if (level > -1) {
                // Levels other than 1 to 3 keep these maximal limits, so the time test passes for
                // any time up to Integer.MAX_VALUE.
                long timeLimit = Integer.MAX_VALUE;
                float bvsLimit = Float.MAX_VALUE;
                switch (level) {
                    case 1:
                        timeLimit = MinesweeperSetting.getInstance().getAutoSaveReplayTimeBeg();
                        bvsLimit = MinesweeperSetting.getInstance().getAutoSaveReplayBVSBeg();
                        break;
                    case 2:
                        timeLimit = MinesweeperSetting.getInstance().getAutoSaveReplayTimeInt();
                        bvsLimit = MinesweeperSetting.getInstance().getAutoSaveReplayBVSInt();
                        break;
                    case 3:
                        timeLimit = MinesweeperSetting.getInstance().getAutoSaveReplayTimeExp();
                        bvsLimit = MinesweeperSetting.getInstance().getAutoSaveReplayBVSExp();
                        break;
                    default:
                        break;
                }
                // Either condition is enough: with a time limit of 60000 and a BVS limit of 2.0, a
                // record with time 75000 and BVS 2.3 is saved for its speed alone.
                save = record.getTime() <= timeLimit || record.getBvs() >= bvsLimit;
            }

        }
        if (save) {
            ReplayFileIO.saveRecord(record, false);
        }
    }

    /**
     * 记录已有文件名时覆盖保存到该文件
     */
    public static void ensureSaved(MinesweeperRecord record) {
        // Only records already tied to a file are overwritten, with no success toast; records
        // without a file are left alone.
        if (!StringUtils.isEmpty(record.getFile())) {
            ReplayFileIO.saveQuietly(record);
        }
    }

}
