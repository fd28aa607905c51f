package unnamed;

/**
 * Bytes written out for reading.
 */
public class ByteFormat {
    /**
     * Each byte as an unsigned number, joined with dots: {1, 2} gives "1.2".
     */
    public static String formatVersion(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // An empty array gives an empty string.
            if (sb.length() > 0) {
                sb.append('.');
            }
            // The mask keeps bytes unsigned: -1 prints as 255.
            sb.append(b & 0xff);
        }
        return sb.toString();
    }

    /**
     * Each byte in two hexadecimal digits, separated by spaces: {1, -1} gives "01 ff".
     */
    public static String formatBytes(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            // The mask stops a negative byte widening to ffffffff: -1 gives "ff".
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
