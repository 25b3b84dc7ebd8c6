/*
 * Maps wallpaper entities to the fifteen columns of their table and back. Each field keeps one
 * position across Properties, the CREATE TABLE column list, the bind index (position + 1) and the
 * cursor offset, so all four must change together. Strings and the id are nullable and stay
 * unbound when null. The four booleans and three times are primitives with NOT NULL columns and
 * are always written, booleans as 1 or 0. Reads turn NULL back into null and any nonzero flag into
 * true, and an insert's row id is written back as the entity's id.
 */
package com.taltafen.wallpaper.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.taltafen.wallpaper.entity.WallpaperEntity;

/**
 * DAO for table "WALLPAPER_ENTITY", in the form greenDAO 3.3.0's generator gives.
 */
public class WallpaperEntityDao extends AbstractDao<WallpaperEntity, Long> {

    public static final String TABLENAME = "WALLPAPER_ENTITY";

    /**
     * Properties of entity WallpaperEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key, stored in "_id". Other ordinals equal column positions; for
         * example, IsDownLoad at 13 binds at index 14 and reads from offset + 13.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Url = new Property(1, String.class, "url", false, "URL");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Classes = new Property(3, String.class, "classes", false, "CLASSES");
        public final static Property Kind = new Property(4, String.class, "kind", false, "KIND");
        public final static Property VtbType = new Property(5, String.class, "vtbType", false, "VTB_TYPE");
        /**
         * A boolean field with an INTEGER column: the value goes in as 1 or 0 and comes back
         * through getShort.
         */
        public final static Property IsCollection = new Property(6, boolean.class, "isCollection", false, "IS_COLLECTION");
        public final static Property CollectionKey = new Property(7, String.class, "collectionKey", false, "COLLECTION_KEY");
        public final static Property CollectionName = new Property(8, String.class, "collectionName", false, "COLLECTION_NAME");
        public final static Property CollectionTime = new Property(9, long.class, "collectionTime", false, "COLLECTION_TIME");
        public final static Property IsLocal = new Property(10, boolean.class, "isLocal", false, "IS_LOCAL");
        public final static Property IsBrowseRecords = new Property(11, boolean.class, "isBrowseRecords", false, "IS_BROWSE_RECORDS");
        public final static Property RecordsTime = new Property(12, long.class, "recordsTime", false, "RECORDS_TIME");
        public final static Property IsDownLoad = new Property(13, boolean.class, "isDownLoad", false, "IS_DOWN_LOAD");
        public final static Property DownLoadTime = new Property(14, long.class, "downLoadTime", false, "DOWN_LOAD_TIME");
    }

    public WallpaperEntityDao(DaoConfig config) {
        super(config);
    }

    public WallpaperEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when asked; otherwise the statement fails on a table that
        // already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only _id and the TEXT columns may hold NULL; every other INTEGER column is NOT NULL,
        // matching the primitive fields.
        db.execSQL("CREATE TABLE " + constraint + "\"WALLPAPER_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"URL\" TEXT," + // 1: url
                "\"NAME\" TEXT," + // 2: name
                "\"CLASSES\" TEXT," + // 3: classes
                "\"KIND\" TEXT," + // 4: kind
                "\"VTB_TYPE\" TEXT," + // 5: vtbType
                "\"IS_COLLECTION\" INTEGER NOT NULL," + // 6: isCollection
                "\"COLLECTION_KEY\" TEXT," + // 7: collectionKey
                "\"COLLECTION_NAME\" TEXT," + // 8: collectionName
                "\"COLLECTION_TIME\" INTEGER NOT NULL," + // 9: collectionTime
                "\"IS_LOCAL\" INTEGER NOT NULL," + // 10: isLocal
                "\"IS_BROWSE_RECORDS\" INTEGER NOT NULL," + // 11: isBrowseRecords
                "\"RECORDS_TIME\" INTEGER NOT NULL," + // 12: recordsTime
                "\"IS_DOWN_LOAD\" INTEGER NOT NULL," + // 13: isDownLoad
                "\"DOWN_LOAD_TIME\" INTEGER NOT NULL );"); // 14: downLoadTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WALLPAPER_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WallpaperEntity entity) {
        // Clearing is needed because the statement is reused between entities: a null string
        // skipped below must become NULL, not the last row's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id stays unbound, so AUTOINCREMENT picks the next row id.
            stmt.bindLong(1, id);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(2, url);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        String classes = entity.getClasses();
        if (classes != null) {
            stmt.bindString(4, classes);
        }

        String kind = entity.getKind();
        if (kind != null) {
            stmt.bindString(5, kind);
        }

        String vtbType = entity.getVtbType();
        if (vtbType != null) {
            stmt.bindString(6, vtbType);
        }
        // Booleans are stored as 1L or 0L; for example, a collected wallpaper binds 1 at index 7,
        // column IS_COLLECTION.
        stmt.bindLong(7, entity.getIsCollection() ? 1L: 0L);

        String collectionKey = entity.getCollectionKey();
        if (collectionKey != null) {
            stmt.bindString(8, collectionKey);
        }

        String collectionName = entity.getCollectionName();
        if (collectionName != null) {
            stmt.bindString(9, collectionName);
        }
        // Times are primitive longs, bound as they are and never NULL, matching their NOT NULL
        // columns.
        stmt.bindLong(10, entity.getCollectionTime());
        stmt.bindLong(11, entity.getIsLocal() ? 1L: 0L);
        stmt.bindLong(12, entity.getIsBrowseRecords() ? 1L: 0L);
        stmt.bindLong(13, entity.getRecordsTime());
        stmt.bindLong(14, entity.getIsDownLoad() ? 1L: 0L);
        stmt.bindLong(15, entity.getDownLoadTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WallpaperEntity entity) {
        // Same binding as the DatabaseStatement overload, for the raw Android statement; a change
        // to one must be made in the other.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(2, url);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        String classes = entity.getClasses();
        if (classes != null) {
            stmt.bindString(4, classes);
        }

        String kind = entity.getKind();
        if (kind != null) {
            stmt.bindString(5, kind);
        }

        String vtbType = entity.getVtbType();
        if (vtbType != null) {
            stmt.bindString(6, vtbType);
        }
        stmt.bindLong(7, entity.getIsCollection() ? 1L: 0L);

        String collectionKey = entity.getCollectionKey();
        if (collectionKey != null) {
            stmt.bindString(8, collectionKey);
        }

        String collectionName = entity.getCollectionName();
        if (collectionName != null) {
            stmt.bindString(9, collectionName);
        }
        stmt.bindLong(10, entity.getCollectionTime());
        stmt.bindLong(11, entity.getIsLocal() ? 1L: 0L);
        stmt.bindLong(12, entity.getIsBrowseRecords() ? 1L: 0L);
        stmt.bindLong(13, entity.getRecordsTime());
        stmt.bindLong(14, entity.getIsDownLoad() ? 1L: 0L);
        stmt.bindLong(15, entity.getDownLoadTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, which is 0 for a plain query
        // on this table; the key is its first column.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public WallpaperEntity readEntity(Cursor cursor, int offset) {
        // Arguments follow the entity constructor's parameter order, which must match the
        // ordinals. Each string and the id check isNull first and pass null for NULL columns.
        WallpaperEntity entity = new WallpaperEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // url
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // classes
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // kind
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // vtbType
            cursor.getShort(offset + 6) != 0, // isCollection
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // collectionKey
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // collectionName
            cursor.getLong(offset + 9), // collectionTime
            cursor.getShort(offset + 10) != 0, // isLocal
            cursor.getShort(offset + 11) != 0, // isBrowseRecords
            cursor.getLong(offset + 12), // recordsTime
            cursor.getShort(offset + 13) != 0, // isDownLoad
            cursor.getLong(offset + 14) // downLoadTime
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, WallpaperEntity entity, int offset) {
        // Refreshes an existing instance field by field, so code already holding this object sees
        // the stored values.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setClasses(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setKind(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setVtbType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // The != 0 test reads any nonzero flag as true, not only 1.
        entity.setIsCollection(cursor.getShort(offset + 6) != 0);
        entity.setCollectionKey(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCollectionName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCollectionTime(cursor.getLong(offset + 9));
        entity.setIsLocal(cursor.getShort(offset + 10) != 0);
        entity.setIsBrowseRecords(cursor.getShort(offset + 11) != 0);
        entity.setRecordsTime(cursor.getLong(offset + 12));
        entity.setIsDownLoad(cursor.getShort(offset + 13) != 0);
        entity.setDownLoadTime(cursor.getLong(offset + 14));
    }

    @Override
    protected final Long updateKeyAfterInsert(WallpaperEntity entity, long rowId) {
        // rowId is the id SQLite assigned to the inserted row; writing it back makes hasKey true
        // for this entity.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(WallpaperEntity entity) {
        // A null entity yields a null key here rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WallpaperEntity entity) {
        // Unlike getKey, this dereferences entity, so it must not be null; a null id means no row
        // id has been assigned yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True lets the base class write keys from inserts back into the entity through its
        // setters.
        return true;
    }

}
