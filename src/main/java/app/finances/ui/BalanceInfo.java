/*
 * Holds the balance as formatted text and as an amount, with an optional real-estate package;
 * BalanceMapper builds it. Equality covers the text, the amount and the package, so two loads of
 * the same balance compare equal.
 */
package app.finances.ui;

/**
 * The user's balance, as text and as a number (-1.0 until loaded), with the real-estate package
 * when the user has one.
 */
public final class BalanceInfo {
    public final String balanceValue;
    public final double balance;
    public final double balanceNumber;
    public final RealEstatePackage realEstatePackage;

    public BalanceInfo(String balanceValue, double balance, RealEstatePackage realEstatePackage) {
        this.balanceValue = balanceValue;
        this.balance = balance;
        // balanceNumber always mirrors balance, so equals, hashCode and toString can leave it out
        // without losing anything.
        this.balanceNumber = balance;
        this.realEstatePackage = realEstatePackage;
    }

    /** The package's promotions, read by the promotion screen. */
    public final RealEstatePackage getActivePromotions() {
        return realEstatePackage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BalanceInfo)) {
            return false;
        }
        BalanceInfo balanceInfo = (BalanceInfo) o;
        // Double.compare, unlike ==, treats NaN as equal to itself and tells 0.0 from -0.0, which
        // agrees with Double.hashCode below.
        return java.util.Objects.equals(balanceValue, balanceInfo.balanceValue) && Double.compare(balance, balanceInfo.balance) == 0
                && java.util.Objects.equals(realEstatePackage, balanceInfo.realEstatePackage);
    }

    @Override
    public final int hashCode() {
        // This is the usual multiply-by-31 combination, in which a null text or a null package
        // adds 0.
        int i = (balanceValue == null ? 0 : balanceValue.hashCode()) * 31;
        int i1 = (i + Double.hashCode(balance)) * 31;
        return i1 + (realEstatePackage != null ? realEstatePackage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BalanceInfo(balanceValue=" + balanceValue + ", balance=" + balance + ", realEstatePackage=" + realEstatePackage + ")";
    }
}
