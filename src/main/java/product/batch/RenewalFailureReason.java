package product.batch;

/**
 * Why the backend refused a renewal.
 */
public enum RenewalFailureReason {
    NOT_ENOUGH_BALANCE,
    CANT_BE_RENEWED
}
