/*
 * Lazily builds and caches the inclusive run of integers from minValue to maxValue as the key
 * list.
 */
package com.star.minesweeping.keyvalue.keys;

import com.star.minesweeping.data.bean.keyvalue.IKVMultiKey;

import java.util.ArrayList;
import java.util.List;

public class IntRangeKeys implements IKVMultiKey {
    private int minValue;
    private int maxValue;
    private List<Object> keyList;

    public IntRangeKeys(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public List<Object> getKeyList() {
        if (keyList == null) {
            keyList = new ArrayList<>();
            // Both bounds are included, so 2 and 4 give 2, 3, 4, and a max below the min gives an
            // empty list.
            for (int i = minValue; i <= maxValue; i++) {
                keyList.add(i);
            }
        }
        return keyList;
    }
}
