package app.realestate;

/**
 * Sets the form's category to the one picked.
 */
public final class ActionSetCategory implements Action {
    public final RealEstateSource value;

    public ActionSetCategory(RealEstateSource value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ActionSetCategory && java.util.Objects.equals(this.value, ((ActionSetCategory) obj).value));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ActionSetCategory(value=" + this.value + ")";
    }
}
