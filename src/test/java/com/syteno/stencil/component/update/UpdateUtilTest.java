/*
 * Covers UpdateUtil end to end through Robolectric shadows. It tests version comparison and the
 * mode and status code lookups, the install and download hand-offs read from the started-activity
 * and started-service queues, and the forced-update dialog. It also tests the update check with no
 * stored record and Wi-Fi detection from the active network. Finally it checks the UPDATE_INFO
 * table that DaoMaster creates and drops on an in-memory SQLite database.
 */
package com.syteno.stencil.component.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.app.AlertDialog;

import com.syteno.stencil.bean.UpdateBean;
import com.syteno.stencil.sqlite.common.DaoMaster;
import com.syteno.stencil.sqlite.model.UpdateDO;
import com.syteno.stencil.utils.PreferencesGlobalUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class UpdateUtilTest {
    @Test
    public void versionsCompareByTheirNumbersPartByPart() {
        // Parts compare as numbers, so 10 > 9 makes "1.10.2" newer, which a plain string
        // comparison would not give.
        assertEquals(1, UpdateUtil.compareVersion("1.10.2", "1.9"));
        // A missing part counts as 0, so "1.0" is older than "1.0.1".
        assertEquals(-1, UpdateUtil.compareVersion("1.0", "1.0.1"));
        // A non-numeric part such as "a" is expected to compare equal to 0.
        assertEquals(0, UpdateUtil.compareVersion("2.a", "2.0"));
        // An empty version must raise IllegalArgumentException.
        try {
            UpdateUtil.compareVersion("", "1");
            fail();
        } catch (IllegalArgumentException expected) {
        }
        // Code 1 maps to SILENT, and an unknown status code such as 9 gives null rather than
        // throwing.
        assertSame(DownloadMode.SILENT, DownloadMode.to(1));
        assertNull(DownloadStatusEnum.to(9));
    }

    @Test
    public void installAndDownloadAreHandedToTheInstallerAndTheDownloadService() {
        Application app = RuntimeEnvironment.getApplication();
        // Installing must start an ACTION_VIEW activity with the APK MIME type and a URI whose
        // path is the given file.
        UpdateUtil.startInstall(app, "/tmp/app.apk");
        Intent install = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("/tmp/app.apk", install.getData().getPath());

        UpdateBean bean = new UpdateBean();
        // Clears services started earlier so the next one read is the download.
        Shadows.shadowOf(app).clearStartedServices();
        UpdateUtil.startDownload(bean, DownloadMode.SILENT);
        Intent download = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(UpdateDownloadService.class.getName(), download.getComponent().getClassName());
        // SILENT is sent as int extra 1, the same code DownloadMode.to(1) maps back.
        assertEquals(1, download.getIntExtra("INTENT_SILENT", -1));
        assertSame(bean, download.getParcelableExtra("INTENT_PACKAGE"));
    }

    @Test
    public void aForcedUpdateDialogOffersNoLaterAndCannotBeCancelled() {
        Context activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        UpdateDO update = new UpdateDO();
        update.message = "Fixes";
        // Level 2 is expected to make the update forced: only the positive button shows and the
        // dialog cannot be cancelled; the listener may be null.
        update.upgradeLevel = 2;
        UpdateUtil.showInstallDialog(activity, update, null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.getButton(DialogInterface.BUTTON_POSITIVE).isShown());
        assertFalse(dialog.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());
        assertFalse(Shadows.shadowOf(dialog).isCancelable());
    }

    @Test
    public void aCheckWithoutARecordIsAnErrorAndWifiIsTheOnlyWifi() {
        // Setting the flag to true first lets the test see checkUpdate clear it when no record
        // exists, along with the ERROR status.
        PreferencesGlobalUtil.set("update_has_new_version", true);
        assertEquals(UpdateCheckStatusEnum.ERROR, UpdateUtil.checkUpdate().status);
        assertFalse(PreferencesGlobalUtil.getBoolean("update_has_new_version"));

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only the active network's type decides: a connected mobile network gives false and a
        // connected Wi-Fi network gives true.
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        assertFalse(UpdateUtil.isWifiConnected());
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(UpdateUtil.isWifiConnected());
    }

    @Test
    public void theUpdateRecordTableIsCreatedAndDroppedOnSqlite() {
        // create(null) opens an in-memory database, so nothing is left on disk between runs.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        new DaoMaster(db);
        // The boolean is greenDAO's ifNotExists: false on this empty database, and true further
        // down to show a second create on existing tables does not fail.
        DaoMaster.createAllTables(db, false);
        String insert = "INSERT INTO UPDATE_INFO (DOWNLOAD_ID, VERSION, CURRENT_VERSION, URL, MD5, MESSAGE, STATUS,"
                + " DOWLOAD_FILE, UPGRADE_LEVEL, SILENT, GMT_CREATE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        // Status is stored as the enum's type code and read back through DownloadStatusEnum.to.
        db.execSQL(insert, new Object[]{"d1", "2.0", "1.0", "http://h/a.apk", "m", "Fixes",
                DownloadStatusEnum.DOWNLOADING.type, "/tmp/a.apk", 2, 0, 0});
        try {
            // A row with a null DOWNLOAD_ID must be rejected with a constraint error and add
            // nothing.
            db.execSQL(insert, new Object[]{null, "2.0", "1.0", "u", "m", "", 0, "", 0, 0, 0});
            fail();
        } catch (SQLiteConstraintException expected) {
        }
        try (Cursor cursor = db.rawQuery("SELECT _id, VERSION, STATUS FROM UPDATE_INFO", null)) {
            assertTrue(cursor.moveToFirst());
            // The single stored row has _id 1, which shows the rejected insert left no row behind.
            assertEquals(1, cursor.getLong(0));
            assertEquals("2.0", cursor.getString(1));
            assertEquals(DownloadStatusEnum.DOWNLOADING, DownloadStatusEnum.to(cursor.getInt(2)));
        }
        DaoMaster.createAllTables(db, true);
        // Dropping with ifExists false succeeds because the table exists, and sqlite_master
        // confirms it is gone.
        DaoMaster.dropAllTables(db, false);
        try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE name = ?", new String[]{"UPDATE_INFO"})) {
            assertEquals(0, cursor.getCount());
        }
    }
}
