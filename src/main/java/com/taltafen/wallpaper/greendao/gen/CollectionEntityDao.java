/*
 * Maps CollectionEntity to the table COLLECTION_ENTITY with columns _id, NAME and VTB_TIME.
 * Properties fixes each column's ordinal, and that ordinal is also the cursor offset in readEntity
 * and one less than the bind index in bindValues: Name has ordinal 1, is read at offset + 1 and
 * bound at index 2. createTable and dropTable manage the schema, the bindValues pair fills insert
 * and update statements, and updateKeyAfterInsert writes the new row id back into the entity.
 */
package com.taltafen.wallpaper.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.taltafen.wallpaper.entity.CollectionEntity;

/**
 * DAO for table "COLLECTION_ENTITY", in the form greenDAO 3.3.0's generator gives.
 */
public class CollectionEntityDao extends AbstractDao<CollectionEntity, Long> {

    public static final String TABLENAME = "COLLECTION_ENTITY";

    /**
     * Properties of entity CollectionEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, property name, primary-key flag and column name; only
         * Id is the primary key, stored in column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        /**
         * long.class, not Long, makes this column non-nullable, matching NOT NULL in the schema
         * and the missing isNull check on read.
         */
        public final static Property VtbTime = new Property(2, long.class, "vtbTime", false, "VTB_TIME");
    }

    public CollectionEntityDao(DaoConfig config) {
        super(config);
    }

    public CollectionEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS
        // "COLLECTION_ENTITY", so running it on an existing table does nothing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"COLLECTION_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"VTB_TIME\" INTEGER NOT NULL );"); // 2: vtbTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COLLECTION_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CollectionEntity entity) {
        // A statement may be reused for many entities, so clearing first makes a skipped null
        // value bind as NULL instead of keeping the last entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id stays unbound and so is NULL, which makes the AUTOINCREMENT primary key
            // take the next row id.
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        // vtbTime is always bound, since the column cannot be null.
        stmt.bindLong(3, entity.getVtbTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CollectionEntity entity) {
        // Does the same as the Database overload for a plain SQLiteStatement; both must bind the
        // same columns at the same indices.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getVtbTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, giving null when it is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CollectionEntity readEntity(Cursor cursor, int offset) {
        // Column values are passed in constructor order: id, name, vtbTime.
        CollectionEntity entity = new CollectionEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getLong(offset + 2) // vtbTime
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CollectionEntity entity, int offset) {
        // Overwrites every field of an existing entity from the cursor, so a reloaded object
        // matches the row.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVtbTime(cursor.getLong(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(CollectionEntity entity, long rowId) {
        // Stores the row id SQLite assigned, so later updates and deletes on the same object find
        // its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CollectionEntity entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CollectionEntity entity) {
        // An entity whose id is still null has never been inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO write into existing entities, as readEntity with an entity
        // argument and updateKeyAfterInsert do.
        return true;
    }

}
