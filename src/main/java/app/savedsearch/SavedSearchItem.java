/*
 * Value type for one saved search, holding its query, filters and notification flag, with
 * equality, hashing and text form built from all ten fields. toSearchUri turns the item back into
 * a listing URI: free text, sort and facets come from the colon-separated query string, while the
 * sort and currency fields, when set, are added as query parameters. The name and the notification
 * flag can be changed after construction, so equality and hash change with them while the item
 * sits in a hash-based collection.
 */
package app.savedsearch;

import android.net.Uri;

import java.util.List;

import app.collections.Intrinsics;

import text.StringsUtil;

public final class SavedSearchItem {
    public final String category;
    public final String creationTime;
    public final String currency;
    public final String id;
    /**
     * hashCode uses this list directly, so it must be non-null; the mapper supplies an empty list
     * when the response has none.
     */
    public final List parameters;
    public String name;
    public final String query;
    public final String searchQueryContext;
    public final String sort;
    public boolean emailNotificationEnabled;

    public SavedSearchItem(String id, String name, String category, String creationTime, String currency, String query, String searchQueryContext, String sort, boolean emailNotificationEnabled, List parameters) {
        this.id = id;
        this.name = name;
        this.category = category;
        this.creationTime = creationTime;
        this.currency = currency;
        this.query = query;
        this.searchQueryContext = searchQueryContext;
        this.sort = sort;
        this.emailNotificationEnabled = emailNotificationEnabled;
        this.parameters = parameters;
    }



    /**
     * Reads the query as text:sort:key:value:key:value... For example,
     * "shoes:price:size:42:color:red" gives freeTextSearch=shoes, productsSort=price (when the
     * sort field is null) and productsFacets.facets=size:42,color:red.
     */
    public final Uri toSearchUri() {
        int secondColon;
        String query = this.query;
        if (query == null) {
            query = "";
        }
        // firstColon is -1 when the query has no colon, and the second colon is looked for only
        // after the first one, so secondColon is -1 whenever firstColon is.
        int firstColon = StringsUtil.indexOf(query, ":", 0, false, 6);
        if (firstColon != -1) {
            secondColon = StringsUtil.indexOf(query, ":", firstColon + 1, false, 4);
        } else {
            secondColon = -1;
        }
        StringBuilder baseUrl = new StringBuilder("https://marketplace.example/c");
        String categoryPath = this.category;
        // A null or empty category adds no path segment, so the URI stays at the bare base path.
        if (categoryPath != null && categoryPath.length() != 0) {
            categoryPath = "/".concat(categoryPath);
        } else {
            categoryPath = "";
        }
        baseUrl.append(categoryPath);
        Uri.Builder uriBuilder = Uri.parse(baseUrl.toString()).buildUpon();
        // A leading colon (firstColon 0) or an empty query adds no free-text parameter. A query
        // with no colon is used whole as the free text.
        if (firstColon > 0) {
            uriBuilder.appendQueryParameter("freeTextSearch", query.substring(0, firstColon));
        } else if (firstColon == -1 && query.length() != 0) {
            uriBuilder.appendQueryParameter("freeTextSearch", query);
        }
        String sortValue = this.sort;
        // The item's own sort takes priority. The sort from the query is used only when it is
        // non-empty, meaning the second colon is at least two places after the first. With one
        // colon or none, secondColon is -1 and this test fails.
        if (sortValue != null) {
            uriBuilder.appendQueryParameter("productsSort", sortValue);
        } else if (secondColon > firstColon + 1) {
            uriBuilder.appendQueryParameter("productsSort", query.substring(firstColon + 1, secondColon));
        }
        if (secondColon != -1) {
            // Everything after the second colon is key:value pairs; pairs are joined with commas
            StringBuilder facetsBuilder = new StringBuilder();
            int start = secondColon + 1;
            int length = query.length();
            // afterKey flips on each colon: a colon after a key is kept, and a colon after a value
            // becomes the comma between pairs. So "size:42:color:red" turns into
            // "size:42,color:red". A query ending at its second colon gives an empty facets
            // parameter.
            int afterKey = 0;
            for (int index = start; index < length; index++) {
                char ch = query.charAt(index);
                if (ch == ':') {
                    if (afterKey != 0) {
                        facetsBuilder.append(',');
                    } else {
                        facetsBuilder.append(ch);
                    }
                    if (afterKey != 0) {
                        afterKey = 0;
                    } else {
                        afterKey = 1;
                    }
                } else {
                    facetsBuilder.append(ch);
                }
            }
            uriBuilder.appendQueryParameter("productsFacets.facets", facetsBuilder.toString());
        }
        String currencyValue = this.currency;
        // Currency comes only from the field, never from the query string.
        if (currencyValue != null) {
            uriBuilder.appendQueryParameter("productsCurrency", currencyValue);
        }
        return uriBuilder.build();
    }

