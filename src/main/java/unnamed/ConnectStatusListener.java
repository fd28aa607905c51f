package unnamed;

/**
 * Told when a Bluetooth device's connection changes, by its address.
 */
public interface ConnectStatusListener {
    void a(String address, int status);
}
