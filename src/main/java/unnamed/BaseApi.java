package unnamed;

public class BaseApi {
}
