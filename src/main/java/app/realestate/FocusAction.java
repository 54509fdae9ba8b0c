/*
 * Carries a target step and a flag that says which flow it addresses; the one-argument constructor
 * defaults to the location flow.
 */
package app.realestate;

/**
 * Moves the form to a step: of the location flow when inSearch is set, else of the property flow.
 */
public final class FocusAction implements Action {
    public final FocusTarget target;
    public final boolean inSearch;

    public FocusAction(FocusTarget target) {
        this(target, true);
    }

    public FocusAction(FocusTarget target, boolean inSearch) {
        this.target = target;
        this.inSearch = inSearch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusAction)) {
            return false;
        }
        FocusAction other = (FocusAction) obj;
        // Enum constants are singletons, so == on the targets is an exact match.
        return this.target == other.target && this.inSearch == other.inSearch;
    }

    @Override
    public final int hashCode() {
        // The target's hash times 31 plus the flag's hash, which is 1231 for true and 1237 for
        // false.
        return Boolean.hashCode(this.inSearch) + (this.target.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FocusAction(target=" + this.target + ", inSearch=" + this.inSearch + ")";
    }
}
