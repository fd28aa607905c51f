package unnamed;

public enum Style {
}
