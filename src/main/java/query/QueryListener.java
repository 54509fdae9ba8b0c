package query;

/** Takes a search query the user sent from the keyboard. */
public interface QueryListener {
    void onQuery(String query);
}
