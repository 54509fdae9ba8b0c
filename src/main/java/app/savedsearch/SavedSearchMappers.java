/*
 * Converts a saved-search response item into a SavedSearchItem and fills in defaults for absent
 * values. A missing id or name becomes an empty string, a missing notification flag becomes true,
 * and missing parameters become an empty list. Category, creation time, currency, query, context
 * and sort pass through and may stay null.
 */
package app.savedsearch;

import collections.EmptyList;

import app.collections.Intrinsics;

import rs.wm.sasomange.data.dto.SavedSearchResponseDto;

public abstract class SavedSearchMappers {
    public static final SavedSearchItem toSavedSearchItem(SavedSearchResponseDto.Item item) {
        Intrinsics.checkNotNullParameter("<this>", item);
        SavedSearchItem SavedSearchItem = new SavedSearchItem(item.id != null ? item.id : "", item.name != null ? item.name : "",
                item.category, item.creationTime, item.currency, item.query, item.searchQueryContext, item.sort,
                item.emailNotificationEnabled != null ? item.emailNotificationEnabled.booleanValue() : true,
                item.parameters != null ? item.parameters : EmptyList.INSTANCE);

        return SavedSearchItem;
    }
}
