/*
 * Converts PaginationDto, which holds four integer counters, to and from JSON. fromJson reads
 * count, page, totalCount and totalPages in any order, rejects an explicit null for any of them,
 * and records in a four-bit mask which ones appeared. When all four appear it calls the plain
 * constructor. Otherwise it calls a reflective constructor that takes the mask, looked up once and
 * cached, so the missing counters get PaginationDto's defaults. toJson writes all four in a fixed
 * order.
 */
package rs.wm.sasomange.data.dto;

import collections.EmptySet;

import app.collections.Intrinsics;

import java.lang.reflect.Constructor;

import common.ListHashing;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;

import internal.Util;

public final class PaginationDtoJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter intAdapter;
    /**
     * Constructor taking the four ints plus a mask and a marker, resolved on the first parse with
     * a missing key. It is volatile so other threads see the cached reference; a race only repeats
     * the lookup.
     */
    public volatile Constructor constructorCache;

    public PaginationDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public PaginationDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.d("moshi", moshi);
        this.options = Options.of("count", "page", "totalCount", "totalPages");
        // One int adapter, obtained with the primitive type, serves all four keys.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "count");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.d("reader", reader);
            // All four start as a boxed 0, the placeholder handed to the reflective constructor
            // for any key that never appears; the mask bit, not this value, marks that key as
            // absent.
            Integer count = 0;
            reader.beginObject();
            Integer page = count;
            Integer totalCount = page;
            Integer totalPages = totalCount;
            // Bit i stays set until key i of options is seen: count is bit 0 (1), page bit 1 (2),
            // totalCount bit 2 (4), totalPages bit 3 (8).
            int mask = -1;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown key: its name and value are skipped without touching the mask.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        count = (Integer) this.intAdapter.fromJson(reader);
                        // An explicit null fails immediately because the counters are ints with no
                        // null form.
                        if (count == null) {
                            throw Util.unexpectedNull("count", "count", reader);
                        }

                        // Clears bit 0, since -2 has every bit set except the one with value 1;
                        // the later cases clear bits 1, 2 and 3 the same way.
                        mask &= -2;
                        break;
                    case 1:
                        page = (Integer) this.intAdapter.fromJson(reader);
                        if (page == null) {
                            throw Util.unexpectedNull("page", "page", reader);
                        }

                        mask &= -3;
                        break;
                    case 2:
                        totalCount = (Integer) this.intAdapter.fromJson(reader);
                        if (totalCount == null) {
                            throw Util.unexpectedNull("totalCount", "totalCount", reader);
                        }

                        mask &= -5;
                        break;
                    case 3:
                        totalPages = (Integer) this.intAdapter.fromJson(reader);
                        if (totalPages == null) {
                            throw Util.unexpectedNull("totalPages", "totalPages", reader);
                        }

                        mask &= -9;
                        break;
                }
            }

            reader.endObject();
            PaginationDto result;
            // -16 is -1 with bits 0 to 3 cleared, so every key was present. Example: a body with
            // only count and page ends at -1 & -2 & -3 = -4, where bits 2 and 3 are still set, so
            // it takes the reflective path.
            if (mask == -16) {
                result = new PaginationDto(count.intValue(), page.intValue(), totalCount.intValue(), totalPages.intValue());
            } else {
                // Some fields were absent: use the constructor that fills in defaults by mask
                Constructor constructor = this.constructorCache;
                if (constructor == null) {
                    // The parameter list must match the newInstance call: four ints, the int mask,
                    // then the marker type.
                    constructor = PaginationDto.class.getDeclaredConstructor(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorCache = constructor;
                }

                // The trailing null fills the marker parameter; absent counters arrive as the 0
                // placeholders.
                result = (PaginationDto) constructor.newInstance(count, page, totalCount, totalPages, mask, null);
            }

            return result;
        } catch (Throwable thrown) {
            // Rethrows the caught object unchanged, so a JSON error or a reflection failure
            // surfaces with its own type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        PaginationDto value_ = (PaginationDto) value;
        Intrinsics.d("writer", writer);
        // Null input throws instead of being written as JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("count");
            Integer count = value_.count;
            this.intAdapter.toJson(writer, count);
            writer.name("page");
            // Each int is boxed before it is passed to the shared adapter.
            this.intAdapter.toJson(writer, Integer.valueOf(value_.page));
            writer.name("totalCount");
            this.intAdapter.toJson(writer, Integer.valueOf(value_.totalCount));
            writer.name("totalPages");
            this.intAdapter.toJson(writer, Integer.valueOf(value_.totalPages));
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return ListHashing.generatedJsonAdapterName(35, "GeneratedJsonAdapter(PaginationDto)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
