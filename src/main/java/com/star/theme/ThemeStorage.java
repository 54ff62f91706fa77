/*
 * Persistence contract used by ThemeManager: reads and writes themes, ints and booleans by string
 * key, with defaults on reads.
 */
package com.star.theme;

public interface ThemeStorage<T extends ThemeConfig> {
    boolean contains(String key);
    T getTheme(String key);

    void putTheme(String key,T theme);

    int getStoredInt(String key);
    void putInt(String key,int value);

    boolean getBoolean(String key,boolean defValue);

    void putBoolean(String key,boolean value);

    int getInt(String key,int defValue);
}
