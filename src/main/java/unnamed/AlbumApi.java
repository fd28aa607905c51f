/*
 * Exposes photo-album calls to web pages over the JS bridge and forwards them to the album view.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.personal.base.hyb.ImageAlbumView;

import wendu.dsbridge.CompletionHandler;

public class AlbumApi {
    private ImageAlbumView albumView;

    public AlbumApi(ImageAlbumView albumView) {
        this.albumView = albumView;
    }

    /**
     * Reads the "bizCode" field of the JSON message and passes it, with the bridge handler, to the
     * view, which answers later. A null message returns without any reply.
     */
    @JavascriptInterface
    public void openAlbum(Object msg, CompletionHandler<String> handler) {
        if(msg == null) {
            return;
        }
        JSONObject json = JSONObject.parseObject(msg.toString());
        String path = json.getString("bizCode");
        albumView.openAlbum(path, handler);
    }

    /**
     * Previews the raw message text and completes the call at once with no value.
     */
    @JavascriptInterface
    public void previewImage(Object msg, CompletionHandler<String> handler) {
        if(msg != null) {
            albumView.previewImage(msg.toString());
        }
        handler.complete();
    }
}
