/*
 * Converts one weekday opening entry between JSON and WorkingHoursDto.WeekDayOpening with Moshi.
 * The keys are "closed", "openingTime", "closingTime", "weekDay", "weekDays" and "weekend", and
 * nested time objects are delegated to the Moshi adapter for WorkingHoursDto.Time. fromJson
 * records in a bit mask which of the two boolean keys actually appeared. When both appeared it
 * calls the six-argument constructor directly. Otherwise it calls a reflectively found constructor
 * that takes the mask plus a marker argument, looks it up on first use, and caches it in a field
 * for later calls.
 */
package rs.wm.sasomange.data.dto;

import O8.k_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.EmptySet;

import util.ListHashing;

public final class WorkingHoursDto_WeekDayOpeningJsonAdapter extends JsonAdapter<WorkingHoursDto.WeekDayOpening> {

    /**
     * The index that selectName returns matches this key order, and the switch in fromJson relies
     * on it: 0 is "closed" and 5 is "weekend".
     */
    public final JsonReader.Options options;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<WorkingHoursDto.Time> timeAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<List<String>> stringListAdapter;

    public WorkingHoursDto_WeekDayOpeningJsonAdapter(final Moshi moshi) {
        k_2.d(
                "moshi", moshi);
        this.options = JsonReader.Options.of("closed", "openingTime", "closingTime", "weekDay", "weekDays", "weekend");
        // One adapter for the primitive boolean type decodes and encodes both "closed" and
        // "weekend".
        booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "closed");
        timeAdapter = moshi.adapter(WorkingHoursDto.Time.class, EmptySet.INSTANCE, "openingTime");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "weekDay");
        // The parameterized type List<String> is needed so that Moshi resolves an adapter for a
        // list of strings, not for a raw list.
        Type type = Types.newParameterizedType(List.class, String.class);
        stringListAdapter = moshi.adapter(type, EmptySet.INSTANCE, "weekDays");
    }

    /**
     * Starts as null and is filled in the first time a JSON object lacks "closed" or "weekend";
     * later calls reuse it and skip getDeclaredConstructor.
     */
    public volatile Constructor<WorkingHoursDto.WeekDayOpening> constructor;

    @Override
    public WorkingHoursDto.WeekDayOpening fromJson(final JsonReader reader) throws IOException {
        try {
            k_2.d(
                    "reader", reader);
            reader.beginObject();
            // These false values are only placeholders; when a boolean key is absent, its mask bit
            // stays set and the constructor reached through reflection supplies the default.
            boolean closed = false;
            WorkingHoursDto.Time openingTime = null;
            WorkingHoursDto.Time closingTime = null;
            String weekDay = null;
            List weekDays = null;
            boolean weekend = false;
            // -1 has every bit set, so every parameter starts out marked as not provided; bit 0
            // stands for "closed" and bit 5 for "weekend".
            int mask_ = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                switch (index) {
                    case 0:
                        Boolean closed_ = booleanAdapter.fromJson(reader);
                        if (closed_ == null) {
                            throw Util.unexpectedNull("closed", "closed", reader);
                        }
                        closed = (boolean)closed_;
                        // Clears bit 0 to mark "closed" as read.
                        mask_ &= 0xfffffffe;
                        continue;
                    case 1:
                        // Unlike the booleans, a null or missing time, day or list leaves no mask
                        // bit cleared and goes to the constructor as null.
                        openingTime = timeAdapter.fromJson(reader);
                        continue;
                    case 2:
                        closingTime = timeAdapter.fromJson(reader);
                        continue;
                    case 3:
                        weekDay = stringAdapter.fromJson(reader);
                        continue;
                    case 4:
                        weekDays = stringListAdapter.fromJson(reader);
                        continue;
                    case 5:
                        Boolean weekend_ = booleanAdapter.fromJson(reader);
                        if (weekend_ == null) {
                            throw Util.unexpectedNull("weekend", "weekend", reader);
                        }
                        weekend = (boolean)weekend_;
                        // Clears bit 5 to mark "weekend" as read; when "closed" is read as well,
                        // the mask becomes 0xffffffde.
                        mask_ &= 0xffffffdf;
                        continue;
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    default:
                        continue;
                }
            }
            reader.endObject();
            // Both "closed" and "weekend" were read, so no constructor defaults are needed
            if (mask_ == 0xffffffde) {
                return new WorkingHoursDto.WeekDayOpening(closed, openingTime, closingTime, weekDay, weekDays, weekend);
            } else {
                // The synthetic constructor fills in defaults for the parameters whose mask bits are still set
                Constructor<WorkingHoursDto.WeekDayOpening> localConstructor = this.constructor;
                if (localConstructor == null) {
                    // The parameter list is the six field types followed by an int for the mask
                    // and the marker class; it has to match the declared constructor exactly, or
                    // getDeclaredConstructor throws.
                    Class[] constructorParameterArray = {Boolean.TYPE, WorkingHoursDto.Time.class, WorkingHoursDto.Time.class, String.class, List.class, Boolean.TYPE, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    localConstructor = WorkingHoursDto.WeekDayOpening.class.getDeclaredConstructor(constructorParameterArray);
                    this.constructor = localConstructor;
                }
                // Example: {"closed":true} leaves the mask at 0xfffffffe, so bit 5 is still set
                // and the constructor supplies the default for weekend; the final null fills the
                // marker slot.
                return localConstructor.newInstance(closed, openingTime, closingTime, weekDay, weekDays, weekend, mask_, null);
            }
        } catch (Throwable thrown) {
            // Every throwable is rethrown unchanged, so an IOException from the reader keeps its
            // type, and a failure inside newInstance surfaces as it is thrown by reflection.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(final JsonWriter writer, final WorkingHoursDto.WeekDayOpening value_) throws IOException {
        k_2.d(
                "writer", writer);
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key is written on every call, so the output always has all six keys even when some
        // fields are null.
        writer.beginObject();
        writer.name("closed");
        booleanAdapter.toJson(writer, value_.closed);
        writer.name("openingTime");
        timeAdapter.toJson(writer, value_.openingTime);
        writer.name("closingTime");
        timeAdapter.toJson(writer, value_.closingTime);
        writer.name("weekDay");
        stringAdapter.toJson(writer, value_.weekDay);
        writer.name("weekDays");
        stringListAdapter.toJson(writer, value_.weekDays);
        writer.name("weekend");
        booleanAdapter.toJson(writer, value_.weekend);
        writer.endObject();
    }

    @Override
    public String toString() {
        return ListHashing.buildString(52, "GeneratedJsonAdapter(WorkingHoursDto.WeekDayOpening)");
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
