/*
 * Holds a pagination block and a list of Item entries. Each Item describes a stored search by
 * category, query, sort, currency, a list of parameter strings and an emailNotificationEnabled
 * flag. Both classes act as value types: copy builds a new instance from the full set of fields
 * passed in. equals, hashCode and toString cover every field, and they treat two null fields as
 * equal.
 */
package rs.wm.sasomange.data.dto;

import app.collections.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SavedSearchResponseDto {
    public final PaginationDto pagination;
    public final List results;

    @JsonClass(generateAdapter = true)
    public static final class Item {
        public final String category;
        public final String creationTime;
        public final String currency;
        public final Boolean emailNotificationEnabled;
        public final String id;
        public final String name;
        public final List parameters;
        public final String query;
        public final String searchQueryContext;
        public final String sort;

        /**
         * The parameter order differs from the order the fields are declared in. copy and toString
         * follow this constructor order, so positional callers must use it as well.
         */
        public Item(@Json(name = "category") String str, @Json(name = "creationTime") String str2, @Json(name = "currency") String str3, @Json(name = "id") String str4, @Json(name = "name") String str5, @Json(name = "query") String str6, @Json(name = "searchQueryContext") String str7, @Json(name = "sort") String str8, @Json(name = "emailNotificationEnabled") Boolean bool, @Json(name = "parameters") List<String> list) {
            this.category = str;
            this.creationTime = str2;
            this.currency = str3;
            this.id = str4;
            this.name = str5;
            this.query = str6;
            this.searchQueryContext = str7;
            this.sort = str8;
            this.emailNotificationEnabled = bool;
            this.parameters = list;
        }

        /**
         * Every argument is required. To change one field, pass the current values of the other
         * nine.
         */
        public final Item copy(@Json(name = "category") String str, @Json(name = "creationTime") String str2, @Json(name = "currency") String str3, @Json(name = "id") String str4, @Json(name = "name") String str5, @Json(name = "query") String str6, @Json(name = "searchQueryContext") String str7, @Json(name = "sort") String str8, @Json(name = "emailNotificationEnabled") Boolean bool, @Json(name = "parameters") List<String> list) {
            return new Item(str, str2, str3, str4, str5, str6, str7, str8, bool, list);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Item) {
                Item item = (Item) obj;
                // Fields are compared with null-tolerant equality, so two items that are null in
                // the same fields can still be equal. parameters uses List equality, which
                // compares elements one by one in order.
                return Intrinsics.areEqual(this.category, item.category) && Intrinsics.areEqual(this.creationTime, item.creationTime) && Intrinsics.areEqual(this.currency, item.currency) && Intrinsics.areEqual(this.id, item.id) && Intrinsics.areEqual(this.name, item.name) && Intrinsics.areEqual(this.query, item.query) && Intrinsics.areEqual(this.searchQueryContext, item.searchQueryContext) && Intrinsics.areEqual(this.sort, item.sort) && Intrinsics.areEqual(this.emailNotificationEnabled, item.emailNotificationEnabled) && Intrinsics.areEqual(this.parameters, item.parameters);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            String str = this.category;
            // Each step multiplies the running hash by 31 and adds the next field's hash, counting
            // null as 0, and int overflow wraps silently. For example, an item whose only non-null
            // field is category, with hash h, gets h × 31^9. An all-null item hashes to 0.
            int hash1 = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.creationTime;
            int hash2 = (hash1 + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.currency;
            int hash3 = (hash2 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.id;
            int hash4 = (hash3 + (str4 == null ? 0 : str4.hashCode())) * 31;
            String str5 = this.name;
            int hash5 = (hash4 + (str5 == null ? 0 : str5.hashCode())) * 31;
            String str6 = this.query;
            int hash6 = (hash5 + (str6 == null ? 0 : str6.hashCode())) * 31;
            String str7 = this.searchQueryContext;
            int hash7 = (hash6 + (str7 == null ? 0 : str7.hashCode())) * 31;
            String str8 = this.sort;
            int hash8 = (hash7 + (str8 == null ? 0 : str8.hashCode())) * 31;
            Boolean bool = this.emailNotificationEnabled;
            int hash9 = (hash8 + (bool == null ? 0 : bool.hashCode())) * 31;
            List list = this.parameters;
            return hash9 + (list != null ? list.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Item(category=" + this.category + ", creationTime=" + this.creationTime + ", currency=" + this.currency + ", id=" + this.id + ", name=" + this.name + ", query=" + this.query + ", searchQueryContext=" + this.searchQueryContext + ", sort=" + this.sort + ", emailNotificationEnabled=" + this.emailNotificationEnabled + ", parameters=" + this.parameters + ")";
        }
    }

    /**
     * Both fields may be null; nothing is checked here.
     */
    public SavedSearchResponseDto(@Json(name = "pagination") PaginationDto paginationDto, @Json(name = "results") List<Item> list) {
        this.pagination = paginationDto;
        this.results = list;
    }

    /**
     * The results are the saved searches.
     */
    public final List<Item> getSavedSearches() {
        // Returns the same list reference the constructor received, not a copy, and it may be
        // null.
        return this.results;
    }

    public final SavedSearchResponseDto copy(@Json(name = "pagination") PaginationDto paginationDto, @Json(name = "results") List<Item> list) {
        return new SavedSearchResponseDto(paginationDto, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedSearchResponseDto)) {
            return false;
        }
        SavedSearchResponseDto savedSearchResponseDto = (SavedSearchResponseDto) obj;
        // Both fields are compared with null-tolerant equality, so two distinct instances with
        // equal pagination and equal item lists are equal.
        return Intrinsics.areEqual(this.pagination, savedSearchResponseDto.pagination) && Intrinsics.areEqual(this.results, savedSearchResponseDto.results);
    }

    @Override
    public final int hashCode() {
        PaginationDto paginationDto = this.pagination;
        // Uses the same 31-multiplier scheme as Item: the pagination hash times 31 plus the
        // results hash, with null counted as 0.
        int hash = (paginationDto == null ? 0 : paginationDto.hashCode()) * 31;
        List list = this.results;
        return hash + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SavedSearchResponseDto(pagination=" + this.pagination + ", results=" + this.results + ")";
    }
}
