/*
 * Converts IconDto to and from a JSON object with a single url key. Reading walks the object's
 * keys, decodes url through a String adapter obtained from moshi and skips every other key.
 * Writing emits url through the same adapter. The url is optional, so if it is absent the DTO gets
 * null.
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

public final class IconDtoJsonAdapter extends JsonAdapter {
    /**
     * Key table for selectName, where index 0 is url.
     */
    public final Options options;
    public final JsonAdapter stringAdapter;

    public IconDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public IconDtoJsonAdapter(Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        this.options = Options.of("url");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // -1 means the key is not in options, so the key and then its value are skipped;
            // {"url":"a","size":3} still yields IconDto("a").
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                str = (String) this.stringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new IconDto(str);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        IconDto iconDto = (IconDto) value;
        Intrinsics.d("writer", writer);
        // A null value is rejected rather than written as JSON null.
        if (iconDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("url");
        this.stringAdapter.toJson(writer, iconDto.url);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return ListHashing.generatedJsonAdapterName(29, "GeneratedJsonAdapter(IconDto)");
    }
}
