package app.cms.model;

/**
 * A vendor of a Vendors links block: its code, name and logo.
 */
public final class Vendor {
    public final String code;
    public final String name;
    public final String logoUrl;

    public Vendor(String code, String name, String logoUrl) {
        this.code = code;
        this.name = name;
        this.logoUrl = logoUrl;
    }

    @Override
    public final String toString() {
        return "Vendor(code=" + this.code + ", name=" + this.name + ", logoUrl=" + this.logoUrl + ")";
    }
}
