/*
 * Converts ImageDto to and from a JSON object with the keys url, imageType, altText and format,
 * all strings handled by one shared String adapter from moshi. Reading fills four locals by the
 * key's index in options and skips unknown keys, then builds the DTO once the object ends. Every
 * field is optional and stays null if its key is absent. Writing always emits all four keys in the
 * same order.
 */
package rs.wm.sasomange.data.dto;

import app.collections.Intrinsics;

import collections.EmptySet;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;

import util.ListHashing;

public final class ImageDtoJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;

    public ImageDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public ImageDtoJsonAdapter(Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        // The order fixes the indexes selectName returns: 0 url, 1 imageType, 2 altText, 3 format.
        this.options = Options.of("url", "imageType", "altText", "format");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // An unknown key and its value are skipped, so extra JSON fields don't break parsing.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName != 0) {
                JsonAdapter jsonAdapter = this.stringAdapter;
                if (selectName == 1) {
                    str2 = (String) jsonAdapter.fromJson(reader);
                } else if (selectName == 2) {
                    str3 = (String) jsonAdapter.fromJson(reader);
                } else if (selectName == 3) {
                    str4 = (String) jsonAdapter.fromJson(reader);
                }
            } else {
                str = (String) this.stringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // If a key appears twice, the last value read wins. For example,
        // {"url":"a","imageType":"GALLERY"} gives ImageDto("a","GALLERY",null,null).
        return new ImageDto(str, str2, str3, str4);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        ImageDto imageDto = (ImageDto) value;
        Intrinsics.d("writer", writer);
        // Null input throws instead of being written as JSON null.
        if (imageDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("url");
        JsonAdapter jsonAdapter = this.stringAdapter;
        jsonAdapter.toJson(writer, imageDto.url);
        writer.name("imageType");
        jsonAdapter.toJson(writer, imageDto.imageType);
        writer.name("altText");
        jsonAdapter.toJson(writer, imageDto.altText);
        writer.name("format");
        jsonAdapter.toJson(writer, imageDto.format);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return ListHashing.generatedJsonAdapterName(30, "GeneratedJsonAdapter(ImageDto)");
    }
}
