package unnamed;

public class RecordBean {
}
