/*
 * Reads and writes the nested address object that carries a single "phone" string, which is the
 * adapter SupportInfoDtoJsonAdapter relies on for its "address" member. Parsing takes the last
 * "phone" value, skips every other key, and accepts a missing phone as null. Writing emits exactly
 * one "phone" key, and a null Address is rejected with an exception. For example,
 * {"phone":"123","fax":"9"} gives Address("123").
 */
package rs.wm.sasomange.data.dto;

import B8.x_2;

import O8.k_2;

import text.ListHashing;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;

public final class SupportInfoDto_AddressJsonAdapter extends JsonAdapter {
    public final Options options;
    /**
     * Handles the phone string; JSON null gives null.
     */
    public final JsonAdapter stringAdapter;

    public SupportInfoDto_AddressJsonAdapter(com.squareup.moshi.Moshi moshi) {
        // Wraps the Moshi instance and calls the main constructor.
        this(new Moshi(moshi));
    }

    public SupportInfoDto_AddressJsonAdapter(final Moshi rc) {
        k_2.d("moshi", (Object) rc);
        // "phone" is the only entry, so selectName gives 0 for it and -1 for anything else.
        this.options = Options.of("phone");
        this.stringAdapter = rc.adapter(String.class, x_2.w, "phone");
    }

    @Override
    public final Object fromJson(final JsonReader jsonReader) {
        k_2.d("reader", (Object)jsonReader);
        jsonReader.beginObject();
        // Stays null if no "phone" key appears.
        String phone = null;
        while (jsonReader.hasNext()) {
            final int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    continue;
                }
                phone = (String)this.stringAdapter.fromJson(jsonReader);
            } else {
                // Discards the unknown name and its value so the loop stays in step.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new SupportInfoDto.Address(phone);
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final Object o) {
        final SupportInfoDto.Address address = (SupportInfoDto.Address)o;
        k_2.d("writer", (Object)jsonWriter);
        // Null input causes the exception below instead of a JSON null.
        if (address != null) {
            jsonWriter.beginObject();
            jsonWriter.name("phone");
            this.stringAdapter.toJson(jsonWriter, (Object) address.phone);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ListHashing.format(44, "GeneratedJsonAdapter(SupportInfoDto.Address)");
    }
}
