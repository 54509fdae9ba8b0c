/*
 * Converts the JSON object of a saved-search response to and from a SavedSearchResponseDto. The
 * object has a "pagination" member and a "results" member, and each is handed to its own delegate
 * adapter, which the Moshi instance supplies when this adapter is built. Reading accepts the keys
 * in any order, skips keys it does not know, and builds the DTO only after the closing brace.
 * Writing always emits both keys, pagination first and then results.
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

public final class SavedSearchResponseDtoJsonAdapter extends JsonAdapter {
    /**
     * Matches the two key names by position, so selectName returns 0 for "pagination" and 1 for
     * "results".
     */
    public final Options options;
    /**
     * Delegate that parses or writes the whole nested pagination object.
     */
    public final JsonAdapter paginationAdapter;
    /**
     * Delegate for the results array, whose elements are SavedSearchResponseDto.Item values.
     */
    public final JsonAdapter resultsAdapter;

    public SavedSearchResponseDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        // Wraps the passed Moshi instance and hands it to the main constructor, so both entry
        // points build the same adapters.
        this(new Moshi(moshi));
    }

    public SavedSearchResponseDtoJsonAdapter(final Moshi rc) {
        k_2.d("moshi", (Object)rc);
        this.options = Options.of("pagination", "results");
        this.paginationAdapter = rc.adapter(PaginationDto.class, x_2.w, "pagination");
        // The element type must stay Item, or the list would be decoded with the wrong element
        // adapter.
        this.resultsAdapter = rc.adapter(Types.newParameterizedType(List.class, SavedSearchResponseDto.Item.class), x_2.w, "results");
    }

    @Override
    public final Object fromJson(final JsonReader jsonReader) {
        k_2.d("reader", (Object)jsonReader);
        jsonReader.beginObject();
        PaginationDto pagination = null;
        // A key that never appears leaves its local null, and nothing here rejects that, so the
        // DTO can hold null pagination or results.
        List results = null;
        while (jsonReader.hasNext()) {
            final int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        continue;
                    }
                    // If a key appears twice, the later value overwrites the earlier one.
                    results = (List)this.resultsAdapter.fromJson(jsonReader);
                }
                else {
                    pagination = (PaginationDto)this.paginationAdapter.fromJson(jsonReader);
                }
            }
            else {
                // Unknown names are consumed together with their values, so the reader stays in
                // step for the next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        // Consumes the closing brace so a caller that is reading an enclosing array or object can
        // go on.
        jsonReader.endObject();
        return new SavedSearchResponseDto(pagination, results);
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final Object o) {
        final SavedSearchResponseDto savedSearchResponseDto = (SavedSearchResponseDto)o;
        k_2.d("writer", (Object)jsonWriter);
        // A null DTO is rejected below rather than written as a JSON null.
        if (savedSearchResponseDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("pagination");
            this.paginationAdapter.toJson(jsonWriter, (Object)savedSearchResponseDto.pagination);
            jsonWriter.name("results");
            this.resultsAdapter.toJson(jsonWriter, (Object)savedSearchResponseDto.results);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ListHashing.format(44, "GeneratedJsonAdapter(SavedSearchResponseDto)");
    }
}
