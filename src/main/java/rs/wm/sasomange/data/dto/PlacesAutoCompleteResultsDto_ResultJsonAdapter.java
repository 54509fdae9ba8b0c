/*
 * Converts PlacesAutoCompleteResultsDto.Result to and from JSON with the keys title, type, token
 * and houseNumber, all handled by one shared String adapter. It has no required keys and no null
 * checks, so fromJson builds a Result as soon as the object ends, with null for each key not
 * present.
 */
package rs.wm.sasomange.data.dto;

import collections.EmptySet;

import app.collections.Intrinsics;

import text.ListHashing;

import moshi.Moshi;
import moshi.JsonAdapter;
import moshi.Options;
import moshi.JsonReader;
import moshi.JsonWriter;

public final class PlacesAutoCompleteResultsDto_ResultJsonAdapter extends JsonAdapter<PlacesAutoCompleteResultsDto.Result> {
    public final Options options;
    public final JsonAdapter<String> stringAdapter;

    public PlacesAutoCompleteResultsDto_ResultJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public PlacesAutoCompleteResultsDto_ResultJsonAdapter(Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        // Positions give the indexes handled in fromJson: title 0, type 1, token 2, houseNumber 3.
        this.options = Options.of("title", "type", "token", "houseNumber");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
    }

    @Override // moshi.JsonAdapter
    public PlacesAutoCompleteResultsDto.Result fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.beginObject();
        String title = null;
        String type = null;
        String token = null;
        String houseNumber = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // -1 means the name matched none of the options, so the name and its value are both
            // skipped.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // A repeated key overwrites the value read earlier.
                title = this.stringAdapter.fromJson(reader);
            } else if (index == 1) {
                type = this.stringAdapter.fromJson(reader);
            } else if (index == 2) {
                token = this.stringAdapter.fromJson(reader);
            } else if (index == 3) {
                houseNumber = this.stringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // An empty object {} yields a Result whose four fields are all null.
        return new PlacesAutoCompleteResultsDto.Result(title, type, token, houseNumber);
    }

    @Override // moshi.JsonAdapter
    public void toJson(JsonWriter writer, PlacesAutoCompleteResultsDto.Result result) {
        Intrinsics.d("writer", writer);
        // A null Result is refused instead of being written as JSON null.
        if (result == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("title");
        this.stringAdapter.toJson(writer, result.title);
        writer.name("type");
        this.stringAdapter.toJson(writer, result.type);
        writer.name("token");
        this.stringAdapter.toJson(writer, result.token);
        writer.name("houseNumber");
        this.stringAdapter.toJson(writer, result.houseNumber);
        writer.endObject();
    }

    public String toString() {
        return ListHashing.buildString(57, "GeneratedJsonAdapter(PlacesAutoCompleteResultsDto.Result)");
    }
}
