package org.litepal.crud;

/**
 * Part of the LitePal stand-in: sets the row id of an entity read from the database.
 */
public final class EntityIds {
    private EntityIds() {
    }

    public static void set(LitePalSupport entity, long id) {
        entity.baseObjId = id;
    }
}
