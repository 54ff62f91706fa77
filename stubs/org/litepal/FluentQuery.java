/*
 * Builds one SELECT, or a count, from the chained settings. It runs the query on the database from
 * LitePal.getDatabase and turns each row into an entity through LitePal.Table.fromCursor.
 */
package org.litepal;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for LitePal's org.litepal.FluentQuery: a query built by chained calls and run by
 * find/findFirst/findLast/count on an entity class.
 */
public class FluentQuery {
    private String[] columns;
    private String[] conditions;
    private String order;
    private int limit = -1;
    private int offset = -1;

    public FluentQuery select(String... columns) {
        this.columns = columns;
        return this;
    }

    public FluentQuery where(String... conditions) {
        this.conditions = conditions;
        return this;
    }

    public FluentQuery order(String order) {
        this.order = order;
        return this;
    }

    public FluentQuery limit(int limit) {
        this.limit = limit;
        return this;
    }

    public FluentQuery offset(int offset) {
        this.offset = offset;
        return this;
    }

    public <T> List<T> find(Class<T> type) {
        LitePal.Table table = LitePal.table(type);
        StringBuilder sql = new StringBuilder("SELECT ");
        if (columns == null || columns.length == 0) {
            sql.append("*");
        } else {
            boolean all = false;
            for (String c : columns) {
                all |= "*".equals(c.trim());
            }
            if (!all) {
                sql.append("id, ");
            }
            sql.append(String.join(", ", columns));
        }
        sql.append(" FROM \"").append(table.name).append("\"");
        String clause = LitePal.clause(conditions);
        if (clause != null && !clause.isEmpty()) {
            sql.append(" WHERE ").append(clause);
        }
        if (order != null && !order.isEmpty()) {
            sql.append(" ORDER BY ").append(order);
        }
        if (limit >= 0 || offset >= 0) {
            sql.append(" LIMIT ").append(limit);
        }
        if (offset >= 0) {
            sql.append(" OFFSET ").append(offset);
        }
        List<T> list = new ArrayList<>();
        try (Cursor cursor = LitePal.getDatabase().rawQuery(sql.toString(), LitePal.args(conditions))) {
            while (cursor.moveToNext()) {
                list.add(table.fromCursor(cursor));
            }
        }
        return list;
    }

    public <T> T findFirst(Class<T> type) {
        int saved = limit;
        if (limit < 0) {
            limit = 1;
        }
        List<T> list = find(type);
        limit = saved;
        return list.isEmpty() ? null : list.get(0);
    }

    public <T> T findLast(Class<T> type) {
        List<T> list = find(type);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public int count(Class<?> type) {
        LitePal.Table table = LitePal.table(type);
        String clause = LitePal.clause(conditions);
        String sql = "SELECT count(*) FROM \"" + table.name + "\""
                + (clause != null && !clause.isEmpty() ? " WHERE " + clause : "");
        try (Cursor cursor = LitePal.getDatabase().rawQuery(sql, LitePal.args(conditions))) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }
}
