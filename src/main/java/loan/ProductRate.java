package loan;

import java.util.List;

/**
 * One creditor's loan offer: its rate bands, the terms in months it allows, and its processing
 * fee in percent of the amount.
 */
public final class ProductRate {
    public final String code;
    public final List<RateBand> bands;
    public final int minTerm;
    public final int maxTerm;
    public final double annualRate;

    public ProductRate(String code, List<RateBand> bands, int minTerm, int maxTerm, double annualRate) {
        this.code = code;
        this.bands = bands;
        this.minTerm = minTerm;
        this.maxTerm = maxTerm;
        this.annualRate = annualRate;
    }
}
