package unnamed;

public class WhiteListBusiness {
}
