/*
 * Converts between JSON objects and VendorUpgradeRequestDto. fromJson walks the object's keys and
 * fills one local variable per known key. It then builds the DTO from customerType alone and
 * copies in only those optional fields whose keys appeared, tracking them by bits in an int mask.
 * toJson writes all ten keys in a fixed order. The options list, the switch cases and the mask
 * bits must stay in step: the nth name in options is case n, and for n from 1 to 9 it is also bit
 * value 1 << n.
 */
package rs.wm.sasomange.data.dto.request;

import B8.EmptySet;

import O8.Intrinsics;

import o2.ListHashing;

import x8.JsonAdapter;
import x8.JsonReader;
import x8.JsonWriter;
import x8.Moshi;
import x8.Options;

import y8.Util;

public final class VendorUpgradeRequestDtoJsonAdapter extends JsonAdapter {

    public final Options options;
    public final JsonAdapter customerTypeAdapter;
    public final JsonAdapter stringAdapter;

    public VendorUpgradeRequestDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public VendorUpgradeRequestDtoJsonAdapter(Moshi moshi) {
        Intrinsics.d("moshi", moshi);

        // The fromJson switch depends on this order, so inserting or reordering a name shifts
        // every later case and mask bit.
        this.options = Options.a(
                "customerType",
                "buFirstName",
                "buLastName",
                "businessID",
                "country",
                "legalEntityName",
                "phoneNumber",
                "pib",
                "resFirstName",
                "resLastName"
        );
        // Both adapters are requested for String with the same second argument and differ only in
        // the name. fromJson null-checks what the first returns but not what the second returns.
        this.customerTypeAdapter = moshi.b(String.class, EmptySet.w, "customerType");
        this.stringAdapter = moshi.b(String.class, EmptySet.w, "buFirstName");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        Intrinsics.d("reader", jsonReader);
        jsonReader.d();
        // A cleared bit marks an optional field that was present in the JSON.
        int mask = -1;
        // Local alias of stringAdapter, shared by all nine optional-field cases.
        JsonAdapter jsonAdapter = this.stringAdapter;
        String customerType = null;
        String buFirstName = null;
        String buLastName = null;
        String businessID = null;
        String country = null;
        String legalEntityName = null;
        String phoneNumber = null;
        String pib = null;
        String resFirstName = null;
        String resLastName = null;
        while (jsonReader.l()) {
            switch (jsonReader.M(this.options)) {
                // An index of -1 assigns nothing, so such keys leave every local and the mask
                // unchanged.
                case -1:
                    jsonReader.R();
                    jsonReader.S();
                    break;
                case 0:
                    customerType = (String) this.customerTypeAdapter.fromJson(jsonReader);
                    // A present key whose value reads as null throws here, rather than waiting for
                    // the missing-key check after the loop.
                    if (customerType == null) {
                        throw Util.j("customerType", "customerType", jsonReader);
                    }
                    break;
                case 1:
                    // The bit is cleared even when the read value is null, so an explicit JSON
                    // null later overwrites whatever this field held after construction. A
                    // repeated key just overwrites the local, so the last one wins.
                    buFirstName = (String) jsonAdapter.fromJson(jsonReader);
                    // -3 is ~2, which clears bit value 2. Each later case clears the next power of
                    // two: -5 is ~4, and so on up to -513, which is ~512.
                    mask &= -3;
                    break;
                case 2:
                    buLastName = (String) jsonAdapter.fromJson(jsonReader);
                    mask &= -5;
                    break;
                case 3:
                    businessID = (String) jsonAdapter.fromJson(jsonReader);
                    mask &= -9;
                    break;
                case 4:
                    country = (String) jsonAdapter.fromJson(jsonReader);
                    mask &= -17;
                    break;
                case 5:
                    legalEntityName = (String) jsonAdapter.fromJson(jsonReader);
                    mask &= -33;
                    break;
                case 6:
                    phoneNumber = (String) jsonAdapter.fromJson(jsonReader);
                    mask &= -65;
                    break;
                case 7:
                    pib = (String) jsonAdapter.fromJson(jsonReader);
                    mask &= -129;
                    break;
                case 8:
                    resFirstName = (String) jsonAdapter.fromJson(jsonReader);
                    mask &= -257;
                    break;
                case 9:
                    resLastName = (String) jsonAdapter.fromJson(jsonReader);
                    mask &= -513;
                    break;
            }
        }
        jsonReader.f();
        // Reached when the customerType key never appeared; a present but null value has already
        // thrown inside the loop.
        if (customerType == null) {
            throw Util.e("customerType", "customerType", jsonReader);
        }
        // Only customerType goes through the constructor. The optional fields are assigned
        // afterwards so that absent keys keep their post-construction values.
        VendorUpgradeRequestDto vendorUpgradeRequestDto = new VendorUpgradeRequestDto(customerType);
        // Worked example: JSON with customerType, buFirstName and pib clears bit values 2 and 128,
        // giving mask -131. Only this test and the pib test pass, and the other seven fields are
        // left untouched.
        if ((mask & 2) == 0) {
            vendorUpgradeRequestDto.buFirstName = buFirstName;
        }
        if ((mask & 4) == 0) {
            vendorUpgradeRequestDto.buLastName = buLastName;
        }
        if ((mask & 8) == 0) {
            vendorUpgradeRequestDto.businessID = businessID;
        }
        if ((mask & 16) == 0) {
            vendorUpgradeRequestDto.country = country;
        }
        if ((mask & 32) == 0) {
            vendorUpgradeRequestDto.legalEntityName = legalEntityName;
        }
        if ((mask & 64) == 0) {
            vendorUpgradeRequestDto.phoneNumber = phoneNumber;
        }
        if ((mask & 128) == 0) {
            vendorUpgradeRequestDto.pib = pib;
        }
        if ((mask & 256) == 0) {
            vendorUpgradeRequestDto.resFirstName = resFirstName;
        }
        if ((mask & 512) == 0) {
            vendorUpgradeRequestDto.resLastName = resLastName;
        }
        return vendorUpgradeRequestDto;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        // A non-null obj of another type fails this cast before anything is written.
        VendorUpgradeRequestDto vendorUpgradeRequestDto = (VendorUpgradeRequestDto) obj;
        Intrinsics.d("writer", jsonWriter);
        // Writes every key, optional ones included, in the same order as the options list. Null
        // field values are passed straight to stringAdapter.
        if (vendorUpgradeRequestDto != null) {
            jsonWriter.d();
            jsonWriter.m("customerType");
            this.customerTypeAdapter.toJson(jsonWriter, vendorUpgradeRequestDto.customerType);
            jsonWriter.m("buFirstName");
            this.stringAdapter.toJson(jsonWriter, vendorUpgradeRequestDto.buFirstName);
            jsonWriter.m("buLastName");
            this.stringAdapter.toJson(jsonWriter, vendorUpgradeRequestDto.buLastName);
            jsonWriter.m("businessID");
            this.stringAdapter.toJson(jsonWriter, vendorUpgradeRequestDto.businessID);
            jsonWriter.m("country");
            this.stringAdapter.toJson(jsonWriter, vendorUpgradeRequestDto.country);
            jsonWriter.m("legalEntityName");
            this.stringAdapter.toJson(jsonWriter, vendorUpgradeRequestDto.legalEntityName);
            jsonWriter.m("phoneNumber");
            this.stringAdapter.toJson(jsonWriter, vendorUpgradeRequestDto.phoneNumber);
            jsonWriter.m("pib");
            this.stringAdapter.toJson(jsonWriter, vendorUpgradeRequestDto.pib);
            jsonWriter.m("resFirstName");
            this.stringAdapter.toJson(jsonWriter, vendorUpgradeRequestDto.resFirstName);
            jsonWriter.m("resLastName");
            this.stringAdapter.toJson(jsonWriter, vendorUpgradeRequestDto.resLastName);
            jsonWriter.k();
            return;
        }
        // A null DTO is rejected with this exception instead of being written.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ListHashing.o(45, "GeneratedJsonAdapter(VendorUpgradeRequestDto)");
    }
}
