/*
 * A binder interface for a gateway transfer service. It covers listing, fetching, adding and
 * deleting gateways, and registering client callbacks. unRegisterCallback takes the key that
 * ITransferAidlInterface.getKey reports. It also shuts the service down and sends control data to
 * a gateway as text or as binary, with a boolean result. Stub ties an implementation to the
 * descriptor so that asInterface can find it.
 */
package com.tuya.smart.android.hardware;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.tuya.smart.android.hardware.intranet.bean.HgwBean;

import java.util.List;

/**
 * The gateway transfer service's interface: its gateways, the clients it reports to, and control
 * frames sent to a gateway's devices.
 */
public interface ITransferServiceAidlInterface extends IInterface {
    String getServiceVersion() throws RemoteException;

    HgwBean getGw(String gwId) throws RemoteException;

    List<HgwBean> queryGw() throws RemoteException;

    void registerCallback(ITransferAidlInterface aidlInterface) throws RemoteException;

    void unRegisterCallback(String key) throws RemoteException;

    void closeService() throws RemoteException;

    void addGw(HgwBean bean) throws RemoteException;

    void deleteGw(String gwId) throws RemoteException;

    boolean control(String uuid, String controlKey, String code, int type, String data) throws RemoteException;

    boolean controlByBinary(String uuid, String controlKey, String code, int type, byte[] data) throws RemoteException;

    /**
     * The service's binder; clients in the app's process use it directly.
     */
    abstract class Stub extends Binder implements ITransferServiceAidlInterface {
        /**
         * attachInterface and queryLocalInterface use the same string, so asInterface finds this
         * object only when the two match.
         */
        private static final String DESCRIPTOR = "com.tuya.smart.android.hardware.ITransferServiceAidlInterface";

        public Stub() {
            // Records this object under the descriptor, so queryLocalInterface on this binder
            // returns the object itself.
            attachInterface(this, DESCRIPTOR);
        }

        public static ITransferServiceAidlInterface asInterface(IBinder binder) {
            // A null binder gives null. A proxy for a binder in another process answers
            // queryLocalInterface with null, so it also gives null.
            return binder == null ? null : (ITransferServiceAidlInterface) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
