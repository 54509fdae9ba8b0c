/*
 * Converts ImagesDto to and from a JSON object with code and images keys. code is decoded by a
 * String adapter and may be missing or null. images goes through the adapter moshi returns for
 * List<ImageDto> and must be present and non-null, otherwise reading throws. Unknown keys are
 * skipped.
 */
package rs.wm.sasomange.data.dto;

import app.collections.Intrinsics;

import collections.EmptySet;

import internal.Util;

import java.util.List;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;
import moshi.Types;

import util.ListHashing;

public final class ImagesDtoJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter imagesAdapter;

    public ImagesDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public ImagesDtoJsonAdapter(Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        this.options = Options.of("code", "images");
        Class<String> cls = String.class;
        EmptySet set = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(cls, set, "code");
        // The element type is built as List<ImageDto>, so moshi hands back a list adapter that
        // decodes each element as ImageDto.
        this.imagesAdapter = moshi.adapter(Types.newParameterizedType(List.class, ImageDto.class), set, "images");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.beginObject();
        String str = null;
        List list = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    JsonAdapter jsonAdapter = this.imagesAdapter;
                    // The assignment runs only for index 1. An explicit "images": null throws
                    // unexpectedNull at once rather than waiting for the end of the object.
                    if (selectName == 1 && (list = (List) jsonAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("images", "images", reader);
                    }
                } else {
                    str = (String) this.stringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // list is still null only when the images key never appeared. So {"code":"x"} throws
        // missingProperty, while {"images":[]} yields ImagesDto(null, []).
        if (list != null) {
            return new ImagesDto(str, list);
        }
        throw Util.missingProperty("images", "images", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        ImagesDto imagesDto = (ImagesDto) value;
        Intrinsics.d("writer", writer);
        if (imagesDto == null) {
            // Null input throws instead of being written as JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("code");
        this.stringAdapter.toJson(writer, imagesDto.code);
        writer.name("images");
        this.imagesAdapter.toJson(writer, imagesDto.images);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return ListHashing.generatedJsonAdapterName(31, "GeneratedJsonAdapter(ImagesDto)");
    }
}
