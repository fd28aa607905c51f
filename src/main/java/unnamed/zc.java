package unnamed;

/**
 * Build switches: a turns on greenDAO's SQL and value logging.
 */
public class zc {
    /**
     * Mutable static with no initializer, so it is false until something sets it.
     */
    public static boolean a;
}
