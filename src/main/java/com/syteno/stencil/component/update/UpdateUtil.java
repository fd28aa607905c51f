/*
 * Static helpers for the app update flow. checkUpdate reads the stored record and the offered
 * package from UpdateManager and sorts them into an UpdateCheckStatusEnum, setting preference
 * flags along the way. The two dialogs ask the user to download or install, startDownload hands an
 * UpdateBean to UpdateDownloadService, and startInstall opens the APK through a FileProvider URI.
 * isReadyToInstall joins the file check with the stored status, and compareVersion orders dotted
 * version strings numerically.
 */
package com.syteno.stencil.component.update;

import a.does.not.Exists0;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.tuya.smart.android.common.utils.MD5Util;
import com.tuya.smart.android.common.utils.NetworkUtil;
import com.tuya.smart.utils.DialogUtil;
import com.syteno.stencil.R;
import com.syteno.stencil.app.StencilApp;
import com.syteno.stencil.bean.UpdateBean;
import com.syteno.stencil.sqlite.model.UpdateDO;
import com.syteno.stencil.sqlite.model.UpdateDOWrapper;

import java.io.File;
import java.io.IOException;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

import unnamed.FileProviderUtil;
import unnamed.PreferenceUtil;
import unnamed.UpdateManager;

public class UpdateUtil {
    public static void startInstall(Context context, String path) {
        // Works from any Context, because buildInstallIntent adds FLAG_ACTIVITY_NEW_TASK, which
        // starting an activity from a non-Activity context requires.
        context.startActivity(buildInstallIntent(context, path));
    }

    public static Intent buildInstallIntent(Context context, String path) {
        Intent intent = new Intent();

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        // The read grant lets the package installer open the content URI from FileProviderUtil,
        // which it otherwise could not read.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        Uri uri = FileProviderUtil.getUriForFile(context, new File(path));
        // This is the standard APK MIME type, so the intent resolves to the system package
        // installer.
        intent.setDataAndType(uri, "application/vnd.android.package-archive");

        return intent;
    }

    /**
     * Returns -1, 0 or 1. The first unequal numeric segment decides, and if one array is a prefix
     * of the other, the longer one is greater. For example, 1.2.10 against 1.2.9 gives 1 because
     * 10 is greater than 9, and 1.2 against 1.2.0 gives -1 because three segments beat two.
     */
    public static int compareVersion(String version1, String version2) {
        if (version1 == null || version1.length() == 0 || version2 == null || version2.length() == 0) {
            throw new IllegalArgumentException("Invalid parameter!");
        }
        int index1 = 0;
        int index2 = 0;
        int[] version1Array = parseVersionNumbers(version1);
        int[] version2Array = parseVersionNumbers(version2);
        // Both indexes always advance together, so the loop stops at the end of the shorter array.
        while (index1 < version1Array.length && index2 < version2Array.length) {
            if (version1Array[index1] < version2Array[index2]) {
                return -1;
            } else if (version1Array[index1] > version2Array[index2]) {
                return 1;
            }
            index1++;
            index2++;
        }
        // Equal length here means every segment matched, so only a difference in length is left to
        // decide the result.
        if (version1Array.length == version2Array.length) {
            return 0;
        } else {
            return version1Array.length > version2Array.length ? 1 : -1;
        }
    }

    public static int[] parseVersionNumbers(String version) {
        int[] versionArray;
        // StringUtils.split drops empty tokens, so 1..2 gives [1, 2] and a bare dot gives an empty
        // array. NumberUtils.toInt turns a non-numeric token into 0, so 1.2-beta parses to [1, 0].
        String[] strings = StringUtils.split(version, ".");
        versionArray = new int[strings.length];
        for(int i=0;i<strings.length; i++){
            versionArray[i] = NumberUtils.toInt(strings[i], 0);
        }
        return versionArray;
    }

