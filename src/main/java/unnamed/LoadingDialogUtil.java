package unnamed;

public class LoadingDialogUtil {
}
