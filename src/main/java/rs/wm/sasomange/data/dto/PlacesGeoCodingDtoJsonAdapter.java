/*
 * Converts PlacesGeoCodingDto to and from a JSON object whose only known key is items, and skips
 * any other key. The list is read and written by a List<Item> adapter from Moshi, which relies on
 * the Item adapter for each element.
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

public final class PlacesGeoCodingDtoJsonAdapter extends JsonAdapter<PlacesGeoCodingDto> {
    public final JsonAdapter<List<PlacesGeoCodingDto.Item>> listAdapter;
    public final Options options = Options.of("items");

    public PlacesGeoCodingDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public PlacesGeoCodingDtoJsonAdapter(Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        // The parameterized List<Item> type lets Moshi supply an adapter that decodes each element
        // as an Item.
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, PlacesGeoCodingDto.Item.class), EmptySet.INSTANCE, "items");
    }

    @Override // moshi.JsonAdapter
    public PlacesGeoCodingDto fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.beginObject();
        List<PlacesGeoCodingDto.Item> items = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // A JSON null for items is an error; an empty array gives an empty list.
                if (index == 0 && (items = this.listAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("items", "items", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing items key is reported only after the whole object is consumed, so {} fails
        // with missingProperty.
        if (items != null) {
            return new PlacesGeoCodingDto(items);
        }
        throw Util.missingProperty("items", "items", reader);
    }

    @Override // moshi.JsonAdapter
    public void toJson(JsonWriter writer, PlacesGeoCodingDto placesGeoCodingDto) {
        Intrinsics.d("writer", writer);
        // A null DTO is refused; wrap with nullSafe to write JSON null.
        if (placesGeoCodingDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("items");
        this.listAdapter.toJson(writer, placesGeoCodingDto.items);
        writer.endObject();
    }

    public String toString() {
        return ListHashing.buildString(40, "GeneratedJsonAdapter(PlacesGeoCodingDto)");
    }
}
