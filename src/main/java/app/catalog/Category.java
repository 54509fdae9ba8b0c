package app.catalog;

/** A category of the real-estate filter form as its drop-down and label read it: its id and name. */
public class Category {
    public final String id;
    public final String name;

    public Category(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