    /**
     * Compares all ten fields in turn and returns false at the first mismatch, so two items are
     * equal only if their names and notification flags currently match too.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedSearchItem)) {
            return false;
        }
        SavedSearchItem savedSearchItem = (SavedSearchItem) other;
        if (!Intrinsics.areEqual(this.id, savedSearchItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, savedSearchItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, savedSearchItem.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(creationTime, savedSearchItem.creationTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(currency, savedSearchItem.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(query, savedSearchItem.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(searchQueryContext, savedSearchItem.searchQueryContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(sort, savedSearchItem.sort)) {
            return false;
        }
        if (emailNotificationEnabled != savedSearchItem.emailNotificationEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(parameters, savedSearchItem.parameters)) {
            return false;
        }
        return true;
    }

    /**
     * Follows the usual multiply-by-31 chain over the same fields in the same order as equals.
     * Null strings count as 0, and the flag counts as 1231 or 1237, the same values
     * Boolean.hashCode uses. parameters is hashed without a null fallback.
     */
    @Override
    public final int hashCode() {
        String idValue = this.id;
        int sortHash = 0;
        int hashUpToId = (idValue == null ? 0 : idValue.hashCode()) * 31;
        String nameValue = this.name;
        int hashUpToName = (hashUpToId + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
        String categoryValue = this.category;
        int hashUpToCategory = (hashUpToName + (categoryValue == null ? 0 : categoryValue.hashCode())) * 31;
        String creationTimeValue = this.creationTime;
        int hashUpToCreationTime = (hashUpToCategory + (creationTimeValue == null ? 0 : creationTimeValue.hashCode())) * 31;
        String currencyValue = this.currency;
        int hashUpToCurrency = (hashUpToCreationTime + (currencyValue == null ? 0 : currencyValue.hashCode())) * 31;
        String queryValue = this.query;
        int hashUpToQuery = (hashUpToCurrency + (queryValue == null ? 0 : queryValue.hashCode())) * 31;
        String contextValue = this.searchQueryContext;
        int hashUpToContext = (hashUpToQuery + (contextValue == null ? 0 : contextValue.hashCode())) * 31;
        String sortValue = this.sort;
        if (sortValue != null) {
            sortHash = sortValue.hashCode();
        }
        return this.parameters.hashCode() + ((((hashUpToContext + sortHash) * 31) + (this.emailNotificationEnabled ? 1231 : 1237)) * 31);
    }

    /**
     * Builds "SavedSearchItem(id=..., name=..., ...)" with every field in equals order. A null
     * string prints as "null", and parameters prints through the list's own toString.
     */
    @Override
    public final String toString() {
        String idValue = this.id;
        String nameValue = this.name;
        String categoryValue = this.category;
        String creationTimeValue = this.creationTime;
        String currencyValue = this.currency;
        String queryValue = this.query;
        String contextValue = this.searchQueryContext;
        String sortValue = this.sort;
        boolean notificationsEnabled = this.emailNotificationEnabled;
        List parameters = this.parameters;
        StringBuilder sb = new StringBuilder("SavedSearchItem(id=");
        sb.append(idValue);
        sb.append(", name=");
        sb.append(nameValue);
        sb.append(", category=");
        sb.append(categoryValue);
        sb.append(", creationTime=");
        sb.append(creationTimeValue);
        sb.append(", currency=");
        sb.append(currencyValue);
        sb.append(", query=");
        sb.append(queryValue);
        sb.append(", searchQueryContext=");
        sb.append(contextValue);
        sb.append(", sort=");
        sb.append(sortValue);
        sb.append(", emailNotificationEnabled=");
        sb.append(notificationsEnabled);
        sb.append(", parameters=");
        sb.append(parameters);
        sb.append(")");
        return sb.toString();
    }
}
