/*
 * Keeps one shared SQLite database and a cache of table descriptions, created lazily on first use.
 * The static query helpers all build a FluentQuery, and row writes go through the same Table field
 * lists.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.util.Xml;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;
import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for LitePal's static API (org.litepal.guolindev:core is not served), over Android's
 * SQLite. initialize() reads assets/litepal.xml (dbname, version, the mapped classes), opens
 * files-dir databases/NAME.db and creates each mapped class's table, adding the columns a class
 * has gained since. Conditions are a clause with ? placeholders followed by its values.
 */
public class LitePal {
    private static Context context;
    private static SQLiteDatabase database;
    private static String dbName = "litepal";
    private static final List<String> mappings = new ArrayList<>();
    private static final Map<Class<?>, Table> tables = new HashMap<>();

    public static void initialize(Context ctx) {
        synchronized (LitePal.class) {
            context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
            if (database != null) {
                database.close();
            }
            database = null;
            tables.clear();
            mappings.clear();
            readConfig();
        }
    }

    /**
     * Only the dbname and mapping tags are read. A version tag is ignored, unlike LitePal, which
     * upgrades the schema when the version rises. A storage tag is also ignored, unlike LitePal,
     * which can place the database on external storage.
     */
    private static void readConfig() {
        try (InputStream in = context.getAssets().open("litepal.xml")) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if ("dbname".equals(parser.getName())) {
                    dbName = parser.getAttributeValue(null, "value");
                } else if ("mapping".equals(parser.getName())) {
                    mappings.add(parser.getAttributeValue(null, "class"));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("litepal.xml could not be read", e);
        }
    }

    public static SQLiteDatabase getDatabase() {
        synchronized (LitePal.class) {
            if (database == null) {
                if (context == null) {
                    throw new IllegalStateException("LitePal.initialize(Context) has not been called");
                }
                // The database always sits at the app's internal database path, whatever the
                // configured storage is.
                String name = dbName.endsWith(".db") ? dbName : dbName + ".db";
                File file = context.getDatabasePath(name);
                file.getParentFile().mkdirs();
                database = SQLiteDatabase.openOrCreateDatabase(file, null);
                for (String className : mappings) {
                    try {
                        table(Class.forName(className));
                    } catch (ClassNotFoundException e) {
                        // A mapped class the build left out: its table is made if it is ever used.
                        System.err.println("LitePal: mapped class not found: " + className);
                    }
                }
            }
            return database;
        }
    }

