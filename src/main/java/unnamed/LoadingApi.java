/*
 * Lets web pages show and hide a loading indicator over the JS bridge, completing each call at
 * once with no value.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import com.tuya.smart.personal.base.hyb.ToastView;

import wendu.dsbridge.CompletionHandler;

public class LoadingApi {
    private ToastView toastView;

    public LoadingApi(ToastView toastView) {
        this.toastView = toastView;
    }

    @JavascriptInterface
    public void showLoading(Object msg, CompletionHandler<String> handler) {
        // A null message shows the indicator with empty text.
        if(msg == null) {
            toastView.showLoadView("");
        } else {
            toastView.showLoadView(msg.toString());
        }
        handler.complete();
    }

    @JavascriptInterface
    public void hideLoading(Object msg, CompletionHandler<String> handler) {
        // The message is ignored when hiding.
        toastView.dismissLoadView();
        handler.complete();
    }
}
