/*
 * Pairs an entry index with the picked GeoLocation. Equality covers both, so picking the same
 * place for the same entry twice gives equal actions.
 */
package app.realestate;

import app.location.GeoLocation;

/**
 * Puts the picked location into the entry at index; -1 is the estimate's own location.
 */
public final class ActionSetLocation implements Action {
    public final int index;
    public final GeoLocation location;

    public ActionSetLocation(int index, GeoLocation location) {
        this.index = index;
        this.location = location;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSetLocation)) {
            return false;
        }
        ActionSetLocation other = (ActionSetLocation) obj;
        // Through Objects.equals, a null location equals only another null location.
        return this.index == other.index && java.util.Objects.equals(this.location, other.location);
    }

    @Override
    public final int hashCode() {
        // Same scheme as ActionMoveOption: the index times 31 plus the location's hash, which is 0
        // for null.
        return Integer.hashCode(this.index) * 31 + java.util.Objects.hashCode(this.location);
    }

    @Override
    public final String toString() {
        return "ActionSetLocation(index=" + this.index + ", location=" + this.location + ")";
    }
}
