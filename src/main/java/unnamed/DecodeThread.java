package unnamed;

public class DecodeThread {
}
