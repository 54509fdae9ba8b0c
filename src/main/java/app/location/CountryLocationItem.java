/*
 * Row for the country itself: getId returns its code, and isSelected records whether the country
 * code was in the selection when the row was built.
 */
package app.location;

public final class CountryLocationItem extends LocationItem {
    public final String code;
    public final boolean isSelected;

    public CountryLocationItem(String code, boolean z) {
        this.isSelected = z;
        this.code = code;
    }

    @Override // app.location.LocationItem
    public final String getId() {
        return this.code;
    }
}
