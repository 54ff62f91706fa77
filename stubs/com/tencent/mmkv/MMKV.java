/*
 * Keeps every value in one map under the instance lock, and each put or removal writes the whole
 * map again with Java serialization into a temporary file that is then renamed over the store,
 * whereas MMKV itself appends changes to a memory-mapped file.
 */
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Tencent MMKV (com.tencent:mmkv), whose native library does not load on the JVM
 * host. Only the members the app calls. The default instance keeps its values in memory and
 * writes them through to one file under the app's files dir (files/mmkv/mmkv.default), so values
 * survive a restart: initialize() drops the loaded instance and the next defaultMMKV() reads the
 * file again.
 */
public class MMKV {
    private static String rootDir;
    private static MMKV defaultInstance;

    private final File file;
    private final Map<String, Object> values;

    private MMKV(File file) {
        this.file = file;
        this.values = load(file);
    }

    public static synchronized String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        rootDir = dir.getAbsolutePath();
        defaultInstance = null;
        return rootDir;
    }

    public static synchronized MMKV defaultMMKV() {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV(new File(rootDir, "mmkv.default"));
        }
        return defaultInstance;
    }

    public synchronized boolean contains(String key) {
        return values.containsKey(key);
    }

    public synchronized boolean getBoolean(String key, boolean defValue) {
        Object v = values.get(key);
        return v instanceof Boolean ? (Boolean) v : defValue;
    }

    public synchronized int getInt(String key, int defValue) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).intValue() : defValue;
    }

    public synchronized long getLong(String key, long defValue) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).longValue() : defValue;
    }

    public synchronized float getFloat(String key, float defValue) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).floatValue() : defValue;
    }

    public synchronized String getString(String key, String defValue) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : defValue;
    }

    public MMKV putBoolean(String key, boolean value) {
        return put(key, value);
    }

    public MMKV putInt(String key, int value) {
        return put(key, value);
    }

    public MMKV putLong(String key, long value) {
        return put(key, value);
    }

    public MMKV putFloat(String key, float value) {
        return put(key, value);
    }

    public MMKV putString(String key, String value) {
        if (value == null) {
            return remove(key);
        }
        return put(key, value);
    }

    public synchronized MMKV remove(String key) {
        if (values.remove(key) != null) {
            save();
        }
        return this;
    }

    private synchronized MMKV put(String key, Object value) {
        values.put(key, value);
        save();
        return this;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> load(File file) {
        if (file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                return (Map<String, Object>) in.readObject();
            } catch (IOException | ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        return new HashMap<>();
    }

    private void save() {
        File tmp = new File(file.getPath() + ".tmp");
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(tmp))) {
            out.writeObject(new HashMap<>(values));
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        tmp.renameTo(file);
    }
}
