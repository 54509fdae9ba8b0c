/*
 * Converts PlacesAutoCompleteResultsDto to and from a JSON object whose only known key is results,
 * and skips any other key. The list is handled by a List<Result> adapter obtained from Moshi,
 * which supplies the Result element adapter in turn.
 */
package rs.wm.sasomange.data.dto;

import collections.EmptySet;

import app.collections.Intrinsics;

import java.util.List;

import text.ListHashing;

import moshi.Moshi;
import moshi.Types;
import moshi.JsonAdapter;
import moshi.Options;
import moshi.JsonReader;
import moshi.JsonWriter;

import moshiinternal.Util;

public final class PlacesAutoCompleteResultsDtoJsonAdapter extends JsonAdapter<PlacesAutoCompleteResultsDto> {
    public final JsonAdapter<List<PlacesAutoCompleteResultsDto.Result>> listAdapter;
    public final Options options = Options.of("results");

    public PlacesAutoCompleteResultsDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public PlacesAutoCompleteResultsDtoJsonAdapter(Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        // Types.newParameterizedType builds the List<Result> type, so Moshi returns a list adapter
        // with typed elements rather than one for the raw List.
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, PlacesAutoCompleteResultsDto.Result.class), EmptySet.INSTANCE, "results");
    }

    @Override // moshi.JsonAdapter
    public PlacesAutoCompleteResultsDto fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.beginObject();
        List<PlacesAutoCompleteResultsDto.Result> results = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // A JSON null for results is an error, whereas an empty array gives an empty list.
                if (index == 0 && (results = this.listAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("results", "results", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // If the key never appeared, missingProperty is raised after the object closes, so an
        // empty object {} fails.
        if (results != null) {
            return new PlacesAutoCompleteResultsDto(results);
        }
        throw Util.missingProperty("results", "results", reader);
    }

    @Override // moshi.JsonAdapter
    public void toJson(JsonWriter writer, PlacesAutoCompleteResultsDto placesAutoCompleteResultsDto) {
        Intrinsics.d("writer", writer);
        // A null DTO is refused; wrap with nullSafe to write JSON null.
        if (placesAutoCompleteResultsDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("results");
        this.listAdapter.toJson(writer, placesAutoCompleteResultsDto.results);
        writer.endObject();
    }

    /**
     * Returns text built by ListHashing.buildString from a fixed label naming the adapted type.
     */
    public String toString() {
        return ListHashing.buildString(50, "GeneratedJsonAdapter(PlacesAutoCompleteResultsDto)");
    }
}
