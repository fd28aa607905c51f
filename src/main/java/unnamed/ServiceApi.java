/*
 * Adds a right-hand URL button call to the calls inherited from BaseApi, forwarding the raw
 * message to the service browser view.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import com.tuya.smart.personal.base.hyb.ServiceHybridBrowserView;

public class ServiceApi extends BaseApi {

    private ServiceHybridBrowserView browserView;

    public ServiceApi(ServiceHybridBrowserView browserView) {
        super(browserView);
        // Kept with its specific type because setRightUrlButton needs the service view's own
        // method.
        this.browserView = browserView;
    }

    @JavascriptInterface
    public void setRightUrlButton(Object msg) {
        browserView.setRightUrlButton(msg);
    }
}
