/*
 * Business.ResultListener created for one gateway lookup. It captures the presenter, the GwDevResp
 * being handled and the gateway id when it is constructed, and receives onSuccess or onFailure
 * with the network result. Separate handlers take success and failure results typed as lists of
 * GwDevResp, and all callbacks are declared native.
 */
package com.tuya.smart.security.device.connect;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.device.api.response.GwDevResp;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;

import java.util.ArrayList;

class MultiEZSearchNew$1 implements Business.ResultListener
{
	/**
	 * All three fields are final and set once in the constructor, so each listener instance serves
	 * exactly one request.
	 */
	final GwDevResp resp;
	final MultiEZSearchNew presenter;
	final String gwId;

	static {
		fixHelper.fixfunc(new int[]{8198, 8199, 8200, 8201});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	MultiEZSearchNew$1(MultiEZSearchNew presenter, GwDevResp resp, String gwId) {
		this.presenter = presenter;
		this.resp = resp;
		this.gwId = gwId;
	}

	public native void handleFailureDevices(BusinessResponse businessRespsonse, ArrayList<GwDevResp> result, String s);

	public native void handleSuccessDevices(BusinessResponse businessRespsonse, ArrayList<GwDevResp> result, String s);

	@Override
	public native void onFailure(BusinessResponse businessRespsonse, Object result, String s);

	@Override
	public native void onSuccess(BusinessResponse businessRespsonse, Object result, String s);
}
