package com.star.minesweeping.data.bean.keyvalue;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * A KVData that keeps the value it read or wrote in memory, in step with the store, so frequent
 * reads (settings read while a game draws) do not parse the stored value again. clearCache drops
 * the copy, and the next read goes to the store.
 */
public class SyncKVData<T> extends KVData<T> {
    private final Map<String, T> cache = new HashMap<>();

    public SyncKVData(String key) {
        super(key);
    }

    public SyncKVData(String key, T defaultValue) {
        super(key, defaultValue);
    }

    public SyncKVData(String key, T defaultValue, IKVMultiKey multiKey) {
        super(key, defaultValue, multiKey);
    }

    public SyncKVData(String key, T defaultValue, Type type, boolean userData) {
        super(key, defaultValue, type, userData);
    }

    public SyncKVData(String key, T defaultValue, Type type, boolean userData, IKVMultiKey multiKey) {
        super(key, defaultValue, type, userData, multiKey);
    }

    @Override
    protected synchronized T read(String storeKey) {
        if (cache.containsKey(storeKey)) {
            return cache.get(storeKey);
        }
        T value = super.read(storeKey);
        cache.put(storeKey, value);
        return value;
    }

    @Override
    protected synchronized void write(String storeKey, T value) {
        super.write(storeKey, value);
        cache.put(storeKey, value);
    }

    @Override
    protected synchronized void remove(String storeKey) {
        super.remove(storeKey);
        cache.remove(storeKey);
    }

    @Override
    public synchronized void clearCache() {
        cache.clear();
    }
}
