package unnamed;

public class BitmapFileWriter {
}
