package app.summary;

/** A listing reduced to its title, which ModuleDefinition (20) maps it to. */
public final class ProductSummary {
    public final String title;

    public ProductSummary(String title) {
        this.title = title;
    }
}
