/*
 * Display item that carries a single media entry alongside the base fields.
 */
package unnamed;

import com.tuya.smart.personal.base.bean.MessageMediaBean;

/**
 * 条目-一个图片
 */
public class MediaItem extends BaseDisplayableItem {

    private MessageMediaBean media;

    public MessageMediaBean getMedia() {
        return media;
    }

    public void setMedia(MessageMediaBean media) {
        this.media = media;
    }
}
