/*
 * Forwards phone-number messages from web pages to the service browser view. The method takes no
 * completion handler, so nothing is returned to the page.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import com.tuya.smart.personal.base.hyb.ServiceHybridBrowserView;

public class PhoneApi {

    private ServiceHybridBrowserView browserView;

    public PhoneApi(ServiceHybridBrowserView browserView) {
        this.browserView = browserView;
    }

    @JavascriptInterface
    public void handlePhoneNumber(Object msg) {
        browserView.handlePhoneNumber(msg);
    }
}
