/*
 * Lazily builds and caches string keys that join a level from 0 to 3 with a boolean flag and, when
 * containLevel is set, a count from 3 to 10.
 */
package com.star.minesweeping.keyvalue.keys;

import com.star.minesweeping.data.bean.keyvalue.IKVMultiKey;

import java.util.ArrayList;
import java.util.List;

public class LevelKeys implements IKVMultiKey {

    private List<Object> cachedKeys;
    private final boolean containLevel;

    public LevelKeys(boolean isUse) {
        containLevel = isUse;
    }

    @Override
    public List<Object> getKeyList() {
        if (cachedKeys == null) {
            cachedKeys = new ArrayList<>();
            for (int level = 0; level <= 3; level++) {
                for (int use = 0; use <= 1; use++) {
                    if (containLevel) {
                        for (int count = 3; count <= 10; count++) {
                            // use 0 maps to true, so the first key is "0true3"; with counts there
                            // are 4 × 2 × 8 = 64 keys, and without them 8, such as "3false".
                            cachedKeys.add(level + "" + (use == 0) + count);
                        }
                    } else {
                        cachedKeys.add(level + "" + (use == 0));
                    }
                }
            }
        }
        return cachedKeys;
    }
}
