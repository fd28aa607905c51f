package unnamed;

public class StatLog {
}
