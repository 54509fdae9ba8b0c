package app.loans;

import java.util.List;

/**
 * A creditor's loan offer as the loan list shows it: name, creditor icon, amount bounds, months,
 * the interest rate and the rate for each amount range.
 */
public final class ProductRate {
    public final String name;
    public final String iconUrl;
    public final int minAmount;
    public final int maxAmount;
    public final int months;
    public final double interestRate;
    public final List<RateRange> rates;

    public ProductRate(String name, String iconUrl, int minAmount, int maxAmount, int months, double interestRate, List rates) {
        this.name = name;
        this.iconUrl = iconUrl;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.months = months;
        this.interestRate = interestRate;
        this.rates = rates;
    }
}
