/*
 * Process-wide singleton that collects KVData entries as they are registered so that all of them
 * can be deleted together through deleteAll.
 */
package com.star.minesweeping.keyvalue.registry;

import com.star.minesweeping.data.bean.keyvalue.KVData;

import java.util.ArrayList;
import java.util.List;

public class KVDataRegistry {

    private static KVDataRegistry instance;
    private final List<KVData<?>> entries = new ArrayList<>();

    private KVDataRegistry() {

    }

    /**
     * The class lock is taken only while instance is still null, and the second check keeps two
     * racing threads from each creating one.
     */
    public static KVDataRegistry getInstance() {
        if (instance == null) {
            synchronized (KVDataRegistry.class) {
                if (instance == null) {
                    instance = new KVDataRegistry();
                }
            }
        }
        return instance;
    }

    public void register(KVData<?> data) {
        entries.add(data);
    }

    public void deleteAll() {
        for (KVData<?> data : entries) {
            data.delete();
        }
    }
}
