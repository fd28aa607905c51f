package com.tuya.smart.personal.base.hyb;

import wendu.dsbridge.CompletionHandler;

/**
 * A screen that picks an image for its page, or shows one.
 */
public interface ImageAlbumView {
    /**
     * Picks, crops and uploads an image for the business code; the handler gets the result.
     */
    void openAlbum(String bizCode, CompletionHandler<String> handler);

    /**
     * Only shows the image at this URL; nothing is returned to the page.
     */
    void previewImage(String url);
}
