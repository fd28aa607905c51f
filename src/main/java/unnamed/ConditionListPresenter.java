package unnamed;

public class ConditionListPresenter {
}
