/*
 * Bridges navigation and top-bar calls from web pages to the helper page. Most handlers forward
 * the call and complete at once with no value. cancelButtonTap never replies, and apiRequest
 * passes the handler on so the page answers.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.personal.base.hyb.HelperPageView;

import wendu.dsbridge.CompletionHandler;

public class NavigatorApi {
    private HelperPageView helperPage;

    public NavigatorApi(HelperPageView helperPage) {
        this.helperPage = helperPage;
    }

    /**
     * Reads the "router" field of the JSON message; a null message returns without a reply.
     */
    @JavascriptInterface
    public void gotoRouter(Object msg, CompletionHandler<String> handler) {
        if(msg == null) {
            return;
        }
        JSONObject json = JSONObject.parseObject(msg.toString());
        String path = json.getString("router");
        helperPage.goToRouter(path);
        handler.complete();
    }

    /**
     * Sets the top title from the "title" field; a null message returns without a reply.
     */
    @JavascriptInterface
    public void title(Object msg, CompletionHandler<String> handler) {
        L.d("NavigatorApi","handleOpen " + msg);
        if(msg == null) {
            return;
        }
        JSONObject json = JSONObject.parseObject(msg.toString());
        String title = json.getString("title");
        helperPage.setTopTitle(title);
        handler.complete();
    }

    /**
     * Finishes the page without completing the bridge call.
     */
    @JavascriptInterface
    public void cancelButtonTap(Object msg, CompletionHandler<String> handler) {
        helperPage.startFinish();
    }

    @JavascriptInterface
    public void apiRequest(Object msg, CompletionHandler<String> handler) {
        // The helper page receives the handler and completes the call itself.
        helperPage.apiRequest(msg, handler);
    }

    @JavascriptInterface
    public void hideTopBar(Object msg, CompletionHandler<String> handler) {
        L.d("NavigatorApi","handleOpen " + msg);
        helperPage.hideTopBar();
        handler.complete();
    }

    @JavascriptInterface
    public void showTopBar(Object msg, CompletionHandler<String> handler) {
        L.d("NavigatorApi","handleOpen " + msg);
        helperPage.showTopBar();
        handler.complete();
    }

    @JavascriptInterface
    public void topBarBgColor(Object msg, CompletionHandler<String> handler){
        L.d("NavigatorApi","handleOpen " + msg);
        // The raw message goes to the page unparsed, so its format is up to the page.
        helperPage.topBarBgColor(msg);
        handler.complete();
    }
}
