package unnamed;

public class BLEManager {
}
