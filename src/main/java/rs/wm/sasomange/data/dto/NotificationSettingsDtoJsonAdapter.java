/*
 * Converts NotificationSettingsDto to and from a JSON object whose single key,
 * notificationSettings, holds an array. The Moshi instance's adapter for NotificationSettingDto
 * handles each element of that array. fromJson requires the key with a non-null array and skips
 * any other key. toJson writes the one key and rejects a null value.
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

public final class NotificationSettingsDtoJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter listAdapter;

    public NotificationSettingsDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public NotificationSettingsDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.d("moshi", moshi);
        this.options = Options.of("notificationSettings");
        // The parameterized List type makes elements convert as NotificationSettingDto objects
        // rather than untyped values.
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, NotificationSettingDto.class), EmptySet.INSTANCE, "notificationSettings");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.beginObject();
        List settings = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0:
                    settings = (List) this.listAdapter.fromJson(reader);
                    // An explicit null array fails here, while the object is still being read; an
                    // empty array passes.
                    if (settings == null) {
                        throw Util.unexpectedNull("notificationSettings", "notificationSettings", reader);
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
        // A notificationSettings key that never appears is reported only after the object is
        // closed, as missingProperty. Example: {"other":1} skips other, then fails here.
        if (settings == null) {
            throw Util.missingProperty("notificationSettings", "notificationSettings", reader);
        }

        return new NotificationSettingsDto(settings);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        NotificationSettingsDto value_ = (NotificationSettingsDto) value;
        Intrinsics.d("writer", writer);
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("notificationSettings");
            List settings = value_.notificationSettings;
            // The whole list goes to the list adapter, which writes each setting through the
            // element adapter.
            this.listAdapter.toJson(writer, settings);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return ListHashing.generatedJsonAdapterName(45, "GeneratedJsonAdapter(NotificationSettingsDto)");
    }
}
