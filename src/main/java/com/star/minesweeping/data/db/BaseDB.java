/*
 * Base type for the app's LitePal tables, adding saveAsync: save() runs on a named worker thread,
 * then the optional callback is posted to the main thread, whatever save() returned.
 */
package com.star.minesweeping.data.db;

import com.star.minesweeping.utils.async.ThreadUtils;

import org.litepal.crud.LitePalSupport;

/**
 * 数据库基类
 */
public class BaseDB extends LitePalSupport {

    public void saveAsync(Runnable runnable) {
        ThreadUtils.executeNamed(getClassName() + "#saveAsync", () -> {
            save();

            if (runnable != null) {
                ThreadUtils.postNamedToMain(getClassName() + "#saveAsync#main", runnable);
            }
        });
    }
}
