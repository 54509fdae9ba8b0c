/*
 * Defines the add-product bottom-bar entry as a singleton ScreenKey with route "add-product".
 * Equality is by class alone, so any instance equals ADD_PRODUCT, and the fixed hash code stays
 * consistent with that.
 */
package app.category;

public final class AddProductCategory extends ScreenKey {
    public static final AddProductCategory ADD_PRODUCT = new AddProductCategory("add-product", 2131952202, 2131231161);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AddProductCategory;
    }

    @Override
    public final int hashCode() {
        return -18988492;
    }

    @Override
    public final String toString() {
        return "AddProduct";
    }

    public AddProductCategory(String route, int labelResId, int iconResId) {
        super(route, labelResId, iconResId);
    }
}
