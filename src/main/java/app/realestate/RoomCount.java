/*
 * One room-count option with an identifier, a numeric count and a display name, compared and
 * hashed on all three. The view model creates six of them, from HALF_ROOM at 0.5 to
 * FIVE_AND_MORE_ROOMS at 5.0.
 */
package app.realestate;

import O8.k_2;

public final class RoomCount {
    public final String roomValue;
    public final float numberValue;
    public final String displayName;

    public RoomCount(String roomValue, float numberValue, String displayName) {
        this.roomValue = roomValue;
        this.numberValue = numberValue;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof RoomCount))
            return false;

        RoomCount otherObj = (RoomCount) other;
        if (!k_2.a(this.roomValue, otherObj.roomValue))
            return false;

        // Float.compare makes NaN equal to itself and 0.0f unequal to -0.0f, which differs from
        // ==.
        if (Float.compare(this.numberValue, otherObj.numberValue) != 0)
            return false;

        if (!k_2.a(this.displayName, otherObj.displayName))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // roomValue and displayName are dereferenced here, so hashing requires both to be
        // non-null.
        int result = s2.a.o(roomValue.hashCode() * 31, numberValue, 31);
        return displayName.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Printed under the label RealEstateRoomRange, with roomValue shown as value and
        // displayName as name.
        return s2.a.v(
                new StringBuilder("RealEstateRoomRange(value=").append(this.roomValue).append(", numberValue=")
                        .append(this.numberValue).append(", name="),
                this.displayName,
                ")"
        );
    }
}
