package unnamed;

import android.view.View;

/**
 * A list row's views, bound to one item at a time.
 */
public abstract class BaseListViewHolder {
    protected final View contentView;

    public BaseListViewHolder(View contentView) {
        this.contentView = contentView;
    }

    /**
     * Called again for each item the row shows.
     */
    public abstract void bindData(Object data);
}
