/*
 * Ties the UPDATE_INFO table into a greenDAO schema at version 1. The static helpers create or
 * drop that table through UpdateInfoDao, and the constructor registers the DAO class with the base
 * master so sessions can later be built from its config. The nested helpers open the database at
 * the same version number, and OpenHelper also sets QueryBuilder's SQL and value logging from one
 * shared flag.
 */
package com.syteno.stencil.sqlite.common;

import a.does.not.Exists0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import com.ali.fixHelper;
import com.syteno.stencil.sqlite.update.UpdateInfoDao;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.query.QueryBuilder;

import unnamed.zc;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
@SuppressWarnings("all")
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to the base master and to SQLiteOpenHelper, so opening a stored database with a
     * lower version number makes SQLiteOpenHelper call onUpgrade.
     */
    public static final int SCHEMA_VERSION = 1;

    static {
        fixHelper.fixfunc(new int[]{24759, 24760, 24761, 24762});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * With ifNotExists true, running this on a database that already has the table leaves it
     * untouched instead of failing.
     */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        UpdateInfoDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        UpdateInfoDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        // Registration records a DaoConfig for UpdateInfoDao in the map that DaoSession clones;
        // without it, daoConfigMap.get returns null there and the clone call throws.
        registerDaoClass(UpdateInfoDao.class);
    }

    @Override
    public native DaoSession newSession();

    @Override
    public native DaoSession newSession(IdentityScopeType type);

    public static abstract class OpenHelper extends SQLiteOpenHelper {
        static {
            fixHelper.fixfunc(new int[]{23176, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
            // Both logging flags are static on QueryBuilder, so each helper built sets query
            // logging for the whole process from the same zc.a value.
            QueryBuilder.LOG_SQL = zc.a;
            QueryBuilder.LOG_VALUES = zc.a;
        }

        @Override
        public native void onCreate(SQLiteDatabase db);
    }

    public static class DevOpenHelper extends OpenHelper {
        static {
            fixHelper.fixfunc(new int[]{29070, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public native void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
    }

}
