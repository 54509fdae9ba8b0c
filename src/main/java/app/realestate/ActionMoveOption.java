/*
 * A value action: equals and hashCode cover both index and query, so two actions with the same
 * index and text compare equal.
 */
package app.realestate;

/**
 * Sets the query typed into the location entry at index; -1 is the estimate's own location.
 */
public final class ActionMoveOption implements Action {
    public final int index;
    public final String query;

    public ActionMoveOption(int index, String query) {
        this.index = index;
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionMoveOption)) {
            return false;
        }
        ActionMoveOption other = (ActionMoveOption) obj;
        // Objects.equals makes a null query equal to another null query.
        return this.index == other.index && java.util.Objects.equals(this.query, other.query);
    }

    @Override
    public final int hashCode() {
        // The index times 31 plus the query's hash: index 2 with a null query gives 2*31+0 = 62.
        return Integer.hashCode(this.index) * 31 + java.util.Objects.hashCode(this.query);
    }

    @Override
    public final String toString() {
        return "ActionMoveOption(index=" + this.index + ", query=" + this.query + ")";
    }
}
