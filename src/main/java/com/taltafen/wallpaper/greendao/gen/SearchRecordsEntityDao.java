/*
 * Maps search-record entities to rows of their table and back. Property ordinals, the column order
 * in createTable, the 1-based bind indices and the cursor offsets all follow one order: id, name,
 * type, time. A column added or moved must change all four together. Inserts leave id unbound when
 * it is null, so SQLite assigns one, and updateKeyAfterInsert writes that row id back into the
 * entity.
 */
package com.taltafen.wallpaper.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.taltafen.wallpaper.entity.SearchRecordsEntity;

/**
 * DAO for table "SEARCH_RECORDS_ENTITY", in the form greenDAO 3.3.0's generator gives.
 */
public class SearchRecordsEntityDao extends AbstractDao<SearchRecordsEntity, Long> {

    public static final String TABLENAME = "SEARCH_RECORDS_ENTITY";

    /**
     * Properties of entity SearchRecordsEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, stored in the column "_id". The other ordinals equal
         * column positions; for example, VtbTime at 3 binds at index 4 and reads from cursor
         * column offset + 3.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property VtbName = new Property(1, String.class, "vtbName", false, "VTB_NAME");
        public final static Property VtbType = new Property(2, String.class, "vtbType", false, "VTB_TYPE");
        public final static Property VtbTime = new Property(3, long.class, "vtbTime", false, "VTB_TIME");
    }

    public SearchRecordsEntityDao(DaoConfig config) {
        super(config);
    }

    public SearchRecordsEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement does nothing on an existing table instead of raising an
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_RECORDS_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"VTB_NAME\" TEXT," + // 1: vtbName
                "\"VTB_TYPE\" TEXT," + // 2: vtbType
                "\"VTB_TIME\" INTEGER NOT NULL );"); // 3: vtbTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_RECORDS_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchRecordsEntity entity) {
        // Clearing first matters because statements are reused: a null field skipped below must
        // end up NULL, not the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id stays unbound, so the AUTOINCREMENT key receives the next row id.
            stmt.bindLong(1, id);
        }

        String vtbName = entity.getVtbName();
        if (vtbName != null) {
            stmt.bindString(2, vtbName);
        }

        String vtbType = entity.getVtbType();
        if (vtbType != null) {
            stmt.bindString(3, vtbType);
        }
        // vtbTime is a primitive long and its column is NOT NULL, so it is always bound.
        stmt.bindLong(4, entity.getVtbTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchRecordsEntity entity) {
        // Same binding as the DatabaseStatement overload, for the raw Android statement; the two
        // must stay identical.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String vtbName = entity.getVtbName();
        if (vtbName != null) {
            stmt.bindString(2, vtbName);
        }

        String vtbType = entity.getVtbType();
        if (vtbType != null) {
            stmt.bindString(3, vtbType);
        }
        stmt.bindLong(4, entity.getVtbTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, which is 0 for a plain
        // query on this table.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SearchRecordsEntity readEntity(Cursor cursor, int offset) {
        SearchRecordsEntity entity = new SearchRecordsEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // vtbName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // vtbType
            cursor.getLong(offset + 3) // vtbTime
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SearchRecordsEntity entity, int offset) {
        // Fills an existing instance instead of making a new one, so code already holding this
        // object sees the stored values.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVtbName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVtbType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setVtbTime(cursor.getLong(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(SearchRecordsEntity entity, long rowId) {
        // rowId is the id SQLite gave the new row; storing it makes the entity count as keyed for
        // later updates and deletes.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SearchRecordsEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SearchRecordsEntity entity) {
        // Dereferences entity, so callers must pass a non-null one; a null id means no row id has
        // been assigned yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True tells the base class these entities have setters, so keys from inserts can be
        // written back into them.
        return true;
    }

}
