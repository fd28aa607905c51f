package unnamed;

public class ByteUtils {
}
