package app.ui.binding;

/** A search screen's binding as the back-press hub reads it: its search field. */
public class SearchBinding {
    public final Object searchInput;

    public SearchBinding(Object searchInput) {
        this.searchInput = searchInput;
    }
}
