package unnamed;

/**
 * Bytes read as numbers.
 */
public class ByteUtils {
    /**
     * The bytes as one unsigned big-endian number, such as {0x01, 0x02} giving 258.
     */
    public static int bytesToInt(byte[] bytes) {
        int value = 0;
        for (byte b : bytes) {
            // With more than four bytes, only the last four remain. Four bytes starting at 0x80 or
            // above give a negative int, such as {-1, -1, -1, -1} giving -1.
            value = (value << 8) | (b & 0xff);
        }
        return value;
    }
}
