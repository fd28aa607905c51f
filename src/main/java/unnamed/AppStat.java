package unnamed;

public class AppStat {
}
