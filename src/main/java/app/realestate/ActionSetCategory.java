package app.realestate;

/**
 * Sets the location flow's month to the one picked (app.data.remote.CategoryQuery 6).
 */
public final class ActionSetCategory implements Action {
    public final UserDataBinding value;

    public ActionSetCategory(RealEstateSource value) {
        this.value = (UserDataBinding) value;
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
