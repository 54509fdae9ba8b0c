package app.filters;

/** An ad of the real-estate home's blocks as the route's navigator opens it: its code. */
public final class Product {
    public final String id;

    public Product(String id) {
        this.id = id;
    }
}
