package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * A device key, which is text, read from its bytes.
 */
public class KeyFormat {
    public static String format(byte[] key) {
        // Bytes outside US-ASCII decode to the replacement character.
        return new String(key, StandardCharsets.US_ASCII);
    }
}
