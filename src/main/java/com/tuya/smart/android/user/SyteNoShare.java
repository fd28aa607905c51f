package com.tuya.smart.android.user;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.android.user.api.IAddShareCallback;
import com.tuya.smart.android.user.api.IModifyShareCallback;
import com.tuya.smart.android.user.api.IQueryGroupReceiveCallback;
import com.tuya.smart.android.user.api.IQueryShareCallback;
import com.tuya.smart.android.user.api.IRemoveShareCallback;
import com.tuya.smart.android.user.business.HomeBusiness;

/**
 * It is used to process user's device share function.
 */
public class SyteNoShare extends BaseModel {

    /**
     * One HomeBusiness per instance; onDestroy is declared here, so requests issued through this
     * object follow its lifecycle.
     */
    private HomeBusiness mHomeBusiness = new HomeBusiness();

    // Registers the native bodies of this class's methods.
    static {
        // This must run before any native method below is called; the ids are passed as given and
        // must stay in this order.
        fixHelper.fixfunc(new int[]{5851, 5852, 5853, 5854, 5855, 5856, 5857, 5858});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The context goes to BaseModel, and no request is sent during construction.
     */
    public SyteNoShare(Context context) {
        super(context);
    }

    /**
     * Add shared account for the current family.
     *
     * @param countryCode
     * @param email
     * @param name
     * @param remarkName
     * @param callback
     */
    public native void addShare(String countryCode, String email, String name, String remarkName, final IAddShareCallback callback);

    /**
     * Modify device sharing partner notes / nick name.
     * @param shareId   partner id
     * @param name      new name
     * @param callback
     */
    public native void modifyShareName(Long shareId, String name, final IModifyShareCallback callback);

    /**
     * Add family members to the uid account.
     *
     * @param uid
     * @param name
     * @param region
     * @param callback
     */
    public native void addUidMember(String uid, String name, String region, final IAddShareCallback callback);

    /**
     * Modify the sharing group account
     *
     * @param shareId
     * @param name
     * @param callback
     */
    public native void modifyGroupMemberName(Long shareId, String name, final IModifyShareCallback callback);

    /**
     * Delete shared account
     *
     * @param shareId
     * @param callback
     */
    public native void removeShare(Long shareId, final IRemoveShareCallback callback);

    /**
     * Query sharing list of the current family.
     */
    public native void queryShare (final IQueryShareCallback callback);

    /**
     * Query the members who received shared devices of the current family.
     *
     * @param callback
     */
    public native void queryGroupReceiveMember(final IQueryGroupReceiveCallback callback);

    /**
     * Overrides BaseModel's teardown; do not call share methods on this instance after it runs.
     */
    @Override
    public native void onDestroy();
}
