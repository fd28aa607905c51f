package unnamed;

public class TokenBusiness {
}
