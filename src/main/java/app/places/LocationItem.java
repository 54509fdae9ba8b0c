package app.places;

/** A place offered at one level of the address form's location choice. */
public final class LocationItem {
    public final String code;
    public final String name;
    public final String type;

    public LocationItem(String code, String name, String type) {
        this.code = code;
        this.name = name;
        this.type = type;
    }

    @Override
    public final String toString() {
        return name;
    }
}
