/*
 * greenDAO DAO for UPDATE_INFO, keyed by a Long row id. Properties describes each column with its
 * ordinal, Java type, entity field name and column name. createTable and dropTable are static, so
 * DaoMaster can build or remove the table before any DAO instance exists. The overridden hooks
 * bind entity values into statements, read rows back from cursors and carry the key into the
 * entity after insert.
 */
package com.syteno.stencil.sqlite.update;

import a.does.not.Exists0;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Build;

import com.ali.fixHelper;
import com.syteno.stencil.sqlite.common.DaoSession;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Date;

/**
 * DAO for table "UPDATE_INFO".
 */
@SuppressWarnings("all")
public class UpdateInfoDao extends AbstractDao<UpdateInfo, Long> {

    public static final String TABLENAME = "UPDATE_INFO";

    /**
     * Properties of entity UpdateInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only Id is flagged as the primary key, and its column _id is the one createTable
         * declares as INTEGER PRIMARY KEY.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DownloadId = new Property(1, String.class, "downloadId", false, "DOWNLOAD_ID");
        public final static Property Version = new Property(2, String.class, "version", false, "VERSION");
        public final static Property CurrentVersion = new Property(3, String.class, "currentVersion", false, "CURRENT_VERSION");
        public final static Property Url = new Property(4, String.class, "url", false, "URL");
        public final static Property Md5 = new Property(5, String.class, "md5", false, "MD5");
        public final static Property Message = new Property(6, String.class, "message", false, "MESSAGE");
        public final static Property Status = new Property(7, int.class, "status", false, "STATUS");
        public final static Property DowloadFile = new Property(8, String.class, "dowloadFile", false, "DOWLOAD_FILE");
        public final static Property UpgradeLevel = new Property(9, int.class, "upgradeLevel", false, "UPGRADE_LEVEL");
        public final static Property Silent = new Property(10, int.class, "silent", false, "SILENT");
        /**
         * Ordinals 0 to 11 run without gaps and follow the column order in createTable. Adding a
         * column means appending the next ordinal here and the column at the end of that
         * statement, so the two stay aligned.
         */
        public final static Property GmtCreate = new Property(11, java.util.Date.class, "gmtCreate", false, "GMT_CREATE");

        public Properties() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    static {
        fixHelper.fixfunc(new int[]{28006, 28007, 28008, 28009, 28010, 28011, 28012, 28013, 28014, 28015, 28016, 28017,
                28018});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public UpdateInfoDao(DaoConfig config) {
        super(config);
    }

    /**
     * DaoSession uses this form and passes its cloned config; the one-argument constructor builds
     * the DAO with no session.
     */
    public UpdateInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the SQL becomes CREATE TABLE IF NOT EXISTS 'UPDATE_INFO' (...), so
        // running it against a database that already has the table is a no-op instead of an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "'UPDATE_INFO' (" +
                "'_id' INTEGER PRIMARY KEY ," +
                "'DOWNLOAD_ID' TEXT NOT NULL ," +
                "'VERSION' TEXT NOT NULL ," +
                "'CURRENT_VERSION' TEXT NOT NULL ," +
                "'URL' TEXT NOT NULL ," +
                "'MD5' TEXT NOT NULL ," +
                "'MESSAGE' TEXT NOT NULL ," +
                "'STATUS' INTEGER NOT NULL ," +
                "'DOWLOAD_FILE' TEXT NOT NULL ," +
                "'UPGRADE_LEVEL' INTEGER NOT NULL ," +
                "'SILENT' INTEGER NOT NULL ," +
                "'GMT_CREATE' INTEGER NOT NULL );");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // For example, ifExists false gives DROP TABLE 'UPDATE_INFO', which raises an SQLite error
        // when the table is absent; true inserts IF EXISTS and succeeds either way.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'UPDATE_INFO'";
        db.execSQL(sql);
    }

    @Override
    protected native void bindValues(SQLiteStatement stmt, UpdateInfo entity);

    @Override
    protected native boolean isEntityUpdateable();

    @Override
    public native Long readKey(Cursor cursor, int offset);
    @Override
    public native UpdateInfo readEntity(Cursor cursor, int offset);
    @Override
    public native void readEntity(Cursor cursor, UpdateInfo entity, int offset);
    @Override
    protected native Long updateKeyAfterInsert(UpdateInfo entity, long rowId);
    @Override
    public native Long getKey(UpdateInfo entity);
}
