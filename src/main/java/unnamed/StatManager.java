package unnamed;

public class StatManager {
}
