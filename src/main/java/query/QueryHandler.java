package query;

/** A search field's listener as the search view holds it: it takes the sent query. */
public interface QueryHandler extends QueryListener {
}
