package product.batch;

/**
 * Why a top-position batch failed, when the backend says: the balance doesn't cover it, or the
 * cart came out empty.
 */
public enum RegistrationEmailSentEvent {
    NOT_ENOUGH_BALANCE,
    EMPTY_CART
}
