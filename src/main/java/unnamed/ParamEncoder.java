package unnamed;

public class ParamEncoder {
}
