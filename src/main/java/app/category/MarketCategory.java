/*
 * Defines the market bottom-bar entry as a singleton ScreenKey with route "market". Equality holds
 * for any MarketCategory instance, and the constant hash code matches that.
 */
package app.category;

public final class MarketCategory extends ScreenKey {
    public static final MarketCategory MARKET = new MarketCategory("market", 2131952203, 2131231170);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MarketCategory;
    }

    @Override
    public final int hashCode() {
        return -1411894174;
    }

    @Override
    public final String toString() {
        return "Market";
    }

    public MarketCategory(String route, int labelResId, int iconResId) {
        super(route, labelResId, iconResId);
    }
}
