/*
 * Writes a byte array to a path, creating missing parent folders first, and reports the outcome as
 * a boolean instead of throwing.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes image bytes to a file, making its folder.
 */
public class BitmapFileWriter {
    public static boolean write(byte[] bytes, String path) {
        File file = new File(path);
        File parent = file.getParentFile();
        // A path with no parent, or a folder that already exists, skips mkdirs; the method returns
        // false here only when the folder is missing and cannot be made.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
