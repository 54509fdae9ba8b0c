/*
 * Converts a working-hours time between a JSON object and WorkingHoursDto.Time with Moshi, using
 * the keys "formattedHour", "hour" and "minute". The constructor gets a string adapter and an int
 * adapter from the Moshi instance once, and fromJson and toJson reuse them on every call. fromJson
 * reads the object one key at a time and skips unknown keys. It builds the result only after the
 * object is closed and both integers have been checked.
 */
package rs.wm.sasomange.data.dto;

import O8.k_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

import util.ListHashing;

public final class WorkingHoursDto_TimeJsonAdapter extends JsonAdapter<WorkingHoursDto.Time> {

    /**
     * The key order sets the indices that selectName returns: 0 is "formattedHour", 1 is "hour"
     * and 2 is "minute".
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Integer> intAdapter;

    public WorkingHoursDto_TimeJsonAdapter(final Moshi moshi) {
        k_2.d(
                "moshi", moshi);
        this.options = JsonReader.Options.of("formattedHour", "hour", "minute");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "formattedHour");
        // The adapter is for the primitive int type, and the same instance decodes and encodes
        // both "hour" and "minute".
        intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "hour");
    }

    @Override
    public WorkingHoursDto.Time fromJson(final JsonReader reader) throws IOException {
        k_2.d(
                "reader", reader);
        reader.beginObject();
        // The boxed holders start as null, so a null after the loop means the key never appeared;
        // formattedHour can stay null and is passed to the constructor unchanged.
        String formattedHour = null;
        Integer hour = null;
        Integer minute = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                case 0:
                    formattedHour = stringAdapter.fromJson(reader);
                    continue;
                case 1:
                    hour = intAdapter.fromJson(reader);
                    // An explicit JSON null fails at this point, so {"hour":null} is reported as
                    // an unexpected null and not as a missing property.
                    if (hour == null) {
                        throw Util.unexpectedNull("hour", "hour", reader);
                    }
                    continue;
                case 2:
                    minute = intAdapter.fromJson(reader);
                    if (minute == null) {
                        throw Util.unexpectedNull("minute", "minute", reader);
                    }
                    continue;
                // A key that is not in the options returns -1, and both its name and its value
                // must be consumed so that the next hasNext call starts at a key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                default:
                    continue;
            }
        }
        reader.endObject();
        // A missing key can only be detected once the whole object has been read; {"hour":9} gets
        // through the loop and then fails below because "minute" is absent.
        if (hour == null) {
            throw Util.missingProperty("hour", "hour", reader);
        }
        int hourNonNull = (int)hour;
        if (minute == null) {
            throw Util.missingProperty("minute", "minute", reader);
        }
        int minuteNonNull = (int)minute;
        return new WorkingHoursDto.Time(formattedHour, hourNonNull, minuteNonNull);
    }

    @Override
    public void toJson(final JsonWriter writer, final WorkingHoursDto.Time value_) throws IOException {
        k_2.d(
                "writer", writer);
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All three keys are written on every call, and a null formattedHour is passed to the
        // string adapter unchanged.
        writer.beginObject();
        writer.name("formattedHour");
        stringAdapter.toJson(writer, value_.formattedHour);
        writer.name("hour");
        intAdapter.toJson(writer, value_.hour);
        writer.name("minute");
        intAdapter.toJson(writer, value_.minute);
        writer.endObject();
    }

    @Override
    public String toString() {
        return ListHashing.buildString(42, "GeneratedJsonAdapter(WorkingHoursDto.Time)");
    }

}
