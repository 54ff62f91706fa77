package com.star.minesweeping.keyvalue.keys;

import com.star.minesweeping.data.bean.keyvalue.IKVMultiKey;

import java.util.ArrayList;
import java.util.List;

/**
 * Sub keys of the PvP invite notification switches: one per PvP game type, 0 to 5 (minesweeper,
 * puzzle, Schulte, 2048, sudoku, nono), as SettingNotificationPvpActivity lists them.
 */
public class PvpInviteObserver implements IKVMultiKey {
    private List<Object> keys;

    @Override
    public List<Object> getKeyList() {
        if (keys == null) {
            keys = new ArrayList<>();
            for (int type = 0; type <= 5; type++) {
                keys.add(type);
            }
        }
        return keys;
    }
}
