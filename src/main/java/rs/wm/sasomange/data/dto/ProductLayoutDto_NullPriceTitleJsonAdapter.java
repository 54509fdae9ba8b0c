/*
 * Converts a ProductLayoutDto.NullPriceTitle to and from a JSON object with the keys code, title
 * and isDefault. One String adapter handles both text keys and a boolean adapter handles the flag.
 * fromJson reads keys in any order and skips unknown ones. It calls the plain constructor when
 * isDefault was present, and otherwise a reflected defaults constructor cached in constructorRef.
 * toJson writes all three keys in a fixed order and refuses a null value.
 */
package rs.wm.sasomange.data.dto;

import collections.EmptySet;

import app.collections.Intrinsics;

import java.lang.reflect.Constructor;

import util.ListHashing;

import moshi.Moshi;
import moshi.JsonAdapter;
import moshi.Options;
import moshi.JsonReader;
import moshi.JsonWriter;

import internal.Util;

public final class ProductLayoutDto_NullPriceTitleJsonAdapter extends JsonAdapter {
    /**
     * Filled on the first decode that lacks isDefault; volatile so a lookup made on one thread is
     * seen by others, and a race at worst repeats the lookup.
     */
    public volatile Constructor constructorRef;
    /**
     * Key order fixes the indices selectName returns: 0 code, 1 title, 2 isDefault, which the
     * nested branches in fromJson rely on.
     */
    public final Options options = Options.of("code", "title", "isDefault");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter booleanAdapter;

    public ProductLayoutDto_NullPriceTitleJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public ProductLayoutDto_NullPriceTitleJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.d("moshi", moshi);
        Class<String> stringClass = String.class;
        EmptySet annotations = EmptySet.INSTANCE;
        stringAdapter = moshi.adapter(stringClass, annotations, "code");
        this.booleanAdapter = moshi.adapter(boolean.class, annotations, "isDefault");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.d("reader", reader);
            // Placeholder for an absent isDefault; it reaches the defaults constructor together
            // with a mask bit marking it unset.
            Boolean isDefault = Boolean.FALSE;
            reader.beginObject();
            String code = null;
            String title = null;
            // Bits of properties that keep their default value; cleared once read
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                continue;
                            }
                            isDefault = (Boolean) booleanAdapter.fromJson(reader);
                            // A JSON null cannot become the primitive boolean, so decoding fails
                            // naming the key instead of falling back to the default.
                            if (isDefault == null) {
                                throw Util.unexpectedNull("isDefault", "isDefault", reader);
                            }
                            // Clears bit 2 (value 4) of the all-ones mask: -1 with 4 removed is
                            // -5, the only value the check after the loop treats as complete.
                            mask = -5;
                            continue;
                        }
                        title = (String) this.stringAdapter.fromJson(reader);
                        continue;
                    }
                    code = (String) this.stringAdapter.fromJson(reader);
                    continue;
                }
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            ProductLayoutDto.NullPriceTitle nullPriceTitle;
            // Example: {"code":"a","title":null} leaves mask at -1, so the reflective path runs
            // and the class supplies isDefault; adding "isDefault":true gives -5 and a direct
            // call.
            if (mask == -5) {
                nullPriceTitle = new ProductLayoutDto.NullPriceTitle(code, title, isDefault.booleanValue());
            } else {
                // Missing properties are filled in by the synthetic defaults constructor
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    constructor = ProductLayoutDto.NullPriceTitle.class
                            .getDeclaredConstructor(String.class, String.class, boolean.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                }
                // The mask tells the constructor which arguments to replace with defaults; the
                // trailing null fills the marker parameter.
                nullPriceTitle = (ProductLayoutDto.NullPriceTitle) constructor.newInstance(code, title, isDefault, mask, null);
            }
            return nullPriceTitle;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        ProductLayoutDto.NullPriceTitle nullPriceTitle = (ProductLayoutDto.NullPriceTitle) value;
        Intrinsics.d("writer", writer);
        if (nullPriceTitle == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("code");
        JsonAdapter stringAdapter = this.stringAdapter;
        stringAdapter.toJson(writer, nullPriceTitle.code);
        writer.name("title");
        stringAdapter.toJson(writer, nullPriceTitle.title);
        writer.name("isDefault");
        Boolean isDefault = nullPriceTitle.isDefault;
        booleanAdapter.toJson(writer, isDefault);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 53 is the character count of the literal.
        return ListHashing.buildString(53, "GeneratedJsonAdapter(ProductLayoutDto.NullPriceTitle)");
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the Throwable is thrown as is; the RuntimeException return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
