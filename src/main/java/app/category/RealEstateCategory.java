/*
 * Defines the real-estate bottom-bar entry as a singleton ScreenKey with route "real-estate". Any
 * RealEstateCategory instance is equal to any other, so the hash code is a single constant.
 */
package app.category;

public final class RealEstateCategory extends ScreenKey {
    public static final RealEstateCategory REAL_ESTATE = new RealEstateCategory("real-estate", 2131952204, 2131231176);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RealEstateCategory;
    }

    @Override
    public final int hashCode() {
        return 285437872;
    }

    @Override
    public final String toString() {
        return "RealEstate";
    }

    public RealEstateCategory(String route, int labelResId, int iconResId) {
        super(route, labelResId, iconResId);
    }
}
