package com.star.minesweeping.data.bean.keyvalue;

import java.util.List;

/**
 * The sub keys one KVData is stored under (one value per sub key).
 */
public interface IKVMultiKey {

    List<Object> getKeyList();
}
