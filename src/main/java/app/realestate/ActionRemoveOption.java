/*
 * Carries only the index of the entry to remove. equals and hashCode use the index alone, so two
 * removals of the same index are equal.
 */
package app.realestate;

/**
 * Removes the location entry at index from the location flow.
 */
public final class ActionRemoveOption implements Action {
    public final int index;

    public ActionRemoveOption(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionRemoveOption)) {
            return false;
        }
        ActionRemoveOption other = (ActionRemoveOption) obj;
        return this.index == other.index;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so index 3 hashes to 3.
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return "ActionRemoveOption(index=" + this.index + ")";
    }
}
