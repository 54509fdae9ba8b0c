package options;

/** A choice of a facet as the filter's range button reads it (app.snackbar.VoteComposeLambda 1): its code and name. */
public class Option {
    public final String id;
    public final String label;

    public Option(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
