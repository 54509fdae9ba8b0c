package consent.tcf;

import android.content.Context;
import android.content.Intent;

import navigation.SearchIntents;

/**
 * The search list's intent builders the home search field's navigator uses: a typed query, a
 * vertical's query, or a suggested category (with its query).
 */
public final class RetryRoutine {
    private RetryRoutine() {
    }

    public static Intent buildSearchIntent(Context context, String sourceId, String sourceName, String query, String searchContext) {
        Intent intent = SearchIntents.forQuery(context, query);
        if (sourceId != null) {
            intent.putExtra("categoryId", sourceId);
            intent.putExtra("categoryName", sourceName);
        }
        intent.putExtra("context", searchContext);
        return intent;
    }

    public static Intent buildVerticalIntent(Context context, String query) {
        return SearchIntents.forQuery(context, query);
    }

    public static Intent buildCategoryIntent(Context context, String categoryId, String categoryName, String query, String searchContext) {
        Intent intent = SearchIntents.forCategory(context, searchContext == null ? "CATEGORY" : searchContext, categoryName, categoryId);
        intent.putExtra("query", query);
        return intent;
    }

    /** Kotlin's default-argument form: bit 16 leaves the search context at its default. */
    public static Intent buildCategoryIntent$default(Context context, String categoryId, String categoryName, String query, String searchContext, int mask) {
        return buildCategoryIntent(context, categoryId, categoryName, query, (mask & 16) != 0 ? null : searchContext);
    }
}
