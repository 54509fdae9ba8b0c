/*
 * Converts NotificationSettingDto to and from a JSON object with keys type and enabled. fromJson
 * imposes no checks: each key is optional, may be null and may come in any order, and unknown keys
 * are skipped. toJson writes both keys, type first, and refuses a null value.
 */
package rs.wm.sasomange.data.dto;

import collections.EmptySet;

import app.collections.Intrinsics;

import common.ListHashing;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;

public final class NotificationSettingDtoJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter booleanAdapter;

    public NotificationSettingDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public NotificationSettingDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.d("moshi", moshi);
        this.options = Options.of("type", "enabled");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
        // The boxed Boolean.class matches the nullable enabled field, whereas
        // NotificationDtoJsonAdapter uses the primitive Boolean.TYPE for read and rejects a null
        // there.
        this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "enabled");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.beginObject();
        String type = null;
        Boolean enabled = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0:
                    type = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    enabled = (Boolean) this.booleanAdapter.fromJson(reader);
                    break;
                // Unknown key: its name and value are skipped.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }

        reader.endObject();
        // Absent keys leave their variable null, so {} yields a setting with type and enabled both
        // null.
        return new NotificationSettingDto(type, enabled);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        NotificationSettingDto value_ = (NotificationSettingDto) value;
        Intrinsics.d("writer", writer);
        // Null input throws rather than being written as JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("type");
            this.stringAdapter.toJson(writer, value_.type);
            writer.name("enabled");
            this.booleanAdapter.toJson(writer, value_.enabled);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return ListHashing.generatedJsonAdapterName(44, "GeneratedJsonAdapter(NotificationSettingDto)");
    }
}
