package unnamed;

public class ConnectStatusListener {
}
