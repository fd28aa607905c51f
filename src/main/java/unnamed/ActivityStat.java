package unnamed;

public class ActivityStat {
}
