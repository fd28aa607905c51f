package unnamed;

/**
 * How the data point items of a device cell look: their layout and, by position, their colours.
 */
public interface ItemStyle {
    int getLayoutRes();

    int getTextColor(int position);

    int getBackgroundColor(int position);

    /**
     * Subclasses supply only the colours; the layout is fixed when the style is made.
     */
    abstract class ItemStyleBase implements ItemStyle {
        private final int mLayoutRes;

        public ItemStyleBase(int layoutRes) {
            mLayoutRes = layoutRes;
        }

        @Override
        public int getLayoutRes() {
            return mLayoutRes;
        }
    }
}
