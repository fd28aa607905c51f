package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.network.ApiParams;
import com.tuya.smart.android.network.Business;

/**
 * Asks the cloud for the domains the web pages may load ("domainWhiteList").
 */
public class WhiteListBusiness extends Business {
    public static final String API_WHITE_LIST = "tuya.m.app.domain.white.list";

    public void requestList(ResultListener<JSONObject> listener) {
        ApiParams params = new ApiParams(API_WHITE_LIST, "1.0");
        // Sent without a session, so the list can be fetched before sign-in.
        params.setSessionRequire(false);
        asyncRequest(params, listener, JSONObject.class);
    }
}
