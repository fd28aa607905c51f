/*
 * A plain holder of a tag, a time and content, with getters and setters; StatManager.addRecord
 * queues instances for the tracking-log report.
 */
package unnamed;

/**
 * A tagged record with its time and encoded content.
 */
public class RecordBean {
    private String tag;
    private long time;
    private String content;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
