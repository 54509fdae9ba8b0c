package savedsearch;

/**
 * The saved-search screen as its list rows and snackbar actions see it.
 */
public interface SavedSearchesNavigator {
}
