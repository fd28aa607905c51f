package unnamed;

public class SchemeRouter {
}
