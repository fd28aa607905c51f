package unnamed;

/**
 * How a displayable item is drawn.
 */
public enum Style {
    /**
     * The only constant, so every Style value is NORMAL.
     */
    NORMAL
}
