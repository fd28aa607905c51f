/*
 * Decodes codes away from the UI thread. The constructor builds one set of zxing hints, run gives
 * the thread a Looper and a Handler, and decode posts each preview frame to that Handler. Frames
 * are decoded one at a time on this thread, because every task shares the single
 * MultiFormatReader. A frame with no code is dropped silently, and a code that is found goes to
 * CaptureActivity.handleDecode on the UI thread. The thread must be started before decode is
 * called, since getHandler blocks until run has made the Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.HybridBinarizer;
import com.syteno.stencil.component.qrcode.android.CaptureActivity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

/**
 * The scan screen's decoder: a thread that reads codes of the given formats from preview frames
 * and hands what it reads to the screen.
 */
public class DecodeThread extends Thread {
    private final CaptureActivity mActivity;
    /**
     * One reader reused for every frame; it is reset after each attempt.
     */
    private final MultiFormatReader mReader = new MultiFormatReader();
    private Handler mHandler;

    public DecodeThread(CaptureActivity activity, Collection<BarcodeFormat> decodeFormats, Map<DecodeHintType, ?> baseHints,
                        String characterSet, ResultPointCallback resultPointCallback) {
        mActivity = activity;
        // baseHints are copied first, so the explicit settings below override any of theirs.
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        if (baseHints != null) {
            hints.putAll(baseHints);
        }
        // A null or empty format list sets no format hint, which leaves the reader trying its
        // default formats.
        if (decodeFormats != null && !decodeFormats.isEmpty()) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        }
        if (characterSet != null) {
            hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }
        hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, resultPointCallback);
        mReader.setHints(hints);
    }

    /**
     * The thread's handler, once it runs.
     */
    public synchronized Handler getHandler() {
        // A loop rather than a single wait covers spurious wakeups; it ends once run has set
        // mHandler under the same lock.
        while (mHandler == null) {
            try {
                wait();
            } catch (InterruptedException e) {
                // An interrupt ends the wait and returns null instead of a Handler.
                return null;
            }
        }
        return mHandler;
    }

    @Override
    public void run() {
        Looper.prepare();
        synchronized (this) {
            // The Handler binds to this thread's Looper, prepared just above, and notifyAll wakes
            // any getHandler caller waiting for it.
            mHandler = new Handler();
            notifyAll();
        }
        Looper.loop();
    }

    /**
     * Reads a preview frame (luminance first, width by height) on this thread; a code found is
     * handed to the screen on its own thread.
     */
    public void decode(final byte[] frame, final int width, final int height) {
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                final Result result;
                try {
                    // The whole frame is read, from its origin at full width and height, without
                    // mirroring it left to right.
                    result = mReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(
                            new PlanarYUVLuminanceSource(frame, width, height, 0, 0, width, height, false))));
                } catch (ReaderException e) {
                    return;
                } finally {
                    // reset runs in finally, so state from this frame, whether a code was found or
                    // not, does not carry into the next.
                    mReader.reset();
                }
                // This point is reached only when decoding succeeded, so only frames with a code
                // are handed to the screen.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mActivity.handleDecode(result, null, 1f);
                    }
                });
            }
        });
    }
}
