package unnamed;

/**
 * A class with no fields or methods; it does nothing yet.
 */
public class AccountChangePresenter {
}
