package rs.wm.sasomange.ui.location;

/**
 * One row of the location suggestion list: the location's code and name, and its full name with
 * the parents it sits under.
 */
public final class LocationSuggestion {
    public final String code;
    public final String name;
    public final String fullName;
    public final String rootParentCode;
    public final String country;

    public LocationSuggestion(String code, String name, String fullName, String rootParentCode, String country) {
        this.code = code;
        this.name = name;
        this.fullName = fullName;
        this.rootParentCode = rootParentCode;
        this.country = country;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationSuggestion)) {
            return false;
        }
        LocationSuggestion other = (LocationSuggestion) obj;
        return java.util.Objects.equals(code, other.code) && java.util.Objects.equals(name, other.name)
                && java.util.Objects.equals(fullName, other.fullName) && java.util.Objects.equals(rootParentCode, other.rootParentCode)
                && java.util.Objects.equals(country, other.country);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(code, name, fullName, rootParentCode, country);
    }

    @Override
    public final String toString() {
        return "LocationSuggestion(code=" + code + ", name=" + name + ", fullName=" + fullName + ", rootParentCode="
                + rootParentCode + ", country=" + country + ")";
    }
}
