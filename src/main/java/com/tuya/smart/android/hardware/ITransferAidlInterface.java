package com.tuya.smart.android.hardware;

import android.os.RemoteException;

import com.tuya.smart.android.hardware.intranet.api.response.HResponse;

/**
 * A client of the gateway transfer service: told of gateways going on or off line and of every
 * answer a gateway sends, and known to the service by its key.
 */
public interface ITransferAidlInterface {
    /**
     * unRegisterCallback finds a client by this key, so it must stay the same for as long as the
     * client is registered.
     */
    String getKey() throws RemoteException;

    void onGwOnLineChanged(String gwId, boolean online) throws RemoteException;

    void onResult(HResponse response) throws RemoteException;

    void onResult3_2(HResponse response) throws RemoteException;
}
