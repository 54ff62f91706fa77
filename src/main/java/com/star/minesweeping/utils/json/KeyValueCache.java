/*
 * Reads and writes settings through MmkvStore and keeps a process-wide memo of boolean, int, long
 * and float reads. Each primitive getter checks the map first; otherwise it asks MmkvStore and
 * stores the answer. putValue and the remove methods update the map together with the store, so
 * once a key is memoized, writes made directly through MmkvStore are not seen. The User variants
 * append UserSession.getUid() to the key, and strings and objects are never memoized.
 */
package com.star.minesweeping.utils.json;

import com.star.minesweeping.utils.account.UserSession;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class KeyValueCache {
    // In-memory copy of primitive values read from or written to the store
    private static final Map<String, Object> cache = new HashMap<>(64);

    public static boolean contains(String key) {
        return containsKey(key);
    }

    public static boolean containsKey(String key){
        return MmkvStore.getInstance().contains(key);
    }

    public static <T> T get(String key, Type type){
        return getOrDefault(key, type, null);
    }

    public static <T> T getOrDefault(String key, Type type, T defaultValue){
        return MmkvStore.getInstance().get(key, type, defaultValue);
    }

    public static boolean getBoolean(String key) {
        return getBooleanOrDefault(key, false);
    }

    /**
     * The result is memoized even when it came from defaultValue. After getBooleanOrDefault("k",
     * true) on a missing key, getBoolean("k") also returns true, not false, until the key is
     * written or removed here.
     */
    public static boolean getBooleanOrDefault(String key, boolean defaultValue){
        if (cache.containsKey(key)) {
            return (boolean) cache.get(key);
        }
        boolean result = MmkvStore.getInstance().getBooleanOrDefault(key, defaultValue);
        cache.put(key, result);
        return result;
    }

    public static boolean getUserBoolean(String key) {
        return getBoolean(key + UserSession.getUid());
    }

    public static boolean getUserBooleanOrDefault(String key, boolean defaultValue){
        return getBooleanOrDefault(key + UserSession.getUid(), defaultValue);
    }

    public static <T> T getUserObject(String key, Type type) {
        return (T) MmkvStore.getInstance().get(key + UserSession.getUid(), type, null);
    }

    public static float getFloat(String key) {
        return getFloatOrDefault(key, 0.0f);
    }

    public static float getFloatOrDefault(String key, float defaultValue) {
        if (cache.containsKey(key)) {
            // The cast needs the key to have been memoized as a Float, so a key must be read with
            // the type it was written with. After putValue("k", 1) the map holds an Integer, and a
            // later getFloat("k") would fail this cast.
            return (float) cache.get(key);
        }
        float result = MmkvStore.getInstance().getFloatOrDefault(key, defaultValue);
        cache.put(key, result);
        return result;
    }

    public static int getInt(String key) {
        return getIntOrDefault(key, 0);
    }

    public static int getIntOrDefault(String key, int defaultValue){
        if (cache.containsKey(key)) {
            return (int) cache.get(key);
        }
        int result = MmkvStore.getInstance().getIntOrDefault(key, defaultValue);
        cache.put(key, result);
        return result;
    }

    public static long getLong(String key) {
        return getLongOrDefault(key, 0L);
    }

    public static long getLongOrDefault(String key, long defaultValue){
        if (cache.containsKey(key)) {
            return (long) cache.get(key);
        }
        long result = MmkvStore.getInstance().getLongOrDefault(key, defaultValue);
        cache.put(key, result);
        return result;
    }

    public static long getUserLong(String key) {
        return getLong(key + UserSession.getUid());
    }

    public static String getString(String key){
        return MmkvStore.getInstance().getString(key);
    }

    public static String getStringOrDefault(String key, String defaultValue){
        return MmkvStore.getInstance().getStringOrDefault(key, defaultValue);
    }

    public static void putValue(String k, Object v){
        MmkvStore.getInstance().putValue(k, v);
        // Only values MmkvStore stores as numbers or booleans are memoized. A Double is kept as
        // its float value to match the float MmkvStore wrote, so putValue("v", 0.5) followed by
        // getFloat("v") returns 0.5f from the map. Strings, other objects and null evict the key.
        if (v instanceof Integer || v instanceof Float || v instanceof Double || v instanceof Long || v instanceof Boolean) {
            if (v instanceof Double) {
                cache.put(k, ((Double) v).floatValue());
            } else {
                cache.put(k, v);
            }
        } else {
            cache.remove(k);
        }
    }

    public static void putUserValue(String k, Object v){
        putValue(k + UserSession.getUid(), v);
    }

    public static void removeValue(String k) {
        MmkvStore.getInstance().removeValue(k);
        cache.remove(k);
    }

    public static void removeUserValue(String k) {
        MmkvStore.getInstance().removeValue(k + UserSession.getUid());
        cache.remove(k + UserSession.getUid());
    }
}
