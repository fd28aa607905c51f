package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.network.ApiParams;
import com.tuya.smart.android.network.Business;

/**
 * Asks the cloud for the token the web pages sign in with.
 */
public class TokenBusiness extends Business {
    public static final String API_TOKEN = "tuya.m.user.h5.token";

    public void requestToken(ResultListener<JSONObject> listener) {
        // Leaves the session setting at its default; the white-list and log calls turn it off.
        asyncRequest(new ApiParams(API_TOKEN, "1.0"), listener, JSONObject.class);
    }
}
