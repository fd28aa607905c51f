/*
 * Describes one device for the app: its identity (devId, productId, productCode, name), icon,
 * online state, schema strings, UI selection data (uiType, ui, uiName, uiPhase, uiConfig,
 * panelConfig) and the display and quick-operation dps strings. Most fields are public, so code
 * may read them directly or through the native accessors. isLocalOnline, faultDps and uiName are
 * private and reachable only through accessors. Several flags are boxed Boolean, so they can be
 * null as well as true or false.
 */
package com.tuya.smart.android.device.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.mvp.bean.IBean;

import java.util.List;
import java.util.Map;

public class DevBean implements IBean {

    /**
     * Compile-time constant, so its value is inlined into every class that uses it; changing it
     * means rebuilding those classes.
     */
    public static final String UI_TYPE_RN = "RN";

    public String verSw;
    public String uiPhase;

    /**
     * Boxed Boolean: null means not set, which differs from false. Unboxing a null here into a
     * boolean throws NullPointerException.
     */
    public Boolean isOnline;
    public String uiType;

    public String devId;
    public String icon;
    public String iconUrl;
    public String productCode;

    public String schemaExt;
    /**
     * attribute and ability are plain ints and default to 0.
     */
    public int attribute;
    /**
     * Private, unlike isOnline. Its setter is named setLocalOnline, while its getter is
     * getIsLocalOnline.
     */
    private Boolean isLocalOnline;
    public String schema;
    public int ability;
    public String name;
    public String displayDps;
    public String displayMsgs;
    /**
     * Both maps are null until assigned.
     */
    public Map<String, Object> panelConfig;
    public Map<String, Object> uiConfig;
    /**
     * Private list of Integer, reachable only through getFaultDps and setFaultDps; null until set.
     */
    private List<Integer> faultDps;
    /**
     * Plain int, so an unset value reads as 0.
     */
    public int switchDp;
    public boolean supportGroup;

    /**
     * 商品信息
     */
    public String productId;
    public String ui;
    private String uiName;
    public boolean rnFind;
    /**
     * Long that defaults to 0 when never set.
     */
    public long i18nTime;
    public String appRnVersion;

    public String quickOpDps;

    static {
        fixHelper.fixfunc(new int[]{5623, 5624, 5625, 5626, 5627, 5628, 5629, 5630, 5631, 5632, 5633, 5634, 5635, 5636,
                5637, 5638, 5639, 5640, 5641, 5642, 5643, 5644, 5645, 5646, 5647, 5648, 5649, 5650, 5651, 5652, 5653,
                5654, 5655, 5656, 5657, 5658, 5659, 5660, 5661, 5662, 5663, 5664, 5665, 5666, 5667, 5668, 5669, 5670,
                5671, 5672, 5673, 5674, 5675, 5676, 5677, 5678});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native int getAbility();

    public native void setAbility(int ability);

    public native int getAttribute();

    public native void setAttribute(int attribute);

    public native Boolean getIsOnline();

    public native void setIsOnline(Boolean isOnline);

    public native String getUiType();

    public native void setUiType(String uiType);

    public native String getProductId();

    public native void setProductId(String productId);

    public native String getUi();

    public native void setUi(String ui);

    public native String getUiName();

    public native void setUiName(String uiName);

    public native String getVerSw();

    public native void setVerSw(String verSw);

    public native String getUiPhase();

    public native void setUiPhase(String uiPhase);

    public native String getDevId();

    public native void setDevId(String devId);

    public native String getIcon();

    public native void setIcon(String icon);

    public native String getIconUrl();

    public native void setIconUrl(String iconUrl);

    public native String getSchemaExt();

    public native void setSchemaExt(String schemaExt);

    public native Boolean getIsLocalOnline();

    public native void setLocalOnline(Boolean localOnline);

    public native String getSchema();

    public native void setSchema(String schema);

    public native boolean isSupportGroup();

    public native void setSupportGroup(boolean supportGroup);

    public native String getName();

    public native void setName(String name);

    public native String getDisplayDps();

    public native void setDisplayDps(String displayDps);

    public native String getDisplayMsgs();

    public native void setDisplayMsgs(String displayMsgs);

    public native List<Integer> getFaultDps();

    public native void setFaultDps(List<Integer> faultDps);

    public native int getSwitchDp();

    public native void setSwitchDp(int switchDp);

    public native String getProductCode();

    public native void setProductCode(String productCode);

    public native Map<String, Object> getPanelConfig();

    public native void setPanelConfig(Map<String, Object> panelConfig);

    public native Map<String, Object> getUiConfig();

    public native void setUiConfig(Map<String, Object> uiConfig);

    /**
     * The accessor for rnFind is named with get rather than is, even though the field is a
     * boolean.
     */
    public native boolean getRnFind();

    public native void setRnFind(boolean rnFind);

    public native long getI18nTime();

    public native void setI18nTime(long i18nTime);

    public native String getAppRnVersion();

    public native void setAppRnVersion(String appRnVersion);

    public native String getQuickOpDps();

    public native void setQuickOpDps(String quickOpDps);

}
