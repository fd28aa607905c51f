/*
 * Fetches a session token for a web page over the JS bridge. The result is wrapped in a Response,
 * serialized to JSON and sent back through the handler, and on success the token is also set as a
 * cookie on the browser view. Every path completes the handler exactly once.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.personal.base.bean.Response;
import com.tuya.smart.personal.base.controller.HybridBrowserController;

import wendu.dsbridge.CompletionHandler;

public class TokenApi {
    private TokenBusiness tokenBusiness = new TokenBusiness();
    private HybridBrowserController.HybridBrowserView browserView;

    public TokenApi(HybridBrowserController.HybridBrowserView browserView) {
        this.browserView = browserView;
    }

    @JavascriptInterface
    public void getToken(Object msg, final CompletionHandler<String> handler) {
        // Failure yields REQUEST_SERVER_FAIL. A null result, or a result without a token field,
        // yields REQUEST_SERVER_NO_DATA, each with its own message.
        tokenBusiness.requestToken(new Business.ResultListener<JSONObject>() {
            @Override
            public void onFailure(BusinessResponse bizResponse, JSONObject bizObject, String apiName) {
                L.d("TokenApi","token 获取失败");
                Response response = new Response();
                response.setErrorCode(Response.REQUEST_SERVER_FAIL);
                response.setErrorMsg("token请求失败");
                handler.complete(JSONObject.toJSONString(response));
            }

            @Override
            public void onSuccess(BusinessResponse bizResponse, JSONObject result, String apiName) {
                Response response = new Response();
                if(result == null) {
                    response.setErrorCode(Response.REQUEST_SERVER_NO_DATA);
                    response.setErrorMsg("没有token");
                    handler.complete(JSONObject.toJSONString(response));
                } else {
                    String token = result.getString("token");
                    if(token != null) {
                        // The cookie is the fixed name, an equals sign and the token; a token
                        // "abc" ends the cookie with "=abc".
                        String tokenCookie = "tuya-token=" + token;
                        response.setSuccess(true);
                        // The reply's data holds only the token, under the key "token".
                        JSONObject resultJson = new JSONObject();
                        resultJson.put("token", token);
                        response.setData(resultJson);
                        // The cookie is set before the reply, so it is already in place when the
                        // page reads the answer.
                        browserView.setCookie(tokenCookie);
                        handler.complete(JSONObject.toJSONString(response));
                    } else {
                        response.setErrorCode(Response.REQUEST_SERVER_NO_DATA);
                        response.setErrorMsg("token为空");
                        handler.complete(JSONObject.toJSONString(response));
                    }
                }
            }
        });
    }
}
