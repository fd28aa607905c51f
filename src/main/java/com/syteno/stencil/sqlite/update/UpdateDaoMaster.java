/*
 * A DaoMaster over the same schema that has its own open helper. The helper extends
 * SQLiteOpenHelper directly rather than DaoMaster.OpenHelper, so it leaves QueryBuilder's logging
 * flags alone and supplies its own create and upgrade callbacks.
 */
package com.syteno.stencil.sqlite.update;

import a.does.not.Exists0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import com.ali.fixHelper;
import com.syteno.stencil.sqlite.common.DaoMaster;

public class UpdateDaoMaster extends DaoMaster {
    public UpdateDaoMaster(SQLiteDatabase db) {
        super(db);
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public static class OpenHelper extends SQLiteOpenHelper {
        static {
            fixHelper.fixfunc(new int[]{16569, 16570});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            // The literal 1 equals DaoMaster.SCHEMA_VERSION; raising one without the other makes
            // this helper and the master use different version numbers.
            super(context, name, factory, 1);
        }

        @Override
        public native void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

        @Override
        public native void onCreate(SQLiteDatabase db);
    }
}
