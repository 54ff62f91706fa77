/*
 * Holds a single persisted device flag, hidden, stored under key Device.Hide and off by default.
 */
package com.star.minesweeping.settings;

import com.star.minesweeping.data.bean.keyvalue.KVData;
import com.star.minesweeping.data.bean.keyvalue.SyncKVData;

@SuppressWarnings("WeakerAccess")
public class DeviceSettings {

    public static final KVData<Boolean> hidden = new SyncKVData<>("Device.Hide", false);

}
