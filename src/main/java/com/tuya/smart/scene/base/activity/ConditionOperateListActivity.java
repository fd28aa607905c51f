/*
 * Screen for setting a condition's comparison. It has an operator NumberPicker filled through
 * showOperateList and a value NumberPicker set up through showNumPicker with a minimum, maximum
 * and default. A location row shows a city name. As an IOperateListView it is driven by a
 * presenter, while getOperater and getChoose read the user's selection back; all behaviour here is
 * native.
 */
package com.tuya.smart.scene.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.tuya.smart.scene.base.view.IOperateListView;
import com.tuya.smart.widget.NumberPicker;
import com.syteno.stencil.bean.PlaceFacadeBean;

import java.util.List;

public class ConditionOperateListActivity extends OperateListActivity implements IOperateListView {

    /**
     * Public request code 1; onRequestPermissionsResult gets back the requestCode given to the
     * matching permission request.
     */
    public static final int PERMISSION_LOCATION = 1;
    private View mConditionNumberPicker;
    private View mLocation;
    private TextView mCityName;
    private NumberPicker mOperateNumberPicker;
    private NumberPicker mValueNumberPicker;

    static {
        fixHelper.fixfunc(new int[]{6255, 6256, 6257, 6258, 6259, 6260, 6261, 6262, 6263, 6264, 6265, 6266, 6267, 6268,
                6269});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * Takes the minimum, maximum and default value for the value picker in one call;
     * setNumPikerDefaultValue changes only the default later.
     */
    @Override
    public native void showNumPicker(int minValue, int maxValue, int defaultValue);

    @Override
    public native void setNumPikerDefaultValue(int defaultValue);

    @Override
    public native void showLocation();

    @Override
    public native void setLocationCityName(String name);

    /**
     * Overload of setLocationCityName that takes a PlaceFacadeBean rather than a ready name
     * string.
     */
    @Override
    public native void setLocationCityName(PlaceFacadeBean placeFacadeBean);

    @Override
    public native void showOperateList(List<String> operaters);

    @Override
    protected native void initMenu();

    @Override
    public native int getOperater();

    /**
     * Sets the operator picker's starting position by index into the list last passed to
     * showOperateList.
     */
    @Override
    public native void setOperatePickerDefaultValue(int defaultIndex);

    /**
     * Returns an Object built from the current selection; the isAnd flag is handed to that native
     * logic unchanged.
     */
    @Override
    public native Object getChoose(boolean isAnd);

    @Override
    protected native void initPresenter();

    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    @Override
    protected native void initView();

    @Override
    protected native String getPageName();

}
