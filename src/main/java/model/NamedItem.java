package model;

/** A named thing of the location quiz (its category, creator or link) as the quiz's detail rows read it. */
public final class NamedItem {
    public final String id;
    public final String name;

    public NamedItem(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
