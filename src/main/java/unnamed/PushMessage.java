package unnamed;

/**
 * A push message's body: its title and its text.
 */
public class PushMessage {
    /**
     * Both fields stay null until set.
     */
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
