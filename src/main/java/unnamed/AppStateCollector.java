package unnamed;

public class AppStateCollector {
}
