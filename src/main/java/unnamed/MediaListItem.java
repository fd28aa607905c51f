/*
 * Display item that carries a list of media entries, for rows that show several images.
 */
package unnamed;

import com.tuya.smart.personal.base.bean.MessageMediaBean;

import java.util.List;

/**
 * 条目-多列图
 */
public class MediaListItem extends BaseDisplayableItem {

    private List<MessageMediaBean> mediaList;

    public List<MessageMediaBean> getMediaList() {
        return mediaList;
    }

    public void setMediaList(List<MessageMediaBean> mediaList) {
        this.mediaList = mediaList;
    }
}
