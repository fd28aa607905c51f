package unnamed;

public class FeedbackBusiness {
}
