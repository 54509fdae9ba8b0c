package app.loans;

/**
 * A loan's interest rate for amounts from..to.
 */
public final class RateRange {
    public final int from;
    public final int to;
    public final double rate;

    public RateRange(int from, int to, double rate) {
        this.from = from;
        this.to = to;
        this.rate = rate;
    }
}
