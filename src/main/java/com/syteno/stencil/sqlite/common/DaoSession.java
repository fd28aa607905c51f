/*
 * Builds the per-session DAO for UPDATE_INFO by copying the shared DaoConfig handed in by the
 * master and giving the copy its own identity scope of the requested type. It then registers the
 * DAO so generic session calls on UpdateInfo entities reach it.
 */
package com.syteno.stencil.sqlite.common;

import a.does.not.Exists0;

import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import com.ali.fixHelper;
import com.syteno.stencil.sqlite.update.UpdateInfo;
import com.syteno.stencil.sqlite.update.UpdateInfoDao;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

@SuppressWarnings("all")
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig updateInfoDaoConfig;

    private final UpdateInfoDao updateInfoDao;

    static {
        fixHelper.fixfunc(new int[]{14243, 14244});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned so this session's identity scope stays separate from other sessions
        // built from the same master map.
        updateInfoDaoConfig = daoConfigMap.get(UpdateInfoDao.class).clone();
        updateInfoDaoConfig.initIdentityScope(type);

        updateInfoDao = new UpdateInfoDao(updateInfoDaoConfig, this);

        registerDao(UpdateInfo.class, updateInfoDao);
    }

    public native UpdateInfoDao getUpdateInfoDao();

    public native void clear();

}
