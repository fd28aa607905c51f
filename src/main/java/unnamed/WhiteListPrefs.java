package unnamed;

public class WhiteListPrefs {
}
