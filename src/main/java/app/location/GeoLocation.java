package app.location;

/**
 * A location as the pickers list it: its code, name, display label, alias, parent's code and type.
 * The code is read as id, value and a as well.
 */
public final class GeoLocation {
    public final String code;
    public final String id;
    public final String value;
    public final String a;
    public final String name;
    public final String label;
    public final String alias;
    public final String parentCode;
    public final String type;

    public GeoLocation(String code, String name, String label, String alias, String parentCode, String type) {
        this.code = code;
        this.id = code;
        this.value = code;
        this.a = code;
        this.name = name;
        this.label = label;
        this.alias = alias;
        this.parentCode = parentCode;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoLocation)) {
            return false;
        }
        GeoLocation other = (GeoLocation) obj;
        return java.util.Objects.equals(code, other.code) && java.util.Objects.equals(name, other.name)
                && java.util.Objects.equals(label, other.label) && java.util.Objects.equals(alias, other.alias)
                && java.util.Objects.equals(parentCode, other.parentCode) && java.util.Objects.equals(type, other.type);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(code, name, label, alias, parentCode, type);
    }

    @Override
    public final String toString() {
        // The adapters of the address fields show the label.
        return label != null ? label : String.valueOf(name);
    }
}
