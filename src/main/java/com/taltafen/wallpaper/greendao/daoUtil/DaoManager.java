package com.taltafen.wallpaper.greendao.daoUtil;

import android.content.Context;

import com.taltafen.wallpaper.greendao.gen.DaoMaster;
import com.taltafen.wallpaper.greendao.gen.DaoSession;

/**
 * 说明:
 * 数据库管理: one database file for the app, one DaoSession opened on first use.
 */
public class DaoManager {

    public static final String DB_NAME = "taltafen_wallpaper.db";

    private static final DaoManager INSTANCE = new DaoManager();

    private Context mContext;
    private DaoMaster.DevOpenHelper mHelper;
    private DaoSession mDaoSession;

    public static DaoManager getInstance() {
        return INSTANCE;
    }

    //记住应用的Context; a new application (a new process) starts a new session
    public synchronized void init(Context context) {
        Context app = context.getApplicationContext();
        if (app == mContext) return;
        if (mHelper != null) mHelper.close();
        mContext = app;
        mHelper = null;
        mDaoSession = null;
    }

    public synchronized DaoSession getDaoSession() {
        if (mDaoSession == null) {
            mHelper = new DaoMaster.DevOpenHelper(mContext, DB_NAME);
            mDaoSession = new DaoMaster(mHelper.getWritableDb()).newSession();
        }
        return mDaoSession;
    }
}
