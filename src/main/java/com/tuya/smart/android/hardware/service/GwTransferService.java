/*
 * Keeps one TCP connection per gateway, keyed by gateway id, and lets other components drive those
 * connections through an AIDL binder. Gateways arrive either as a serialized list in the start or
 * bind intent or through the binder's addGw. Each one is recorded in liveGw and connected by
 * buildConnect, which runs its TCPConnect on the cached thread pool and hands it this service as
 * the IGwTransferCallback. Those callbacks are fanned out to every client callback in mTransfer.
 * control and controlByBinary pack a TuyaFrame and write it to the connection found by gateway id,
 * and onDestroy closes every connection and shuts the pool down.
 */
package com.tuya.smart.android.hardware.service;

import a.does.not.Exists0;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.ali.fixHelper;
import com.tuya.smart.android.hardware.ITransferAidlInterface;
import com.tuya.smart.android.hardware.ITransferServiceAidlInterface;
import com.tuya.smart.android.hardware.intranet.api.response.HResponse;
import com.tuya.smart.android.hardware.intranet.bean.HgwBean;
import com.tuya.smart.android.hardware.intranet.frame.TuyaFrame;
import com.tuya.smart.android.hardware.intranet.frame.TuyaFrameCodeC;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 网关透传服务
 */
public class GwTransferService extends Service implements IGwTransferCallback {
    public static final String TAG = "GwTransferServiceggggg";
    public static final String SERVICE_VERSION = "2.1";
    /**
     * Gateways added and not yet deleted, keyed by gateway id; getGw and queryGw read from here.
     */
    private Map<String, HgwBean> liveGw;
    /**
     * Keyed by gateway id like liveGw; addGw and deleteGw remove entries from it.
     */
    private Map<String, HgwBean> offlineGw;
    /**
     * At most one connection per gateway id, which putIfAbsent in buildConnect enforces; control
     * looks connections up here by its controlKey argument.
     */
    private Map<String, TCPConnect> mTCPConnectMap;
    private ExecutorService mExecutorService;
    /**
     * Client callbacks; a copy-on-write list, so the fan-out loops iterate a snapshot while
     * clients register or unregister.
     */
    private List<ITransferAidlInterface> mTransfer;
    private AtomicBoolean finished;

    /**
     * Fair lock, taken for writing around callback registration and removal.
     */
    private ReadWriteLock lock = new ReentrantReadWriteLock(true);

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind also adds the gateways carried by the intent; gateways that already have a
        // connection are not reconnected.
        addStartGws(intent);
        return mTransferServiceAidlInterface;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        addStartGws(intent);
        // With START_NOT_STICKY, if the process is killed the system does not recreate the service
        // to redeliver this intent.
        return START_NOT_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Concurrent collections, because binder calls arrive on binder threads while connection
        // tasks run on the pool.
        this.liveGw = new ConcurrentHashMap<>();
        this.offlineGw = new ConcurrentHashMap<>();
        this.mTCPConnectMap = new ConcurrentHashMap<>();
        this.mTransfer = new CopyOnWriteArrayList<>();
        this.mExecutorService = Executors.newCachedThreadPool();
        this.finished = new AtomicBoolean();

