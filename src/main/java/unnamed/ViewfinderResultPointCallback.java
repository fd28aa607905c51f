/*
 * The decoder calls foundPossibleResultPoint for each candidate point during a scan, and each
 * point goes unchanged to ViewfinderView.addPossibleResultPoint.
 */
package unnamed;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.syteno.stencil.component.qrcode.view.ViewfinderView;

/**
 * Shows the points the decoder finds on the viewfinder.
 */
public class ViewfinderResultPointCallback implements ResultPointCallback {
    private final ViewfinderView mViewfinderView;

    public ViewfinderResultPointCallback(ViewfinderView viewfinderView) {
        mViewfinderView = viewfinderView;
    }

    @Override
    public void foundPossibleResultPoint(ResultPoint point) {
        mViewfinderView.addPossibleResultPoint(point);
    }
}
