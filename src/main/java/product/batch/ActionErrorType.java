package product.batch;

/**
 * Why a batch action on the user's products was refused.
 */
public enum ActionErrorType {
    NOT_ENOUGH_BALANCE,
    CANT_BE_RENEWED
}
