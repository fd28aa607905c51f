package unnamed;

public class TouchGestureDetector {
}
