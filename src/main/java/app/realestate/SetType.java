/*
 * Action value pairing a PropertyType with the flow flag; SelectTypeAction builds it with true for
 * variant 0 and false otherwise.
 */
package app.realestate;

import com.google.android.gms.internal.ads.YB;

public final class SetType implements Action {

    public final PropertyType type;
    public final boolean isLocationFlow;

    public SetType(PropertyType propertyType, boolean z) {
        this.type = propertyType;
        this.isLocationFlow = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SetType) {
            SetType setType = (SetType) obj;
            // Both the type and the flag must match, and this.type must be non-null because equals
            // is called on it.
            if (this.type.equals(setType.type) && this.isLocationFlow == setType.isLocationFlow) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a type hash of 5 with false gives 5 * 31 + 1237 = 1392.
        return Boolean.hashCode(this.isLocationFlow) + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetType(type=");
        sb.append(this.type);
        sb.append(", isLocationFlow=");
        return YB.s(sb, this.isLocationFlow, ")");
    }
}
