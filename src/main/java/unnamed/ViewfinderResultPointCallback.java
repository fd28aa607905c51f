package unnamed;

public class ViewfinderResultPointCallback {
}
