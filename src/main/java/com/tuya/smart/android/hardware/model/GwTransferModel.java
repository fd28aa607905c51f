/*
 * Starts the transfer service and then binds to it with auto-create; when the binder arrives, it
 * is wrapped as the service's interface and the client given at construction, if any, is
 * registered so the service can call it back. A null client still starts and binds the service.
 * Each call of startTCPService binds again with a new connection object.
 */
package com.tuya.smart.android.hardware.model;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.tuya.smart.android.hardware.ITransferAidlInterface;
import com.tuya.smart.android.hardware.ITransferServiceAidlInterface;
import com.tuya.smart.android.hardware.service.GwTransferService;

/**
 * Starts and binds the gateway transfer service; once bound, registers its client, when it has
 * one, for the service's reports.
 */
public class GwTransferModel implements ITransferModel {
    private final Context mContext;
    private final ITransferAidlInterface mClient;

    public GwTransferModel(Context context, ITransferAidlInterface client) {
        mContext = context;
        mClient = client;
    }

    @Override
    public void startTCPService() {
        Intent intent = new Intent(mContext, GwTransferService.class);
        // Starting the service before binding keeps it running after this binding is dropped.
        mContext.startService(intent);
        mContext.bindService(intent, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                if (mClient != null) {
                    try {
                        ITransferServiceAidlInterface.Stub.asInterface(binder).registerCallback(mClient);
                    } catch (RemoteException e) {
                        // The service is gone; the next start binds again.
                    }
                }
            }

            // Nothing is unregistered here; the client is registered again only when a later start
            // binds.
            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);
    }
}
