package unnamed;

public class FileUploadPresenter {
}