    /**
     * A download is valid only if the file exists and its MD5 matches the stored checksum.
     * A read error counts as invalid.
     */
    public static boolean isDownloadFileValid(UpdateDO update) {
        if (!TextUtils.isEmpty(update.getDowloadFile())) {
            File f = new File(update.getDowloadFile());
            try {
                // The hash is compared in Base64 form, so getMd5 must hold a Base64 digest, not
                // hex; isFile is checked first, so a directory path never reaches hashing.
                if (f.isFile() && f.exists() && MD5Util.md5AsBase64(f).equals(update.getMd5())) {
                    return true;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * The file must verify and the status must be DOWNLOADED (2) or INSTALLING (4); a valid file
     * whose status is INIT (0) or INSTALLED (3) is not ready.
     */
    public static boolean isReadyToInstall(UpdateDO bean) {
        return isDownloadFileValid(bean) && (bean.status == DownloadStatusEnum.DOWNLOADED.type
          || bean.status == DownloadStatusEnum.INSTALLING.type);
    }

    public static UpdateDOWrapper checkUpdate() {
        //每次检查之前，先设置为false，如果检查到新版本，再设为true
        PreferenceUtil.put("update_has_new_version", false);

        UpdateDOWrapper vs = new UpdateDOWrapper();
        // A null record gives ERROR with no updateDO set, and update_has_new_version stays at the
        // false written above.
        UpdateDO update = UpdateManager.getInstance().getUpdateDO();

        if (null == update) {
            vs.status = UpdateCheckStatusEnum.ERROR;
        } else {
            vs.updateDO = update;

            // Readiness is tested before the DOWNLOADING status, but it requires DOWNLOADED or
            // INSTALLING, so a record still marked DOWNLOADING reaches the next branch even if its
            // file verifies.
            if (UpdateUtil.isReadyToInstall(update)) {
                vs.status = UpdateCheckStatusEnum.DOWNLOADED;
                PreferenceUtil.put("update_has_new_version", true);
            } else if (update.status == DownloadStatusEnum.DOWNLOADING.type) {
                // 正在下载
                vs.status = UpdateCheckStatusEnum.DOWNLOADING;
            } else {
                // Reached for INIT, INSTALLED, any unmatched code, or DOWNLOADED and INSTALLING
                // records whose file fails the MD5 check; the offered package is fetched only in
                // this branch.
                vs.setUpdateBean(UpdateManager.getInstance().getUpdateBean());
                if (vs.getUpdateBean() == null) {
                    vs.status = UpdateCheckStatusEnum.NONEWVERSION;
                } else {
                    PreferenceUtil.put("update_version_id", vs.getUpdateBean().getVersion());
                    PreferenceUtil.put("update_has_new_version", true);
                    vs.status = UpdateCheckStatusEnum.UNDOWNLOADING;
                }
            }
        }

        return vs;
    }

    public static void showInstallDialog(Context context, UpdateDO updateBean, final UpdateInstallDialogListener downloadDialogListener) {
        // At upgradeLevel 2 the later label is passed as null instead of text, so that level gets
        // a different button setup from every other level.
        AlertDialog dialog = DialogUtil.a(context,
                context.getString(R.string.update_ready_install_title),
                updateBean.message,
                context.getString(R.string.update_install_now_hint),
                updateBean.upgradeLevel == 2 ? null : context.getString(R.string.update_install_later_hint),
                null,
                new DialogInterface.OnClickListener() {
                    static {
                        fixHelper.fixfunc(new int[]{29648, 1});
                        if (Build.VERSION.SDK_INT <= 0) {
                            Exists0.class.toString();
                        }
                    }

                    @Override
                    public native void onClick(DialogInterface dialog, int which);
                });
        // Blocking both outside touches and the back key means the dialog can only close through
        // its buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void showDownloadDialog(Context context, UpdateBean packageModel, final UpdateDownloadDialogListener downloadDialogListener) {
        // The same layout as the install dialog, except that the title and texts come from the
        // UpdateBean getters, and upgradeLevel 2 again replaces the later label with null.
        AlertDialog dialog = DialogUtil.a(context,
                context.getString(R.string.update_ready_download_title),
                packageModel.getMessage(),
                context.getString(R.string.update_download_now_hint),
                packageModel.getUpgradeLevel() == 2 ? null : context.getString(R.string.update_download_later_hint),
                null,
                new DialogInterface.OnClickListener() {
                    static {
                        fixHelper.fixfunc(new int[]{29544, 1});
                        if (Build.VERSION.SDK_INT <= 0) {
                            Exists0.class.toString();
                        }
                    }

                    @Override
                    public native void onClick(DialogInterface dialog, int which);
                });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void startDownload(UpdateBean bean, DownloadMode mode) {
        // Uses the application context, so no Activity is needed. mode.type is sent as an int
        // rather than the enum, and a null mode throws NullPointerException here.
        Intent intent = new Intent(StencilApp.context, UpdateDownloadService.class);
        intent.putExtra("INTENT_SILENT", mode.type);

        intent.putExtra("INTENT_PACKAGE", bean);
        StencilApp.context.startService(intent);
    }

    public static boolean isWifiConnected() {
        // StringUtils.equals is null-safe, so a null connection type gives false; the match is
        // case-sensitive, so only the exact string wifi counts.
        if (StringUtils.equals("wifi", NetworkUtil.getNetConnType(StencilApp.context))) {
            return true;
        }
        return false;
    }

    /**
     * Callback types that the two dialog methods take: this one carries the UpdateBean for the
     * download dialog, and the interface below carries the UpdateDO record for the install dialog.
     */
    public interface UpdateDownloadDialogListener {
        void onConfirm(UpdateBean bean);
        void onCancel();
    }

    public interface UpdateInstallDialogListener {
        void onConfirm(UpdateDO bean);
        void onCancel();
    }
}
