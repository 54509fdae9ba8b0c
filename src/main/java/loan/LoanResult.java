package loan;

/**
 * What one offer gives for the chosen amount and term. An available offer has its monthly
 * installment, rate and total to pay; one that is not available only tells the largest amount it
 * lends.
 */
public final class LoanResult {
    public final boolean available;
    public final double installment;
    public final double discount;
    public final double remaining;
    public final double maxAmount;

    public LoanResult(boolean available, double installment, double discount, double remaining, double maxAmount) {
        this.available = available;
        this.installment = installment;
        this.discount = discount;
        this.remaining = remaining;
        this.maxAmount = maxAmount;
    }
}
