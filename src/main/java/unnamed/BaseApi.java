package unnamed;

import com.tuya.smart.personal.base.hyb.ServiceHybridBrowserView;

/**
 * Base of the customer-service page's bridge objects: the screen they act on.
 */
public class BaseApi {
    /**
     * Subclasses act on the page through this screen.
     */
    protected final ServiceHybridBrowserView mBrowserView;

    public BaseApi(ServiceHybridBrowserView browserView) {
        mBrowserView = browserView;
    }
}
