/*
 * Converts NotificationDto.NotificationProduct to and from a JSON object holding a product code
 * and a list of images. The images go through a List-of-ImageDto adapter taken from the Moshi
 * instance. fromJson requires both keys with non-null values: it fails at once on an explicit null
 * while reading, and on an absent key after the object ends. toJson writes code then images and
 * rejects a null product.
 */
package rs.wm.sasomange.data.dto;

import collections.EmptySet;

import app.collections.Intrinsics;

import java.util.List;

import common.ListHashing;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;
import moshi.Types;

import internal.Util;

public final class NotificationDto_NotificationProductJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter imageListAdapter;

    public NotificationDto_NotificationProductJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public NotificationDto_NotificationProductJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.d("moshi", moshi);
        // Index 0 is code and index 1 is images in fromJson's switch.
        this.options = Options.of("code", "images");
        JsonAdapter adapter;
        adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
        this.stringAdapter = adapter;
        this.imageListAdapter = moshi.adapter(Types.newParameterizedType(List.class, ImageDto.class), EmptySet.INSTANCE, "images");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.beginObject();
        String code = null;
        List images = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0:
                    code = (String) this.stringAdapter.fromJson(reader);
                    // An explicit null for code throws at once with unexpectedNull, before the
                    // rest of the object is read.
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader);
                    }
                    break;
                case 1:
                    images = (List) this.imageListAdapter.fromJson(reader);
                    if (images == null) {
                        throw Util.unexpectedNull("images", "images", reader);
                    }
                    break;
                // Unknown key: its name and value are skipped.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }

        reader.endObject();
        // Reached only after the whole object is consumed, so a null here means the key never
        // appeared and is reported as missingProperty. Example: {"code":"A1"} gets through the
        // loop but fails below for images.
        if (code == null) {
            throw Util.missingProperty("code", "code", reader);
        }

        if (images == null) {
            throw Util.missingProperty("images", "images", reader);
        }

        // Both values are non-null at this point, though images may still be an empty list.
        return new NotificationDto.NotificationProduct(code, images);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        NotificationDto.NotificationProduct value_ = (NotificationDto.NotificationProduct) value;
        Intrinsics.d("writer", writer);
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("code");
            String code = value_.code;
            this.stringAdapter.toJson(writer, code);
            writer.name("images");
            List images = value_.images;
            this.imageListAdapter.toJson(writer, images);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return ListHashing.generatedJsonAdapterName(57, "GeneratedJsonAdapter(NotificationDto.NotificationProduct)");
    }
}
