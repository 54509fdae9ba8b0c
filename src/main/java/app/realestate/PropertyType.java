/*
 * Describes one selectable property type by code, category key, display name and whether room
 * choices apply. Equality and hashing use all four fields.
 */
package app.realestate;

import com.google.android.gms.internal.ads.YB;

public final class PropertyType {
    public final String code;
    public final String category;
    public final String name;
    public final boolean showRooms;

    public PropertyType(String code, String category, String name,
                                                 boolean showRooms) {
        this.code = code;
        this.category = category;
        this.name = name;
        this.showRooms = showRooms;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof PropertyType))
            return false;

        PropertyType otherObj = (PropertyType) other;
        // code, category and name are dereferenced with String.equals here and hashCode below, so
        // none of them may be null. The view model builds two instances: FLAT with showRooms true
        // and HOUSE with false.
        if (!this.code.equals(otherObj.code))
            return false;

        if (!this.category.equals(otherObj.category))
            return false;

        if (!this.name.equals(otherObj.name))
            return false;

        if (this.showRooms != otherObj.showRooms)
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = K4.c_2.c(this.code.hashCode() * 31, 31, this.category);
        result = K4.c_2.c(result, 31, this.name);
        // showRooms adds 1231 when true and 1237 when false, matching Boolean.hashCode.
        return result + (this.showRooms ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Printed under the label RealEstateCategory rather than the class name.
        return YB.s(
                new StringBuilder("RealEstateCategory(code=").append(this.code).append(", category=").append(this.category)
                        .append(", name=").append(this.name).append(", showRooms="),
                this.showRooms,
                ")"
        );
    }
}
