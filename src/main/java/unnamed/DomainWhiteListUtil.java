package unnamed;

public class DomainWhiteListUtil {
}
