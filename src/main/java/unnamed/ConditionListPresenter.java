package unnamed;

/**
 * The presenter of the scene condition lists: a device condition presenter that also offers
 * the non-device conditions.
 */
public class ConditionListPresenter extends DevConditionListPresenter {
}