    /**
     * The table of an entity class, created (or given its new columns) on first use.
     */
    public static Table table(Class<?> type) {
        synchronized (LitePal.class) {
            Table table = tables.get(type);
            if (table == null) {
                table = new Table(type);
                tables.put(type, table);
                table.create(getDatabase());
            }
            return table;
        }
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static FluentQuery select(String... columns) {
        return new FluentQuery().select(columns);
    }

    public static FluentQuery order(String order) {
        return new FluentQuery().order(order);
    }

    public static FluentQuery limit(int limit) {
        return new FluentQuery().limit(limit);
    }

    public static FluentQuery offset(int offset) {
        return new FluentQuery().offset(offset);
    }

    public static <T> T find(Class<T> type, long id) {
        return new FluentQuery().where("id = ?", String.valueOf(id)).findFirst(type);
    }

    public static <T> List<T> findAll(Class<T> type, long... ids) {
        if (ids == null || ids.length == 0) {
            return new FluentQuery().order("id").find(type);
        }
        StringBuilder clause = new StringBuilder("id in (");
        String[] conditions = new String[ids.length + 1];
        for (int i = 0; i < ids.length; i++) {
            clause.append(i == 0 ? "?" : ", ?");
            conditions[i + 1] = String.valueOf(ids[i]);
        }
        conditions[0] = clause.append(")").toString();
        return new FluentQuery().where(conditions).order("id").find(type);
    }

    public static <T> T findFirst(Class<T> type) {
        return new FluentQuery().order("id").findFirst(type);
    }

    public static <T> T findLast(Class<T> type) {
        return new FluentQuery().order("id desc").findFirst(type);
    }

    public static int count(Class<?> type) {
        return new FluentQuery().count(type);
    }

    public static int deleteAll(Class<?> type, String... conditions) {
        return getDatabase().delete(table(type).name, clause(conditions), args(conditions));
    }

    public static int updateAll(Class<?> type, ContentValues values, String... conditions) {
        return getDatabase().update(table(type).name, values, clause(conditions), args(conditions));
    }

    public static <T extends LitePalSupport> boolean saveAll(Collection<T> collection) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            for (T item : collection) {
                if (!item.save()) {
                    return false;
                }
            }
            db.setTransactionSuccessful();
            return true;
        } finally {
            db.endTransaction();
        }
    }

    static String clause(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    static String[] args(String[] conditions) {
        if (conditions == null || conditions.length <= 1) {
            return null;
        }
        String[] args = new String[conditions.length - 1];
        System.arraycopy(conditions, 1, args, 0, args.length);
        return args;
    }

    /**
     * One entity class as a table: its stored fields (the class's and its superclasses', less
     * static, transient and ignored ones), each a column of the same name.
     */
    public static class Table {
        public final String name;
        final Class<?> type;
        final List<Field> fields = new ArrayList<>();

        Table(Class<?> type) {
            this.type = type;
            this.name = type.getSimpleName();
            List<Class<?>> chain = new ArrayList<>();
            for (Class<?> c = type; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
                chain.add(0, c);
            }
            for (Class<?> c : chain) {
                for (Field field : c.getDeclaredFields()) {
                    int mod = field.getModifiers();
                    Column column = field.getAnnotation(Column.class);
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()
                            || (column != null && column.ignore()) || sqlType(field.getType()) == null
                            || field.getName().equalsIgnoreCase("id")) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }

        /**
         * Types not listed here give null, so their fields are left out of the table. This
         * includes java.util.Date and collection or association fields, which LitePal does store.
         */
        static String sqlType(Class<?> t) {
            if (t == int.class || t == Integer.class || t == long.class || t == Long.class
                    || t == short.class || t == Short.class || t == boolean.class || t == Boolean.class
                    || t == byte.class || t == Byte.class) {
                return "integer";
            }
            if (t == float.class || t == Float.class || t == double.class || t == Double.class) {
                return "real";
            }
            if (t == String.class || t == char.class || t == Character.class) {
                return "text";
            }
            if (t == byte[].class) {
                return "blob";
            }
            return null;
        }

        void create(SQLiteDatabase db) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"" + name
                    + "\" (id integer primary key autoincrement");
            for (Field field : fields) {
                sql.append(", ").append(columnDef(field));
            }
            db.execSQL(sql.append(")").toString());
            Set<String> existing = new HashSet<>();
            try (Cursor cursor = db.rawQuery("PRAGMA table_info(\"" + name + "\")", null)) {
                while (cursor.moveToNext()) {
                    existing.add(cursor.getString(cursor.getColumnIndex("name")).toLowerCase(Locale.ROOT));
                }
            }
            // Columns are only ever added here, never dropped or retyped. By contrast, LitePal
            // removes the columns of deleted fields when the version is raised.
            for (Field field : fields) {
                Column column = field.getAnnotation(Column.class);
                if (!existing.contains(field.getName().toLowerCase(Locale.ROOT))) {
                    db.execSQL("ALTER TABLE \"" + name + "\" ADD COLUMN \"" + field.getName() + "\" "
                            + sqlType(field.getType()));
                }
                if (column != null && (column.index() || column.unique())) {
                    db.execSQL("CREATE " + (column.unique() ? "UNIQUE " : "") + "INDEX IF NOT EXISTS \""
                            + name + "_" + field.getName() + "\" ON \"" + name + "\" (\"" + field.getName() + "\")");
                }
            }
        }

        private String columnDef(Field field) {
            StringBuilder def = new StringBuilder("\"" + field.getName() + "\" " + sqlType(field.getType()));
            Column column = field.getAnnotation(Column.class);
            if (column != null) {
                if (!column.nullable()) {
                    def.append(" not null");
                }
                if (!column.defaultValue().isEmpty()) {
                    def.append(" default ").append(DatabaseUtils.sqlEscapeString(column.defaultValue()));
                }
            }
            return def.toString();
        }

        public ContentValues toValues(Object entity) {
            ContentValues values = new ContentValues();
            try {
                for (Field field : fields) {
                    Object v = field.get(entity);
                    String key = field.getName();
                    if (v == null) {
                        values.putNull(key);
                    } else if (v instanceof Boolean) {
                        values.put(key, (Boolean) v ? 1 : 0);
                    } else if (v instanceof Integer || v instanceof Short || v instanceof Byte) {
                        values.put(key, ((Number) v).intValue());
                    } else if (v instanceof Long) {
                        values.put(key, (Long) v);
                    } else if (v instanceof Float) {
                        values.put(key, (Float) v);
                    } else if (v instanceof Double) {
                        values.put(key, (Double) v);
                    } else if (v instanceof byte[]) {
                        values.put(key, (byte[]) v);
                    } else {
                        values.put(key, v.toString());
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            return values;
        }

        @SuppressWarnings("unchecked")
        <T> T fromCursor(Cursor cursor) {
            try {
                Constructor<?> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                T entity = (T) constructor.newInstance();
                int idIndex = cursor.getColumnIndex("id");
                if (idIndex >= 0 && entity instanceof LitePalSupport) {
                    org.litepal.crud.EntityIds.set((LitePalSupport) entity, cursor.getLong(idIndex));
                }
                for (Field field : fields) {
                    int i = cursor.getColumnIndex(field.getName());
                    if (i < 0) {
                        continue;
                    }
                    Class<?> t = field.getType();
                    if (cursor.isNull(i)) {
                        if (!t.isPrimitive()) {
                            field.set(entity, null);
                        }
                    } else if (t == int.class || t == Integer.class) {
                        field.set(entity, cursor.getInt(i));
                    } else if (t == long.class || t == Long.class) {
                        field.set(entity, cursor.getLong(i));
                    } else if (t == short.class || t == Short.class) {
                        field.set(entity, cursor.getShort(i));
                    } else if (t == byte.class || t == Byte.class) {
                        field.set(entity, (byte) cursor.getInt(i));
                    } else if (t == boolean.class || t == Boolean.class) {
                        field.set(entity, cursor.getInt(i) != 0);
                    } else if (t == float.class || t == Float.class) {
                        field.set(entity, cursor.getFloat(i));
                    } else if (t == double.class || t == Double.class) {
                        field.set(entity, cursor.getDouble(i));
                    } else if (t == char.class || t == Character.class) {
                        String s = cursor.getString(i);
                        field.set(entity, s.isEmpty() ? '\0' : s.charAt(0));
                    } else if (t == byte[].class) {
                        field.set(entity, cursor.getBlob(i));
                    } else {
                        field.set(entity, cursor.getString(i));
                    }
                }
                return entity;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot read " + type.getName(), e);
            }
        }
    }
}
