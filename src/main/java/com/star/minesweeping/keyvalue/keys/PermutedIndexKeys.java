/*
 * Lazily builds and caches a fixed list of the integers 0 to 5 in the order 0, 2, 1, 4, 3, 5.
 */
package com.star.minesweeping.keyvalue.keys;

import com.star.minesweeping.data.bean.keyvalue.IKVMultiKey;

import java.util.ArrayList;
import java.util.List;

public class PermutedIndexKeys implements IKVMultiKey {
    private List<Object> keys;

    @Override
    public List<Object> getKeyList() {
        // The list is built once, and later calls return the same instance.
        if (keys == null) {
            keys = new ArrayList<>();
            keys.add(0);
            keys.add(2);
            keys.add(1);
            keys.add(4);
            keys.add(3);
            keys.add(5);
        }
        return keys;
    }
}
