package unnamed;

public class BLEManagerImpl {
}
