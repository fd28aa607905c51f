package unnamed;

public class CameraManager {
}
