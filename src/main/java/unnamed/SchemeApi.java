/*
 * Answers scheme queries from web pages over the JS bridge. handleOpen and handleRedirect only log
 * the message and never complete the call.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.personal.base.bean.Scheme;

import wendu.dsbridge.CompletionHandler;

public class SchemeApi {

    @JavascriptInterface
    public void handleOpen(Object msg, CompletionHandler<String> handler) {
        L.d("SchemeApi","handleOpen " + msg);
    }

    @JavascriptInterface
    public void handleRedirect(Object msg, CompletionHandler<String> handler) {
        L.d("SchemeApi","handleRedirect " + msg);
    }

    @JavascriptInterface
    public void appScheme(Object msg, CompletionHandler<String> handler) {
        // Replies with a JSON-serialized Scheme whose data holds a fixed scheme string, whatever
        // the message contains.
        Scheme scheme = new Scheme();
        Scheme.Data data = new Scheme.Data();
        scheme.data = data;
        data.scheme = "syteNo";
        String json = JSON.toJSONString(scheme);
        handler.complete(json);
    }
}
