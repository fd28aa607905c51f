package unnamed;

public class FileProviderUtil {
}
