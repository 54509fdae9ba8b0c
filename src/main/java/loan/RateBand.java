package loan;

/**
 * The yearly rate, in percent, a creditor asks for loan amounts from minAmount to maxAmount.
 */
public final class RateBand {
    public final int minAmount;
    public final int maxAmount;
    public final double rate;

    public RateBand(int minAmount, int maxAmount, double rate) {
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.rate = rate;
    }
}
