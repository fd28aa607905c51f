package unnamed;

/**
 * Finds and connects Bluetooth devices for the BLE presenter.
 */
public interface BLEManager {
}
