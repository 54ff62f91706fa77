/*
 * Gives typed access to the default MMKV key-value store through a lazily created singleton. init
 * must run with a Context before any read or write, because each method fetches MMKV.defaultMMKV()
 * on every call. putValue picks the MMKV setter from the value's runtime type and stores any other
 * object as Gson JSON. get picks the reader from the requested Type and parses JSON for everything
 * else, so a value should be read back with the type it was written as.
 */
package com.star.minesweeping.utils.json;

import android.content.Context;
import android.text.TextUtils;

import com.star.minesweeping.utils.StringUtils;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;

public final class MmkvStore {
    private static MmkvStore instance;

    private MmkvStore() {
    }

    public static MmkvStore getInstance() {
        if (instance == null) {
            instance = new MmkvStore();
        }
        return instance;
    }

    public static void init(Context context) {
        MMKV.initialize(context);
    }

    public boolean contains(String key) {
        return getMmkv().contains(key);
    }

    public MMKV getMmkv() {
        return MMKV.defaultMMKV();
    }

    /**
     * For the boxed primitive types, a null defaultValue reads as 0 or false. Any other
     * type is read as a JSON string and parsed with Gson. The default is returned when the string
     * is missing or empty, or when parsing fails.
     */
    public <T> T get(String key, Type type, T defaultValue) {
        // Only the boxed classes match these checks; a primitive class such as int.class is not
        // equal to Integer.class and falls through to the JSON branch.
        if (type == Integer.class) {
            return (T) Integer.valueOf(getIntOrDefault(key, defaultValue == null ? 0 : (Integer) defaultValue));
        } else if (type == Long.class) {
            return (T) Long.valueOf(getLongOrDefault(key, defaultValue == null ? 0L : (Long) defaultValue));
        } else if (type == Boolean.class) {
            return (T) Boolean.valueOf(getBooleanOrDefault(key, defaultValue == null ? false : (Boolean) defaultValue));
        } else if (type == Float.class) {
            return (T) Float.valueOf(getFloatOrDefault(key, defaultValue == null ? 0f : (Float) defaultValue));
        } else if (type == String.class) {
            return (T) getStringOrDefault(key, (String) defaultValue);
        } else {
            // Other types are stored as JSON strings
            String json = getString(key);
            // An object whose serialization failed was stored by putValue as "", and it reads back
            // here as defaultValue.
            if (TextUtils.isEmpty(json)) {
                return defaultValue;
            } else {
                // fromJson yields null when parsing fails, so a malformed entry also ends in
                // defaultValue.
                T result = GsonUtil.fromJson(json, type);
                if (result != null) {
                    return result;
                }
                return defaultValue;
            }
        }
    }

    public boolean getBooleanOrFalse(String key) {
        return getMmkv().getBoolean(key, false);
    }

    public boolean getBooleanOrDefault(String key, boolean defValue) {
        return getMmkv().getBoolean(key, defValue);
    }

    public float getFloatOrDefault(String key, float def) {
        return getMmkv().getFloat(key, def);
    }

    public int getInt(String key) {
        return getMmkv().getInt(key, 0);
    }

    public int getIntOrDefault(String key, int defaultValue) {
        return getMmkv().getInt(key, defaultValue);
    }

    public long getLong(String key) {
        return getLongOrDefault(key, 0L);
    }

    public long getLongOrDefault(String key, long defaultValue) {
        return getMmkv().getLong(key, defaultValue);
    }

    public String getString(String key) {
        return getMmkv().getString(key, null);
    }

    public String getStringOrDefault(String key, String defValue) {
        String value = getMmkv().getString(key, null);
        // A stored empty string counts as missing, so after putValue("k", "") this returns
        // defValue while getString returns "".
        if (StringUtils.isEmpty(value)) {
            return defValue;
        }
        return value;
    }

    public void putValue(String k, Object v) {
        // A null value deletes the key instead of storing anything, so a later get returns its
        // default.
        if (v == null) {
            getMmkv().remove(k);
        } else {
            if (v instanceof String) {
                getMmkv().putString(k, ((String) v));
            } else if (v instanceof Boolean) {
                getMmkv().putBoolean(k, ((Boolean) v).booleanValue());
            } else if (v instanceof Integer) {
                getMmkv().putInt(k, ((Integer) v).intValue());
            } else if (v instanceof Float) {
                getMmkv().putFloat(k, ((Float) v).floatValue());
            } else if (v instanceof Double) {
                // Doubles are narrowed to float and must be read back with getFloatOrDefault, not as a
                // double.
                getMmkv().putFloat(k, (float) ((Double) v).doubleValue());
            } else if (v instanceof Long) {
                getMmkv().putLong(k, (Long) v);
            } else {
                getMmkv().putString(k, GsonUtil.toJson(v));
            }
        }
    }

    public void removeValue(String k) {
        getMmkv().remove(k);
    }
}
