/*
 * Builds the DAOs of the three entities for one database and ties them to a single session. For
 * each DAO, the constructor clones the config DaoMaster registered and gives the clone its own
 * identity scope of the requested type. It then builds the DAO from that clone and registers the
 * DAO under its entity class, so the base session's generic calls can find it. clear() empties
 * those three scopes; after that, queries build fresh objects from the database instead of
 * returning cached ones.
 */
package com.taltafen.wallpaper.greendao.gen;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.taltafen.wallpaper.entity.CollectionEntity;
import com.taltafen.wallpaper.entity.SearchRecordsEntity;
import com.taltafen.wallpaper.entity.WallpaperEntity;

/**
 * Holds one DAO per entity on one database, in the form greenDAO 3.3.0's generator gives.
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig collectionEntityDaoConfig;
    private final DaoConfig searchRecordsEntityDaoConfig;
    private final DaoConfig wallpaperEntityDaoConfig;

    private final CollectionEntityDao collectionEntityDao;
    private final SearchRecordsEntityDao searchRecordsEntityDao;
    private final WallpaperEntityDao wallpaperEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone keeps this session's identity scope apart from other sessions made from the
        // same map. If DaoMaster had not registered this DAO class, get would return null and the
        // clone call would throw.
        collectionEntityDaoConfig = daoConfigMap.get(CollectionEntityDao.class).clone();
        collectionEntityDaoConfig.initIdentityScope(type);

        searchRecordsEntityDaoConfig = daoConfigMap.get(SearchRecordsEntityDao.class).clone();
        searchRecordsEntityDaoConfig.initIdentityScope(type);

        wallpaperEntityDaoConfig = daoConfigMap.get(WallpaperEntityDao.class).clone();
        wallpaperEntityDaoConfig.initIdentityScope(type);

        // Scopes must be set on the configs before this point, since each DAO takes its identity
        // scope from its config when constructed.
        collectionEntityDao = new CollectionEntityDao(collectionEntityDaoConfig, this);
        searchRecordsEntityDao = new SearchRecordsEntityDao(searchRecordsEntityDaoConfig, this);
        wallpaperEntityDao = new WallpaperEntityDao(wallpaperEntityDaoConfig, this);

        registerDao(CollectionEntity.class, collectionEntityDao);
        registerDao(SearchRecordsEntity.class, searchRecordsEntityDao);
        registerDao(WallpaperEntity.class, wallpaperEntityDao);
    }

    public void clear() {
        collectionEntityDaoConfig.clearIdentityScope();
        searchRecordsEntityDaoConfig.clearIdentityScope();
        wallpaperEntityDaoConfig.clearIdentityScope();
    }

    public CollectionEntityDao getCollectionEntityDao() {
        return collectionEntityDao;
    }

    public SearchRecordsEntityDao getSearchRecordsEntityDao() {
        return searchRecordsEntityDao;
    }

    public WallpaperEntityDao getWallpaperEntityDao() {
        return wallpaperEntityDao;
    }

}
