package com.tuya.smart.android.hardware.service;

import android.os.RemoteException;
import com.tuya.smart.android.hardware.ITransferAidlInterface;
import com.tuya.smart.android.hardware.intranet.api.response.HResponse;
import com.tuya.smart.android.hardware.intranet.bean.HgwBean;
import java.util.List;

public interface IGwTransferCallback {
    void addGw(HgwBean bean) throws RemoteException;

    boolean control(String uuid, String controlKey, String code, int type, String data) throws RemoteException;

    boolean controlByBinary(String uuid, String controlKey, String code, int type, byte[] data) throws RemoteException;

    void deleteGw(String banId) throws RemoteException;

    HgwBean getGw(String banId) throws RemoteException;

    List<HgwBean> queryGw() throws RemoteException;

    void registerCallback(ITransferAidlInterface aidlInterface) throws RemoteException;

    void unRegisterCallback(String key) throws RemoteException;

    void closeService() throws RemoteException;

    String getServiceVersion() throws RemoteException;

    void onGwOnlineChanged(String gwId, boolean online);

    void onResult(HResponse hResponse);

    void onResult3_2(HResponse response);
}
