/*
 * Wraps greenDAO access to the WallpaperEntity table, with side use of the collection-folder and
 * search-record tables. Rows come in two kinds: feed rows with IsLocal false, which
 * insertWallpaperAll replaces wholesale from a map keyed by type, and local rows with IsLocal
 * true, which carry the browse, download and collection flags. The set* methods look up a local
 * row by Url, VtbType, Name and Classes together. They then update the flags and timestamp on each
 * match, or insert a fresh local copy, so a feed row itself is never marked. The query methods
 * read these flags back, sorted newest first by the matching timestamp, and every operation goes
 * through the DaoSession of the DaoManager prepared in the constructor.
 */
package com.taltafen.wallpaper.greendao.daoUtil;

import android.content.Context;
import android.text.TextUtils;

import com.taltafen.wallpaper.entity.CollectionEntity;
import com.taltafen.wallpaper.entity.SearchRecordsEntity;
import com.taltafen.wallpaper.entity.WallpaperEntity;
import com.taltafen.wallpaper.greendao.gen.CollectionEntityDao;
import com.taltafen.wallpaper.greendao.gen.SearchRecordsEntityDao;
import com.taltafen.wallpaper.greendao.gen.WallpaperEntityDao;
import com.taltafen.wallpaper.utils.VTBTimeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.greendao.async.AsyncSession;

/**
 * 说明:
 * 主页图片显示表
 */

public class WallpaperDao {

    /**
     * Source of the DaoSession for every query and write in this class.
     */
    private DaoManager mManager;

