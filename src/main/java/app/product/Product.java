package app.product;

/**
 * A listing as a list row of another screen (a store's listings): its code opens it.
 */
public final class Product {
    public final String code;
    public final String name;

    public Product(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
