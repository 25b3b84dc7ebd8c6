/*
 * Stores and lists search records through the shared DaoManager session. The constructor registers
 * the caller's application context with DaoManager, and every query asks getDaoSession for the
 * session, which opens the database on first use. insertOrUp keeps one row per type and name pair
 * by refreshing its time instead of adding a duplicate. getSearchRecordsAllInType reads a type's
 * rows sorted by that time.
 */
package com.taltafen.wallpaper.greendao.daoUtil;

import android.content.Context;

import com.taltafen.wallpaper.entity.SearchRecordsEntity;
import com.taltafen.wallpaper.greendao.gen.SearchRecordsEntityDao;
import com.taltafen.wallpaper.utils.VTBTimeUtils;

import java.util.List;

/**
 * 说明:
 * 搜索记录表 ("hot" / "ordinary")
 */
public class SearchRecordsDao {

    private DaoManager mManager;

    public SearchRecordsDao(Context context) {
        mManager = DaoManager.getInstance();
        // init keeps the application context and drops the cached session only when that context
        // changes, so repeated construction in one process reuses the open database.
        mManager.init(context);
    }

    //添加一条记录，已有同类型同名的记录时只更新它的时间
    public void insertOrUp(String type, String name) {
        SearchRecordsEntityDao dao = mManager.getDaoSession().getSearchRecordsEntityDao();
        // The match is exact on both columns, so "Cat" and "cat", or the same text under another
        // type, each get their own row.
        List<SearchRecordsEntity> list = dao.queryBuilder()
                .where(SearchRecordsEntityDao.Properties.VtbType.eq(type),
                        SearchRecordsEntityDao.Properties.VtbName.eq(name))
                .list();
        if (list.size() > 0) {
            // If several rows match, only the first one returned has its time refreshed.
            SearchRecordsEntity entity = list.get(0);
            entity.setVtbTime(VTBTimeUtils.currentDateParserLong());
            dao.update(entity);
        } else {
            // The null id lets the database assign the key; the argument order follows the
            // constructor, name before type.
            dao.insert(new SearchRecordsEntity(null, name, type, VTBTimeUtils.currentDateParserLong()));
        }
    }

    //获取当前类型的所有记录，最新的在前
    public List<SearchRecordsEntity> getSearchRecordsAllInType(String type) {
        // Returns an empty list when the type has no records.
        return mManager.getDaoSession().getSearchRecordsEntityDao().queryBuilder()
                .where(SearchRecordsEntityDao.Properties.VtbType.eq(type))
                .orderDesc(SearchRecordsEntityDao.Properties.VtbTime)
                .list();
    }
}
