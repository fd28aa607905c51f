// Stand-in for DSBridge's web view (wendu.dsbridge, not served): a WebView whose page calls the
// Java objects added under a namespace. The page calls _dsbridge.call("namespace.method",
// argsJson) with args {"data": ..., "_dscbstub": "callbackName"}; the object's method of that name
// taking (Object, CompletionHandler) runs with the data, and its answer goes back to the page as
// callbackName(answer).
package wendu.dsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {
    private final Map<String, Object> mObjects = new HashMap<>();

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(this, "_dsbridge");
    }

    public void addJavascriptObject(Object object, String namespace) {
        mObjects.put(namespace, object);
    }

    /**
     * The page's entry point. Returns false when no added object has the method.
     */
    @JavascriptInterface
    public boolean call(String method, String args) {
        int dot = method.lastIndexOf('.');
        Object object = mObjects.get(dot < 0 ? "" : method.substring(0, dot));
        if (object == null) {
            return false;
        }
        JSONObject arg = args == null ? new JSONObject() : JSON.parseObject(args);
        final String callback = arg.getString("_dscbstub");
        try {
            // Only methods taking (Object, CompletionHandler) are found here. DSBridge also calls
            // synchronous (Object) methods and returns their result to the page.
            Method target = object.getClass().getMethod(method.substring(dot + 1), Object.class, CompletionHandler.class);
            target.invoke(object, arg.get("data"), new CompletionHandler<Object>() {
                @Override
                public void complete(Object value) {
                    answer(callback, JSON.toJSONString(value));
                }

                @Override
                public void complete() {
                    answer(callback, "");
                }
            });
            return true;
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    private void answer(final String callback, final String value) {
        if (callback == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                evaluateJavascript(callback + "(" + value + ")", null);
            }
        });
    }
}
