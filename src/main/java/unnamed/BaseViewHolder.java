package unnamed;

import android.view.View;

/**
 * A list row's views, bound to one item at a time.
 */
public abstract class BaseViewHolder {
    protected final View contentView;

    public BaseViewHolder(View contentView) {
        this.contentView = contentView;
    }

    /**
     * Called again for each item the row shows.
     */
    public abstract void bind(Object data);
}
