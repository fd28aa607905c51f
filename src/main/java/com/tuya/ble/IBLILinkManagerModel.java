/*
 * Declares a link-manager model whose methods are all named by single letters. Callers read
 * strings, a byte array, a flag, an int and three BLE beans from it, and pass in control
 * callbacks, a list of request packages, a boolean, and a uri with an upgrade listener.
 */
package com.tuya.ble;

import com.tuya.ble.bean.BLEDevInfoBean;
import com.tuya.ble.bean.BLEDpResponseBean;
import com.tuya.ble.bean.BLELinkBean;
import com.tuya.ble.bean.RequestPackage;
import com.tuya.smart.android.hardware.model.IControlCallback;
import java.util.List;

public interface IBLILinkManagerModel {
    String a();

    void a(IControlCallback callback);

    void a(String uri, BLELinkPresenter.OnUpgradeListener upgradeListener);

    void a(List<RequestPackage> packages, IControlCallback callback);

    void a(boolean enable);

    String b();

    String c();

    byte[] d();

    boolean e();

    void f();

    void g();

    void h();

    void i();

    void j();

    void k();

    void l();

    void m();

    int n();

    void o();

    BLEDevInfoBean p();

    BLEDpResponseBean q();

    BLELinkBean r();
}
