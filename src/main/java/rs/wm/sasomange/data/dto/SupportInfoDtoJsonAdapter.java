/*
 * Converts the outer support-info object, whose one member "address" holds a nested object. The
 * nested object is handed to an adapter that the Moshi instance provides for
 * SupportInfoDto.Address, so parsing recurses into that adapter and its result is stored on the
 * DTO. Unknown keys are skipped, and a missing or null address gives a DTO with a null address.
 * Writing emits a single "address" key and rejects a null DTO.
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

public final class SupportInfoDtoJsonAdapter extends JsonAdapter {
    /**
     * Delegate for the nested object; it is resolved once here and reused for every call.
     */
    public final JsonAdapter addressAdapter;
    public final Options options;

    public SupportInfoDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        // Wraps the Moshi instance and delegates to the main constructor.
        this(new Moshi(moshi));
    }

    public SupportInfoDtoJsonAdapter(final Moshi rc) {
        k_2.d("moshi", (Object)rc);
        // Only "address" is matched, at index 0.
        this.options = Options.of("address");
        this.addressAdapter = rc.adapter(SupportInfoDto.Address.class, x_2.w, "address");
    }

    @Override
    public final Object fromJson(final JsonReader jsonReader) {
        k_2.d("reader", (Object)jsonReader);
        jsonReader.beginObject();
        // Remains null if the key is missing; no member of this object is required.
        SupportInfoDto.Address address = null;
        while (jsonReader.hasNext()) {
            final int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    continue;
                }
                // The whole nested object, braces included, is consumed by the delegate before the
                // loop asks for the next name.
                address = (SupportInfoDto.Address)this.addressAdapter.fromJson(jsonReader);
            }
            else {
                // Other keys are skipped with their values.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new SupportInfoDto(address);
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final Object o) {
        final SupportInfoDto supportInfoDto = (SupportInfoDto)o;
        k_2.d("writer", (Object)jsonWriter);
        // A null DTO leads to the NullPointerException below.
        if (supportInfoDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("address");
            this.addressAdapter.toJson(jsonWriter, (Object)supportInfoDto.address);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ListHashing.format(36, "GeneratedJsonAdapter(SupportInfoDto)");
    }
}
