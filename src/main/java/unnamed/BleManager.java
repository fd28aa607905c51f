package unnamed;

public class BleManager {
}
