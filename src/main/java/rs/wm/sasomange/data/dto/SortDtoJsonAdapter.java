/*
 * Converts JSON objects to SortDto values and back, handling the members code, name, asc and
 * selected. While parsing, the local n records whether "selected" was present. If it was, the
 * public four-argument constructor builds the result; if not, a second constructor is found by
 * reflection and called with n and a null marker, so SortDto can supply its own default. That
 * reflective constructor is looked up once and cached in a volatile field that later calls reuse.
 * Every exception raised while parsing passes through rethrow, which lets the checked reflection
 * exceptions escape fromJson unchanged.
 */
package rs.wm.sasomange.data.dto;

import B8.x_2;

import O8.k_2;

import java.lang.reflect.Constructor;

import text.ListHashing;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;

import internal.Util;

public final class SortDtoJsonAdapter extends JsonAdapter {
    /**
     * Boxed Boolean adapter for "asc", which may be null or missing.
     */
    public final JsonAdapter booleanAdapter;
    /**
     * Starts as null and is set the first time "selected" is missing; volatile makes the stored
     * value visible to other threads.
     */
    public volatile Constructor constructor;
    public final Options options;
    /**
     * Adapter for the primitive boolean type, used only for "selected".
     */
    public final JsonAdapter primitiveBooleanAdapter;
    public final JsonAdapter stringAdapter;

    public SortDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        // Wraps the Moshi instance and hands off to the main constructor.
        this(new Moshi(moshi));
    }

    public SortDtoJsonAdapter(final Moshi rc) {
        k_2.d("moshi", (Object)rc);
        // Index order: 0 code, 1 name, 2 asc, 3 selected, which matches the if-chain below.
        this.options = Options.of("code", "name", "asc", "selected");
        this.stringAdapter = rc.adapter(String.class, x_2.w, "code");
        this.booleanAdapter = rc.adapter(Boolean.class, x_2.w, "asc");
        this.primitiveBooleanAdapter = rc.adapter(Boolean.TYPE, x_2.w, "selected");
    }

    @Override
    public final Object fromJson(final JsonReader jsonReader) {
        try {
            k_2.d("reader", (Object)jsonReader);
            // This FALSE is only a placeholder: it reaches the reflective constructor when
            // "selected" is absent and never reaches the public constructor.
            Boolean selected = Boolean.FALSE;
            jsonReader.beginObject();
            // Stays -1 unless "selected" is read, and is then set to -9; which constructor is
            // chosen below depends on this value alone.
            int n = -1;
            String code = null;
            String name = null;
            Boolean asc = null;
            while (jsonReader.hasNext()) {
                final int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        code = (String)this.stringAdapter.fromJson(jsonReader);
                    }
                    else if (selectName == 1) {
                        name = (String)this.stringAdapter.fromJson(jsonReader);
                    }
                    else if (selectName == 2) {
                        asc = (Boolean)this.booleanAdapter.fromJson(jsonReader);
                    }
                    else if (selectName == 3) {
                        selected = (Boolean)this.primitiveBooleanAdapter.fromJson(jsonReader);
                        // An explicit "selected": null fails immediately instead of falling back
                        // to the default.
                        if (selected == null) {
                            throw Util.unexpectedNull("selected", "selected", jsonReader);
                        }
                        n = -9;
                    }
                }
                else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            SortDto sortDto;
            // For {"code":"price","selected":true}, n is -9 and the result is SortDto("price",
            // null, null, true).
            if (n == -9) {
                sortDto = new SortDto(code, name, asc, selected.booleanValue());
            }
            else {
                // "selected" was absent: use the defaults constructor, which takes the mask of missing parameters
                Constructor<SortDto> declaredConstructor;
                // If two threads miss the cache at once, each looks up the same constructor and
                // one of the two stores wins, which does no harm.
                if ((declaredConstructor = this.constructor) == null) {
                    declaredConstructor = (Constructor<SortDto>)SortDto.class.getDeclaredConstructor(String.class, String.class, Boolean.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructor = (Constructor)declaredConstructor;
                }
                // For {"code":"price"}, n is still -1, so this call receives "price", null, null,
                // FALSE, -1 and null.
                sortDto = ((Constructor<SortDto>)declaredConstructor).newInstance(code, name, asc, selected, n, null);
            }
            return sortDto;
        } catch (Throwable thrown) {
            // Exceptions from the adapters, from Util and from reflection all leave here
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final Object o) {
        final SortDto sortDto = (SortDto)o;
        k_2.d("writer", (Object)jsonWriter);
        // A null SortDto is rejected with the NullPointerException below instead of being written.
        if (sortDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("code");
            this.stringAdapter.toJson(jsonWriter, (Object)sortDto.code);
            jsonWriter.name("name");
            this.stringAdapter.toJson(jsonWriter, (Object)sortDto.name);
            jsonWriter.name("asc");
            this.booleanAdapter.toJson(jsonWriter, (Object)sortDto.asc);
            jsonWriter.name("selected");
            // selected is always written as a boolean value, never omitted.
            this.primitiveBooleanAdapter.toJson(jsonWriter, (Object)sortDto.selected);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ListHashing.format(29, "GeneratedJsonAdapter(SortDto)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the throwable is thrown as-is, even a
        // checked one, without a throws clause on fromJson.
        throw (T) thrown;
    }
}
