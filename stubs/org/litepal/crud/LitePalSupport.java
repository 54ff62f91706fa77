package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

/**
 * Stand-in for LitePal's org.litepal.crud.LitePalSupport (LitePal is not served): the base of
 * the app's entities. Each subclass is one table (named after the class) with an "id" primary
 * key and one column per stored field; save() inserts a new row or updates the row this object
 * was saved to or read from, delete() removes that row.
 */
public class LitePalSupport {
    long baseObjId;

    protected long getBaseObjId() {
        return baseObjId;
    }

    public boolean isSaved() {
        return baseObjId > 0;
    }

    /**
     * Forgets the row, so the next save() inserts a new one.
     */
    public void clearSavedState() {
        baseObjId = 0;
    }

    protected String getClassName() {
        return getClass().getName();
    }

    public boolean save() {
        try {
            SQLiteDatabase db = LitePal.getDatabase();
            LitePal.Table table = LitePal.table(getClass());
            ContentValues values = table.toValues(this);
            if (isSaved()) {
                int rows = db.update(table.name, values, "id = ?", new String[]{String.valueOf(baseObjId)});
                if (rows > 0) {
                    return true;
                }
                values.put("id", baseObjId);
            }
            long id = db.insertOrThrow(table.name, null, values);
            baseObjId = id;
            return id > 0;
        } catch (RuntimeException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Writes this object's fields to the row with the given id; returns the rows changed.
     */
    public int update(long id) {
        LitePal.Table table = LitePal.table(getClass());
        return LitePal.getDatabase().update(table.name, table.toValues(this), "id = ?",
                new String[]{String.valueOf(id)});
    }

    public int delete() {
        if (!isSaved()) {
            return 0;
        }
        int rows = LitePal.getDatabase().delete(LitePal.table(getClass()).name, "id = ?",
                new String[]{String.valueOf(baseObjId)});
        baseObjId = 0;
        return rows;
    }
}
