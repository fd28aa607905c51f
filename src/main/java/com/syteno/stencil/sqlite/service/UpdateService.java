/*
 * Process-wide access point for stored update records in UPDATE_INFO, reached only through
 * getInstance. It holds the DAO master, session, DAO, open helper and database handle as instance
 * fields. Its operations take or return UpdateDO, apart from a fetch of raw UpdateInfo entities.
 * The static init flag decides whether getInstance prepares the database again.
 */
package com.syteno.stencil.sqlite.service;

import a.does.not.Exists0;

import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import com.ali.fixHelper;
import com.syteno.stencil.component.update.DownloadStatusEnum;
import com.syteno.stencil.sqlite.common.DaoMaster;
import com.syteno.stencil.sqlite.common.DaoSession;
import com.syteno.stencil.sqlite.model.UpdateDO;
import com.syteno.stencil.sqlite.update.UpdateDaoMaster;
import com.syteno.stencil.sqlite.update.UpdateInfo;
import com.syteno.stencil.sqlite.update.UpdateInfoDao;

import java.util.List;

public class UpdateService {
    private static boolean init = false;
    private static UpdateService mUpdateService = null;
    /**
     * This literal matches DBConfig.COMMON_DB_NAME, but the two are separate constants.
     */
    private static final String DB_NAME = "tuya_common.db";
    private DaoMaster daoMaster;
    private DaoSession daoSession;
    private UpdateInfoDao mUpdateDao;
    private UpdateDaoMaster.OpenHelper helper;
    private SQLiteDatabase db;

    static {
        fixHelper.fixfunc(new int[]{28056, 28057, 28058, 28059, 28060, 28061, 28062, 28063, 28064, 28065, 28066});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private UpdateService() {
    }

    /**
     * Synchronized on the class, so two threads cannot both see a null instance and build two
     * services. initDB runs on every call while init is false, not only on first creation.
     */
    public synchronized static UpdateService getInstance() {
        if (mUpdateService == null) {
            mUpdateService = new UpdateService();
        }
        if (!init) {
            mUpdateService.initDB();
        }
        return mUpdateService;
    }

    private native void initDB();
    public native void destroy();
    public native void initDownloadRecord(UpdateDO downloadInfo);
    public native long create(UpdateDO _do);
    public native List<UpdateInfo> fetachAll();
    public native void deleteAll();
    public native void update(UpdateDO _do);
    public native void clearPreDownloadRecord();
    public native UpdateDO getByVersion(String version);
    public native UpdateDO getById(Long id);
    public native void updateStatusById(Long id, DownloadStatusEnum status);
}
