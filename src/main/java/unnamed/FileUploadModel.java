package unnamed;

public class FileUploadModel {
}
