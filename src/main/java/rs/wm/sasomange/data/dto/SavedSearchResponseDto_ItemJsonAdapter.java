/*
 * Maps one saved-search entry between a JSON object and a SavedSearchResponseDto.Item. Three
 * delegate adapters cover the ten members: one for the eight string members, one for the nullable
 * Boolean "emailNotificationEnabled", and one for the "parameters" list of strings. fromJson keeps
 * a local for each member, fills it as the key turns up, and then passes all ten to the Item
 * constructor in a fixed order. toJson writes the same ten keys back in the order of the Options
 * table. None of the members is required here, so absent keys simply become null fields.
 */
package rs.wm.sasomange.data.dto;

import B8.x_2;

import O8.k_2;

import java.util.List;

import text.ListHashing;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;
import moshi.Types;

public final class SavedSearchResponseDto_ItemJsonAdapter extends JsonAdapter {
    /**
     * Uses the boxed Boolean type, so a JSON null or a missing key gives a null flag rather than
     * false.
     */
    public final JsonAdapter
    booleanAdapter;
    /**
     * The position of each name in this list is the case number that the switch in fromJson uses,
     * so a reordering must be matched in that switch.
     */
    public final Options options;
    public final JsonAdapter
    stringAdapter;
    public final JsonAdapter
    stringListAdapter;
    public SavedSearchResponseDto_ItemJsonAdapter(com.squareup.moshi.Moshi moshi) {
        // Wraps the given Moshi instance and delegates to the main constructor below.
        this(new Moshi(moshi));
    }

    public SavedSearchResponseDto_ItemJsonAdapter(final Moshi rc) {
        k_2.d("moshi", (Object)rc);
        // For example, "sort" sits at index 7 and so is handled by case 7; "parameters" sits at
        // index 9.
        this.options = Options.of("category", "creationTime", "currency", "id", "name", "query", "searchQueryContext", "sort", "emailNotificationEnabled", "parameters");
        this.stringAdapter = rc.adapter(String.class, x_2.w, "category");
        this.booleanAdapter = rc.adapter(Boolean.class, x_2.w, "emailNotificationEnabled");
        this.stringListAdapter = rc.adapter(Types.newParameterizedType(List.class, String.class), x_2.w, "parameters");
    }

    @Override
    public final Object fromJson(final JsonReader jsonReader) {
        k_2.d("reader", (Object)jsonReader);
        jsonReader.beginObject();
        // Every local starts as null, which is the value a member keeps when its key is missing
        // from the input.
        final Boolean b = null;
        String category = null;
        String creationTime = null;
        String currency = null;
        String id = null;
        String name = null;
        String query = null;
        String searchQueryContext = null;
        String sort = null;
        Boolean emailNotificationEnabled = b;
        List parameters = null;
        while (jsonReader.hasNext()) {
            // selectName returns the table index of a known name and -1 for any other name, so
            // each case reads exactly one value.
            switch (jsonReader.selectName(this.options)) {
                case -1: {
                    // Both the unknown name and its value must be consumed; skipping only the name
                    // would leave the value to be read as the next key.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                }
                case 0: {
                    // If a key repeats, the later value replaces the earlier one because each case
                    // simply assigns its local.
                    category = (String) this.stringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 1: {
                    creationTime = (String) this.stringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 2: {
                    currency = (String) this.stringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 3: {
                    id = (String) this.stringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 4: {
                    name = (String) this.stringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 5: {
                    query = (String) this.stringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 6: {
                    searchQueryContext = (String) this.stringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 7: {
                    sort = (String) this.stringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 8: {
                    emailNotificationEnabled = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    continue;
                }
                case 9: {
                    parameters = (List)this.stringListAdapter.fromJson(jsonReader);
                    continue;
                }
            }
        }
        jsonReader.endObject();
        // The argument order must match the Item constructor, since swapping two string arguments
        // would still compile but would store the values in the wrong fields.
        return new SavedSearchResponseDto.Item(category, creationTime, currency, id, name, query, searchQueryContext, sort, emailNotificationEnabled, parameters);
    }
    @Override
    public final void toJson(final JsonWriter jsonWriter, final Object o) {
        final SavedSearchResponseDto.Item item = (SavedSearchResponseDto.Item)o;
        k_2.d("writer", (Object)jsonWriter);
        // A null Item is not written as JSON null; it falls through to the exception below.
        if (item != null) {
            jsonWriter.beginObject();
            // The output key order is fixed here and does not depend on the order in which the
            // keys were read.
            jsonWriter.name("category");
            this.stringAdapter.toJson(jsonWriter, (Object)item.category);
            jsonWriter.name("creationTime");
            this.stringAdapter.toJson(jsonWriter, (Object)item.creationTime);
            jsonWriter.name("currency");
            this.stringAdapter.toJson(jsonWriter, (Object)item.currency);
            jsonWriter.name("id");
            this.stringAdapter.toJson(jsonWriter, (Object)item.id);
            jsonWriter.name("name");
            this.stringAdapter.toJson(jsonWriter, (Object)item.name);
            jsonWriter.name("query");
            this.stringAdapter.toJson(jsonWriter, (Object)item.query);
            jsonWriter.name("searchQueryContext");
            this.stringAdapter.toJson(jsonWriter, (Object)item.searchQueryContext);
            jsonWriter.name("sort");
            this.stringAdapter.toJson(jsonWriter, (Object)item.sort);
            jsonWriter.name("emailNotificationEnabled");
            this.booleanAdapter.toJson(jsonWriter, (Object)item.emailNotificationEnabled);
            jsonWriter.name("parameters");
            this.stringListAdapter.toJson(jsonWriter, (Object)item.parameters);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    @Override
    public final String toString() {
        return ListHashing.format(49, "GeneratedJsonAdapter(SavedSearchResponseDto.Item)");
    }
}