    public WallpaperDao(Context context) {
        // The manager is initialised with the context here, before any method asks it for a
        // DaoSession.
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    //添加到数据库
    public boolean insertWallpaper(WallpaperEntity wallpaperEntity) {
        // Any exception from the insert is printed and reported as false instead of being thrown,
        // so callers learn of failure only through the return value.
        boolean flag = false;
        try {
            mManager.getDaoSession().getWallpaperEntityDao().insert(wallpaperEntity);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    //更新单条数据
    public boolean upWallpaper(WallpaperEntity wallpaperEntity){
        // greenDAO's update finds the row by the entity's key, so the entity passed in must come
        // from a query or carry its id. Failures are printed and returned as false.
        boolean flag = false;
        try {
            mManager.getDaoSession().getWallpaperEntityDao().update(wallpaperEntity);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }


    //批量更新数据库
    public boolean upWallpaperList(List<WallpaperEntity> wallpaperEntityList){
        // updateInTx applies every update in one transaction, so if one throws, none of them are
        // kept and the method returns false.
        boolean flag = false;
        try {
            mManager.getDaoSession().getWallpaperEntityDao().updateInTx(wallpaperEntityList);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    //获取数据库里当前分类的内容
    public List<WallpaperEntity> getWallpaperInClass(String vtbType,String classes,boolean isCollection){
        // The one isCollection flag filters both IsCollection and IsLocal. True returns local rows
        // that are collected, and false returns feed rows that are not collected, within the given
        // type and class.
        List<WallpaperEntity> list = mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                .where(WallpaperEntityDao.Properties.VtbType.eq(vtbType),
                        WallpaperEntityDao.Properties.Classes.eq(classes),
                        WallpaperEntityDao.Properties.IsCollection.eq(isCollection),
                        WallpaperEntityDao.Properties.IsLocal.eq(isCollection))
                .list();
        return list;
    }

    //获取当前数据类型的内容
    public List<WallpaperEntity> getWallpaperInType(String type, boolean isCollection){
        // Same pairing of flags as getWallpaperInClass, filtered by type only: true gives
        // collected local rows, false gives uncollected feed rows.
        List<WallpaperEntity> list = mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                .where(WallpaperEntityDao.Properties.IsCollection.eq(isCollection),
                        WallpaperEntityDao.Properties.IsLocal.eq(isCollection),
                        WallpaperEntityDao.Properties.VtbType.eq(type))
                .list();
        return list;
    }

    //获取当前收藏夹的所有收藏内容
    public List<WallpaperEntity> getWallpaperInCollectionOnAll(String key){
        // Only local rows collected into folder key are returned, most recently collected first by
        // CollectionTime.
        List<WallpaperEntity> list = mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                .where(WallpaperEntityDao.Properties.IsCollection.eq(true),
                        WallpaperEntityDao.Properties.CollectionKey.eq(key),
                        WallpaperEntityDao.Properties.IsLocal.eq(true))
                .orderDesc(WallpaperEntityDao.Properties.CollectionTime)
                .list();
        return list;
    }

    //将数据加入到浏览记录
    public void setWallpaperInBrowseRecords(WallpaperEntity wallpaperEntity){
        // These four fields together with IsLocal true identify the local copy of a wallpaper.
        // Feed rows never match, so marking history does not touch them.
        List<WallpaperEntity> list = mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                .where(WallpaperEntityDao.Properties.Url.eq(wallpaperEntity.getUrl()),
                        WallpaperEntityDao.Properties.IsLocal.eq(true),
                        WallpaperEntityDao.Properties.VtbType.eq(wallpaperEntity.getVtbType()),
                        WallpaperEntityDao.Properties.Name.eq(wallpaperEntity.getName()),
                        WallpaperEntityDao.Properties.Classes.eq(wallpaperEntity.getClasses()))
                .list();
                // With matches, each one is updated in place. With none, a new local row is
                // created, so a wallpaper seen from the feed gets its own history row.
                if (list != null && list.size()>0){
                    for (int i = 0; i <list.size(); i++) {
                        WallpaperEntity wallpaperEntity1 = list.get(i);
                        if (!wallpaperEntity1.getIsBrowseRecords()){
                            wallpaperEntity1.setIsBrowseRecords(true);
                        }
                        // The time is refreshed even when the flag was already set, so a wallpaper
                        // viewed again moves to the top of getWallpaperInBrowseRecords, which
                        // sorts by RecordsTime descending.
                        wallpaperEntity1.setRecordsTime(VTBTimeUtils.currentDateParserLong());
                        upWallpaper(wallpaperEntity1);
                    }
                }else {
                    // Only the identity fields and Kind are copied into the new row, not the id. A
                    // local row is inserted alongside the feed row and survives
                    // insertWallpaperAll, which deletes only IsLocal false rows.
                    WallpaperEntity wallpaperEntity1 = new WallpaperEntity();
                    wallpaperEntity1.setIsCollection(false);
                    wallpaperEntity1.setCollectionKey("");
                    wallpaperEntity1.setCollectionName("");
                    wallpaperEntity1.setIsLocal(true);
                    wallpaperEntity1.setIsBrowseRecords(true);
                    wallpaperEntity1.setRecordsTime(VTBTimeUtils.currentDateParserLong());

                    wallpaperEntity1.setVtbType(wallpaperEntity.getVtbType());
                    wallpaperEntity1.setClasses(wallpaperEntity.getClasses());
                    wallpaperEntity1.setKind(wallpaperEntity.getKind());
                    wallpaperEntity1.setName(wallpaperEntity.getName());
                    wallpaperEntity1.setUrl(wallpaperEntity.getUrl());
                    insertWallpaper(wallpaperEntity1);
                }
    }

    //将数据加入到下载列表
    public void setWallpaperInDownLoad(WallpaperEntity wallpaperEntity){
        // Same identity lookup as the browse history: matches are updated in place, otherwise a
        // local copy is inserted.
        List<WallpaperEntity> list = mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                .where(WallpaperEntityDao.Properties.Url.eq(wallpaperEntity.getUrl()),
                        WallpaperEntityDao.Properties.IsLocal.eq(true),
                        WallpaperEntityDao.Properties.VtbType.eq(wallpaperEntity.getVtbType()),
                        WallpaperEntityDao.Properties.Name.eq(wallpaperEntity.getName()),
                        WallpaperEntityDao.Properties.Classes.eq(wallpaperEntity.getClasses()))
                .list();
        if (list != null && list.size()>0){
            for (int i = 0; i < list.size(); i++) {
                WallpaperEntity wallpaperEntity1 = list.get(i);
                if (!wallpaperEntity1.getIsDownLoad()){
                    wallpaperEntity1.setIsDownLoad(true);
                }
                // DownLoadTime is refreshed on every call, so a wallpaper downloaded again sorts
                // first in getWallpaperInDownLoad.
                wallpaperEntity1.setDownLoadTime(VTBTimeUtils.currentDateParserLong());
                upWallpaper(wallpaperEntity1);
            }
        }else {
            // New local row marked as downloaded only; the browse and collection flags stay unset
            // apart from the explicit collection defaults.
            WallpaperEntity wallpaperEntity1 = new WallpaperEntity();
            wallpaperEntity1.setIsCollection(false);
            wallpaperEntity1.setCollectionKey("");
            wallpaperEntity1.setCollectionName("");
            wallpaperEntity1.setIsLocal(true);
            wallpaperEntity1.setIsDownLoad(true);
            wallpaperEntity1.setDownLoadTime(VTBTimeUtils.currentDateParserLong());

            wallpaperEntity1.setVtbType(wallpaperEntity.getVtbType());
            wallpaperEntity1.setClasses(wallpaperEntity.getClasses());
            wallpaperEntity1.setKind(wallpaperEntity.getKind());
            wallpaperEntity1.setName(wallpaperEntity.getName());
            wallpaperEntity1.setUrl(wallpaperEntity.getUrl());
            insertWallpaper(wallpaperEntity1);
        }

    }

    //将数据加入到收藏列表或删除收藏列表
    public void setWallpaperInCollection(WallpaperEntity wallpaperEntity,boolean isCollection,String collectionKey,String collectionName){
        List<WallpaperEntity> list = mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                .where(WallpaperEntityDao.Properties.Url.eq(wallpaperEntity.getUrl()),
                        WallpaperEntityDao.Properties.IsLocal.eq(true),
                        WallpaperEntityDao.Properties.VtbType.eq(wallpaperEntity.getVtbType()),
                        WallpaperEntityDao.Properties.Name.eq(wallpaperEntity.getName()),
                        WallpaperEntityDao.Properties.Classes.eq(wallpaperEntity.getClasses()))
                .list();
        // True adds the wallpaper to folder collectionKey; false removes every matching local row
        // from its collection.
        if (isCollection){
            if (list != null && list.size()>0){
                for (int i = 0; i <list.size(); i++) {
                    WallpaperEntity wallpaperEntity1 = list.get(i);
                    // Rows already collected are skipped entirely, so their folder key, name and
                    // CollectionTime stay as they were even when a different key is passed.
                    if (!wallpaperEntity1.getIsCollection()){
                        wallpaperEntity1.setIsCollection(true);
                        wallpaperEntity1.setCollectionKey(collectionKey);
                        wallpaperEntity1.setCollectionName(collectionName);
                        wallpaperEntity1.setCollectionTime(VTBTimeUtils.currentDateParserLong());
                        upWallpaper(wallpaperEntity1);
                    }
                }
            }else {
                WallpaperEntity wallpaperEntity1 = new WallpaperEntity();
                wallpaperEntity1.setIsCollection(true);
                wallpaperEntity1.setCollectionKey(collectionKey);
                wallpaperEntity1.setCollectionName(collectionName);
                wallpaperEntity1.setCollectionTime(VTBTimeUtils.currentDateParserLong());
                wallpaperEntity1.setIsLocal(true);
                // A wallpaper collected without an existing local row is also marked as browse
                // history, so it appears in getWallpaperInBrowseRecords too.
                wallpaperEntity1.setIsBrowseRecords(true);

                wallpaperEntity1.setVtbType(wallpaperEntity.getVtbType());
                wallpaperEntity1.setClasses(wallpaperEntity.getClasses());
                wallpaperEntity1.setKind(wallpaperEntity.getKind());
                wallpaperEntity1.setName(wallpaperEntity.getName());
                wallpaperEntity1.setUrl(wallpaperEntity.getUrl());
                insertWallpaper(wallpaperEntity1);
            }
        }else {
            if (list == null && list.size() < 0) return;
            for (int i = 0; i < list.size(); i++) {
                WallpaperEntity wallpaperEntity1 = list.get(i);
                // A row still used by history or downloads is kept and only its collection fields
                // are cleared, leaving CollectionTime as it was. A row that existed only for the
                // collection is deleted outright.
                if (wallpaperEntity1.getIsBrowseRecords() || wallpaperEntity1.getIsDownLoad()){
                    wallpaperEntity1.setIsCollection(false);
                    wallpaperEntity1.setCollectionKey("");
                    wallpaperEntity1.setCollectionName("");
                    upWallpaper(wallpaperEntity1);
                }else {
                    mManager.getDaoSession().getWallpaperEntityDao().delete(wallpaperEntity1);
                }
            }//for
        }//else
    }

    //删除所有收藏
    public void deleteAllCollection(String key,String name){
        // greenDAO's unique() returns the single folder with this name and throws if more than one
        // matches.
        CollectionEntity collection = mManager.getDaoSession().getCollectionEntityDao().queryBuilder()
                .where(CollectionEntityDao.Properties.Name.eq(name)).unique();
        // Each wallpaper in the folder is removed through setWallpaperInCollection with false,
        // which looks the row up again by its identity fields and either clears or deletes it. The
        // folder entity is deleted afterwards.
        List<WallpaperEntity> list = getWallpaperInCollectionOnAll(key);
        for (int i = 0; i <list.size(); i++) {
            WallpaperEntity wallpaperEntity = list.get(i);
            setWallpaperInCollection(wallpaperEntity,false,"","");
        }
        mManager.getDaoSession().getCollectionEntityDao().delete(collection);
    }

    //获取所有浏览记录列表
    public List<WallpaperEntity> getWallpaperInBrowseRecords(){
        // Local history rows only, newest RecordsTime first.
        List<WallpaperEntity> list = mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                .where(WallpaperEntityDao.Properties.IsBrowseRecords.eq(true),
                        WallpaperEntityDao.Properties.IsLocal.eq(true))
                .orderDesc(WallpaperEntityDao.Properties.RecordsTime)
                .list();
        return list;
    }

    //获取浏览记录列表的数量
    public long getWallpaperInBrowseRecordsCount(){

        // Counts the same rows that getWallpaperInBrowseRecords lists; the ordering has no effect
        // on the count.
        return mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                .where(WallpaperEntityDao.Properties.IsBrowseRecords.eq(true),
                        WallpaperEntityDao.Properties.IsLocal.eq(true))
                .orderDesc(WallpaperEntityDao.Properties.RecordsTime)
                .count();
    }

    //获取所有下载列表
    public List<WallpaperEntity> getWallpaperInDownLoad(){
        // Local downloaded rows only, newest DownLoadTime first.
        List<WallpaperEntity> list = mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                .where(WallpaperEntityDao.Properties.IsDownLoad.eq(true),
                        WallpaperEntityDao.Properties.IsLocal.eq(true))
                .orderDesc(WallpaperEntityDao.Properties.DownLoadTime)
                .list();
        return list;
    }

    //获取下载列表的数量
    public long getWallpaperInDownLoadCount(){

        // Counts the same rows that getWallpaperInDownLoad returns.
        return mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                .where(WallpaperEntityDao.Properties.IsDownLoad.eq(true),
                        WallpaperEntityDao.Properties.IsLocal.eq(true))
                .orderDesc(WallpaperEntityDao.Properties.DownLoadTime)
                .count();
    }

    //从数据库里判断当前内容是否已收藏
    public List<WallpaperEntity> getWallpaperInCollection(String vtbType,String name,String classes,String url, boolean isCollection){
        // Callers test the list for emptiness. With isCollection true, a non-empty result means a
        // local copy with these identity fields is collected.
        List<WallpaperEntity> list = mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                .where(WallpaperEntityDao.Properties.Url.eq(url),
                        WallpaperEntityDao.Properties.IsCollection.eq(isCollection),
                        WallpaperEntityDao.Properties.IsLocal.eq(true),
                        WallpaperEntityDao.Properties.VtbType.eq(vtbType),
                        WallpaperEntityDao.Properties.Name.eq(name),
                        WallpaperEntityDao.Properties.Classes.eq(classes))
                .list();
        return list;
    }

    //获取是否收藏的数量
    public long getWallpaperInCount(boolean isCollection){
        // The same flag filters IsCollection and IsLocal. True counts all collected local rows
        // across folders, and false counts feed rows that are not collected.
        return mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                .where(WallpaperEntityDao.Properties.IsCollection.eq(isCollection),
                        WallpaperEntityDao.Properties.IsLocal.eq(isCollection))
                .count();
    }

    //搜索内容，列出当前标签下的相关内容
    public List<WallpaperEntity> getAllInClass(String type){
        // IsLocal is not filtered, so the feed row and the local copy of one wallpaper can both be
        // returned.
        List<WallpaperEntity> list = mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                .where(WallpaperEntityDao.Properties.Classes.eq(type))
                .list();
        return list;
    }

    //模糊查询是否有相关的内容
    public List<WallpaperEntity> getWallpaperInLike(String vtbType,String value){
        List<WallpaperEntity> list;
        // An empty or null vtbType searches names across all categories; otherwise it is matched
        // against Classes, where the category is stored. The value is wrapped in % for a substring
        // LIKE match. Any % or _ in the value acts as a wildcard.
        if (TextUtils.isEmpty(vtbType)){
            // Both local and feed rows can match, because IsLocal is not part of either query.
            list = mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                    .where(WallpaperEntityDao.Properties.Name.like("%"+value+"%"))
                    .list();
        }else {
            list = mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                    .where(WallpaperEntityDao.Properties.Classes.eq(vtbType),WallpaperEntityDao.Properties.Name.like("%"+value+"%"))
                    .list();
        }
        return list;
    }

    //用新数据替换非本地内容，并随机生成热门搜索项
    public AsyncSession insertWallpaperAll(final Map<String,List<WallpaperEntity>> dataMap) {
        // Runs on a greenDAO async session, so the method returns before the work is done; callers
        // that need the new rows must wait on the returned AsyncSession. Any exception inside is
        // printed and rethrown, so the transaction rolls back and the operation is marked failed.
        AsyncSession asyncSession = mManager.getDaoSession().startAsyncSession();
        // All the steps below run in one transaction on the async session's worker thread, so the
        // deletes and inserts are committed together.
        asyncSession.runInTx(new Runnable() {
            @Override
            public void run() {
                try {
                    // Every feed row is removed first. Local rows holding history, downloads or
                    // collections are kept.
                    List<WallpaperEntity> catalogueEntities = mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                            .where(WallpaperEntityDao.Properties.IsLocal.eq(false))
                            .list();
                    if (catalogueEntities != null && catalogueEntities.size() > 0){
                        mManager.getDaoSession().getWallpaperEntityDao().deleteInTx(catalogueEntities);
                    }

                    // Previous hot search entries are cleared so that only the picks made from
                    // this data remain.
                    List<SearchRecordsEntity> searchRecordsEntityList = mManager.getDaoSession().getSearchRecordsEntityDao().queryBuilder()
                            .where(SearchRecordsEntityDao.Properties.VtbType.eq("hot"))
                            .list();
                    if (searchRecordsEntityList != null && searchRecordsEntityList.size() > 0){
                        mManager.getDaoSession().getSearchRecordsEntityDao().deleteInTx(searchRecordsEntityList);
                    }

                    // One list is reused for all map entries and cleared before each one. Every
                    // entry's rows are inserted exactly once, since insertInTx runs before the
                    // next clear.
                    List<WallpaperEntity> entities = null;
                    for (Map.Entry<String, List<WallpaperEntity>> entry : dataMap.entrySet()) {
                        if (entities == null) {
                            entities = new ArrayList<>();
                        }else {
                            entities.clear();
                        }
                        List<WallpaperEntity> data = entry.getValue();
                        if (data != null && data.size() > 0){
                            for (int i = 0; i < data.size(); i++) {
                                WallpaperEntity wallpaperEntity = data.get(i);
                                // The map key becomes the row's VtbType, and all user flags are
                                // reset, so each row is stored as a feed row that
                                // getWallpaperInType can find by that key.
                                wallpaperEntity.setVtbType(entry.getKey());
                                wallpaperEntity.setIsCollection(false);
                                wallpaperEntity.setCollectionKey("");
                                wallpaperEntity.setCollectionName("");
                                wallpaperEntity.setIsBrowseRecords(false);
                                wallpaperEntity.setIsDownLoad(false);
                                wallpaperEntity.setIsLocal(false);
                                wallpaperEntity.setIsDownLoad(false);
                                entities.add(wallpaperEntity);
                            }
                            // Only the copy list is shuffled, so insertion order within a key is
                            // random while data keeps its order for the picks below.
                            Collections.shuffle(entities);
                            mManager.getDaoSession().getWallpaperEntityDao().insertInTx(entities);

                            // Each entry draws eight random picks, so duplicates are possible.
                            // Whether insertOrReplace merges them depends on the
                            // SearchRecordsEntity key, because no id is set here. An entry with an
                            // empty list is skipped, since nextInt(0) would throw.
                            for (int j = 0; j < 8; j++) { //热门搜索项，随机添加
                                // nextInt returns a value from 0 up to size minus 1. For example,
                                // with 20 items num is between 0 and 19, and that item's Classes
                                // becomes the hot search term.
                                int num = new Random().nextInt(data.size());
                                SearchRecordsEntity searchRecordsEntity = new SearchRecordsEntity();
                                searchRecordsEntity.setVtbName(data.get(num).getClasses());
                                searchRecordsEntity.setVtbType("hot");
                                mManager.getDaoSession().getSearchRecordsEntityDao().insertOrReplace(searchRecordsEntity);
                            }
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    throw new RuntimeException(e);
                }
            }
        });
        // Returned at once, before the transaction has run.
        return asyncSession;
    }

    //数据库内容数量
    public long getWallpaperOnCount(){
        // Counts every row in the table, local and feed alike.
        return mManager.getDaoSession().getWallpaperEntityDao().queryBuilder().count();
    }
}
