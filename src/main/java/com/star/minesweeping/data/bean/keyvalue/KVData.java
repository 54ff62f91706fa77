package com.star.minesweeping.data.bean.keyvalue;

import com.star.minesweeping.keyvalue.registry.KVDataRegistry;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.json.KeyValueCache;

import java.lang.reflect.Type;

/**
 * One typed value in the key-value store. A value may be split by sub key (key + "_" + subKey,
 * the sub keys listed by an IKVMultiKey), and user data is kept apart per user (the uid is
 * appended, as KeyValueCache's user methods do). User data is registered in KVDataRegistry, so
 * logout deletes it.
 */
public class KVData<T> {
    protected final String key;
    protected T defaultValue;
    protected final Type type;
    protected final boolean userData;
    protected final IKVMultiKey multiKey;

    public KVData(String key) {
        this(key, null, null, false, null);
    }

    public KVData(String key, T defaultValue) {
        this(key, defaultValue, null, false, null);
    }

    public KVData(String key, Type type) {
        this(key, null, type, false, null);
    }

    public KVData(String key, T defaultValue, IKVMultiKey multiKey) {
        this(key, defaultValue, null, false, multiKey);
    }

    public KVData(String key, T defaultValue, Type type, boolean userData) {
        this(key, defaultValue, type, userData, null);
    }

    public KVData(String key, T defaultValue, Type type, boolean userData, IKVMultiKey multiKey) {
        this.key = key;
        this.defaultValue = defaultValue;
        // Without a type the default's class is used; with neither, the value is a String.
        this.type = type != null ? type : defaultValue != null ? defaultValue.getClass() : String.class;
        this.userData = userData;
        this.multiKey = multiKey;
        if (userData) {
            KVDataRegistry.getInstance().register(this);
        }
    }

    public String getKey() {
        return key;
    }

    protected String storeKey(Object subKey) {
        String k = subKey == null || "".equals(subKey) ? key : key + "_" + subKey;
        return userData ? k + UserSession.getUid() : k;
    }

    public T getValue() {
        return getValue(null);
    }

    public T getValue(Object subKey) {
        return read(storeKey(subKey));
    }

    /**
     * The value under the sub key ("" for none), or the given default when nothing is stored.
     */
    public T getValue(Object subKey, T defaultValue) {
        return KeyValueCache.getOrDefault(storeKey(subKey), type, defaultValue);
    }

    public void setValue(T value) {
        setValue(null, value);
    }

    public void setValue(Object subKey, T value) {
        write(storeKey(subKey), value);
    }

    public void setDefaultValue(T defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * Removes the stored value (every sub key's when there are sub keys) of this key, for the
     * current user when it is user data; later reads give the default.
     */
    public void delete() {
        remove(storeKey(null));
        if (multiKey != null) {
            for (Object subKey : multiKey.getKeyList()) {
                remove(storeKey(subKey));
            }
        }
    }

    /**
     * Removes the stored value under the sub key; later reads give the default.
     */
    public void delete(Object subKey) {
        remove(storeKey(subKey));
    }

    /**
     * Plain KVData keeps no copy of its own; SyncKVData does.
     */
    public void clearCache() {
    }

    protected T read(String storeKey) {
        return KeyValueCache.getOrDefault(storeKey, type, defaultValue);
    }

    protected void write(String storeKey, T value) {
        KeyValueCache.putValue(storeKey, value);
    }

    protected void remove(String storeKey) {
        KeyValueCache.removeValue(storeKey);
    }
}
