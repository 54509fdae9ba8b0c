package app.search;

/** A search field's input as its clear button sees it (app/filter/ui FilterButtonContent 2): handle() empties it. */
public interface SearchInput {
    void handle();
}