        Log.e(TAG, "service on create");
    }

    /**
     * Gateways passed in under ARG_TRANSFER_BEAN, in the intent the service is started or bound
     * with, are connected at once. A missing extra gives null and is skipped.
     */
    private void addStartGws(Intent intent) {
        List<HgwBean> gws = intent == null ? null : (List<HgwBean>) intent.getSerializableExtra(
                Constant.ARG_TRANSFER_BEAN);
        if (gws != null) {
            for (HgwBean gw : gws) {
                addGw(gw);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e(TAG, "service on destroy");
        // compareAndSet leaves the flag true if onDestroy runs more than once.
        finished.compareAndSet(false, true);
        Set<Map.Entry<String, TCPConnect>> tcpConnectSet = mTCPConnectMap.entrySet();
        Iterator<Map.Entry<String, TCPConnect>> iterator = tcpConnectSet.iterator();
        while (iterator.hasNext()){
            Map.Entry<String, TCPConnect> next = iterator.next();
            Log.e(TAG, "destroy connect "+next.getKey());
            // Each connection is detached from the service, its socket is closed and finish() is
            // called. Exceptions from close are only logged, so the loop reaches every connection;
            // the map itself is not cleared.
            next.getValue().service = null;
            try {
                next.getValue().socket.close();
            }catch ( Exception e){
                e.printStackTrace();
            }
            next.getValue().finish();
        }
        // shutdown() refuses new tasks but does not interrupt tasks that are still running.
        mExecutorService.shutdown();
    }

    /**
     * 网关透传服务AIDL binder
     */
    private ITransferServiceAidlInterface.Stub mTransferServiceAidlInterface = new ITransferServiceAidlInterface.Stub() {

        @Override
        public void addGw(HgwBean bean) throws RemoteException {
            GwTransferService.this.addGw(bean);
        }

        @Override
        public boolean control(String uuid, String controlKey, String code, int type, String data)
                throws RemoteException {
            return GwTransferService.this.control(uuid, controlKey, code, type, data);
        }

        @Override
        public boolean controlByBinary(String uuid, String controlKey, String code, int type,
                                       byte[] data) throws RemoteException {
            return GwTransferService.this.controlByBinary(uuid, controlKey, code, type, data);
        }

        @Override
        public void deleteGw(String banId) throws RemoteException {
            GwTransferService.this.deleteGw(banId);
        }

        @Override
        public HgwBean getGw(String banId) throws RemoteException {
            // Returns null for an unknown or deleted gateway id.
            return liveGw.get(banId);
        }

        @Override
        public List<HgwBean> queryGw() throws RemoteException {
            // Copies the current values into a new list, so the caller gets a snapshot; adds or
            // deletes that happen during the copy may or may not appear in it.
            List<HgwBean> list = new ArrayList<>();
            Set<Map.Entry<String, HgwBean>> entrySet = liveGw.entrySet();
            Iterator<Map.Entry<String, HgwBean>> iterator = entrySet.iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, HgwBean> next = iterator.next();
                list.add(next.getValue());
            }
            return list;
        }

        @Override
        public void registerCallback(ITransferAidlInterface aidlInterface) throws RemoteException {
            lock.writeLock().lock();
            try {
                mTransfer.add(aidlInterface);
            } finally {
                lock.writeLock().unlock();
            }
        }

        @Override
        public void unRegisterCallback(String key) throws RemoteException {
            lock.writeLock().lock();
            try {
                // Removes only the first callback whose getKey() equals key, and skips a callback
                // whose getKey() throws. Removing inside the loop is allowed because the
                // copy-on-write iterator walks a snapshot.
                for (ITransferAidlInterface aidl : mTransfer) {
                    try {
                        if (aidl.getKey().equals(key)) {
                            mTransfer.remove(aidl);
                            break;
                        }
                    } catch (Exception e) {
                    }
                }
            } finally {
                lock.writeLock().unlock();
            }
        }

        @Override
        public void closeService() throws RemoteException {
            // Asks the system to stop the service named by the action-and-package intent from
            // getIntent(); when the service stops, onDestroy does the cleanup.
            GwTransferService.this.stopService(GwTransferService.this.getIntent());

        }

        @Override
        public String getServiceVersion() throws RemoteException {
            return GwTransferService.SERVICE_VERSION;
        }
    };

    @Override
    public void onGwOnlineChanged(String gwId, boolean online) {
        // A client that throws, for example one whose process has died, is skipped so the others
        // still get the change.
        if (mTransfer != null && mTransfer.size() > 0) {
            for (ITransferAidlInterface aidl : mTransfer) {
                try {
                    aidl.onGwOnLineChanged(gwId, online);

                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void onResult(HResponse hResponse) {
        // Same per-client fan-out, here for a gateway response.
        if (mTransfer != null && mTransfer.size() > 0) {
            for (ITransferAidlInterface aidl : mTransfer) {
                try {
                    aidl.onResult(hResponse);

                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void onResult3_2(HResponse response) {
        if (mTransfer != null && mTransfer.size() > 0) {
            for (ITransferAidlInterface aidl : mTransfer) {
                try {
                    aidl.onResult3_2(response);

                } catch (Exception e) {
                }
            }
        }
    }

    private void addGw(HgwBean bean) {
        // Either way the bean ends up in liveGw, replacing any earlier bean with the same id, and
        // is dropped from offlineGw. Example: adding gateway A a second time with a new IP
        // replaces the stored bean, but buildConnect finds A's existing connection and keeps the
        // old socket.
        boolean bExist = liveGw.containsKey(bean.getGwId()) || offlineGw.containsKey(bean.getGwId());
        if (!bExist) {
            liveGw.put(bean.getGwId(), bean);
        } else {
            offlineGw.remove(bean.getGwId());
            liveGw.put(bean.getGwId(), bean);
        }
        buildConnect(bean);

    }

    /**
     * Runs on the caller's thread and blocks while connecting. It does nothing if the gateway id
     * already has a connection. Setup and I/O failures are logged and leave no entry in
     * mTCPConnectMap, so a later addGw tries again.
     */
    private void buildConnect(HgwBean bean) {
        Socket socket = null;
        try {
            if (!mTCPConnectMap.containsKey(bean.getGwId())) {
                socket = new Socket();
                // Reads time out after 60 seconds (1000 * 60 ms); connect itself is given no
                // timeout here.
                socket.setSoTimeout(1000 * 60);
                socket.setReuseAddress(true);
                socket.setKeepAlive(true);
                socket.setTcpNoDelay(true);
                // Each gateway is reached at its own address, on the gateways' port.
                SocketAddress socketAddress = new InetSocketAddress(bean.getIp(), 9222);
                socket.connect(socketAddress);

                // The connection is registered and its reader started only after connect succeeds;
                // the failure cases fall to the catch blocks below. Of two callers connecting the
                // same gateway at once, the later one closes its connection.
                if (socket.isConnected()) {
                    TCPConnect tcpConnect = new TCPConnect(socket, this, bean);
                    if (mTCPConnectMap.putIfAbsent(bean.getGwId(), tcpConnect) == null) {
                        mExecutorService.submit(tcpConnect);
                    } else {
                        tcpConnect.finish();
                    }
                }
            }

        } catch (SocketException e) {
            // SocketException and UnknownHostException are subclasses of IOException, and all
            // three branches only log.
            e.printStackTrace();
        } catch (UnknownHostException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // A socket whose setup or connect failed is closed.
            if (socket != null && !socket.isConnected()) {
                try {
                    socket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * controlKey selects the gateway connection; deviceId, dpId, type and data go into the frame.
     * Returns false when there is no connection, when it is not connected, or when packing or
     * writing throws; otherwise it returns writeData's result.
     */
    private boolean control(String deviceId, String controlKey, String dpId, int type, String data) {
        TCPConnect socket = mTCPConnectMap.get(controlKey);
        try {
            if (socket != null && socket.isConnected()) {
                TuyaFrame frame = TuyaFrameCodeC.packFrame(deviceId, dpId, type, data);
                return socket.writeData(frame);
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Same as control, but the binary payload goes to the byte[] overload of packFrame.
     */
    private boolean controlByBinary(String deviceId, String controlKey, String dpId, int type, byte[] data) {
        TCPConnect socket = mTCPConnectMap.get(controlKey);
        try {
            if (socket != null && socket.isConnected()) {
                TuyaFrame frame = TuyaFrameCodeC.packFrame(deviceId, dpId, type, data);
                return socket.writeData(frame);
            }
        } catch (Exception e) {
        }
        return false;
    }

    private void deleteGw(String gwId) {
        // The connection is dropped from the map and closed, which ends its reader.
        TCPConnect connect = mTCPConnectMap.remove(gwId);
        if (connect != null) {
            connect.finish();
        }
        liveGw.remove(gwId);
        // An unknown id is harmless here, since every removal is then a no-op.
        offlineGw.remove(gwId);
    }

    private Intent getIntent() {
        // Explicit intent built from an action and a package, which closeService uses to stop this
        // service.
        Intent intent = new Intent();
        intent.setAction(Constant.GWTRANSFER_INTRANET_ACTION);
        intent.setPackage(Constant.TUYA_SMART_PACKAGE);
        return intent;
    }
    static {
        fixHelper.fixfunc(new int[]{6308, 6309, 6310, 6311, 6312, 6313, 6314, 6315, 6316, 6317, 6318, 6319});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
