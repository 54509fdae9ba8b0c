/*
 * Converts PhoneNumberDto objects to and from JSON objects with the keys phone, call, viber and
 * whatsApp. fromJson reads the keys in any order and decodes each value with the shared string or
 * boolean adapter. It builds the DTO only when all three flags are present, and toJson writes the
 * four keys back in a fixed order.
 */
package rs.wm.sasomange.data.dto;

import collections.EmptySet;

import app.collections.Intrinsics;

import text.ListHashing;

import moshi.Moshi;
import moshi.JsonAdapter;
import moshi.Options;
import moshi.JsonReader;
import moshi.JsonWriter;

import moshiinternal.Util;

public final class PhoneNumberDtoJsonAdapter extends JsonAdapter<PhoneNumberDto> {
    public final JsonAdapter<Boolean> booleanAdapter;
    public final Options options;
    public final JsonAdapter<String> stringAdapter;

    public PhoneNumberDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public PhoneNumberDtoJsonAdapter(Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        // Each name's position is the index selectName returns: phone 0, call 1, viber 2, whatsApp
        // 3. Reordering this list means reordering the branches in fromJson.
        this.options = Options.of("phone", "call", "viber", "whatsApp");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "phone");
        // One adapter for the primitive boolean type serves call, viber and whatsApp.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "call");
    }

    @Override // moshi.JsonAdapter
    public PhoneNumberDto fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.beginObject();
        // These boxed locals stay null until their key is read, which is how a missing key is
        // detected after the loop.
        Boolean call = null;
        String phone = null;
        Boolean viber = null;
        Boolean whatsApp = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // A JSON null for any of the three flags is rejected here rather than
                            // read as false.
                            if (index == 3 && (whatsApp = this.booleanAdapter.fromJson(reader)) == null) {
                                throw Util.unexpectedNull("whatsApp", "whatsApp", reader);
                            }
                        } else if ((viber = this.booleanAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("viber", "viber", reader);
                        }
                    } else if ((call = this.booleanAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("call", "call", reader);
                    }
                } else {
                    // phone has no null check and is not required, so a JSON null or an absent key
                    // leaves it null in the DTO.
                    phone = this.stringAdapter.fromJson(reader);
                }
            } else {
                // An unknown key is consumed together with its whole value, so the reader stays on
                // the next name.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The flags are checked in the order call, viber, whatsApp, so an empty object {} reports
        // call as missing.
        if (call == null) {
            throw Util.missingProperty("call", "call", reader);
        }
        boolean callValue = call.booleanValue();
        if (viber == null) {
            throw Util.missingProperty("viber", "viber", reader);
        }
        boolean viberValue = viber.booleanValue();
        if (whatsApp != null) {
            return new PhoneNumberDto(phone, callValue, viberValue, whatsApp.booleanValue());
        }
        throw Util.missingProperty("whatsApp", "whatsApp", reader);
    }

    @Override // moshi.JsonAdapter
    public void toJson(JsonWriter writer, PhoneNumberDto phoneNumberDto) {
        Intrinsics.d("writer", writer);
        // A null DTO is refused instead of being written as JSON null; wrap the adapter with
        // nullSafe for that.
        if (phoneNumberDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("phone");
        this.stringAdapter.toJson(writer, phoneNumberDto.phone);
        writer.name("call");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(phoneNumberDto.call));
        writer.name("viber");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(phoneNumberDto.viber));
        writer.name("whatsApp");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(phoneNumberDto.whatsApp));
        writer.endObject();
    }

    public String toString() {
        return ListHashing.buildString(36, "GeneratedJsonAdapter(PhoneNumberDto)");
    }
}
