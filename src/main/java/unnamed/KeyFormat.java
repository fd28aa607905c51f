package unnamed;

public class KeyFormat {
}
