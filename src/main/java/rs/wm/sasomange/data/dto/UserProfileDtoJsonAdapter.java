/*
 * Reads and writes a UserProfileDto as a JSON object with five members. The strings uid,
 * customerType, name and vendorCode share one converter, and country goes through countryAdapter.
 * fromJson gathers the values into locals that start null, in any input order, then calls the
 * UserProfileDto constructor. toJson emits the five names in options order for any non-null
 * profile.
 */
package rs.wm.sasomange.data.dto;

import B8.x_2;

import O8.k_2;

import o2.G_2;

import x8.E_2;
import x8.l;
import x8.o_2;
import x8.q_2;
import x8.w_2;

@java.lang.SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserProfileDtoJsonAdapter extends l<UserProfileDto> {

    public final o_2 options;

    // Shared by all four string members, although it is requested under "uid".
    public final l<String> stringAdapter;

    public final l<CountryDto> countryAdapter;

    public UserProfileDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new E_2(moshi));
    }

    public UserProfileDtoJsonAdapter(E_2 moshi) {
        k_2.d("moshi", moshi);
        // Each position is the case label in fromJson. Index 4, "country", is the only member
        // routed to countryAdapter.
        this.options = o_2.a("uid", "customerType", "name", "vendorCode", "country");
        this.stringAdapter = moshi.b(String.class, x_2.w, "uid");
        this.countryAdapter = moshi.b(CountryDto.class, x_2.w, "country");
    }

    @Override
    public String toString() {
        // 36 equals the string's length: 21 + 14 + 1.
        return G_2.o(36, "GeneratedJsonAdapter(UserProfileDto)");
    }

    @Override
    public UserProfileDto fromJson(q_2 reader) {
        k_2.d("reader", reader);
        reader.d();
        String uid = null;
        String customerType = null;
        String name = null;
        String vendorCode = null;
        // A member that never appears leaves its local null, and a repeated member keeps its last
        // value.
        CountryDto country = null;
        while (reader.l()) {
            switch (reader.M(this.options)) {
                case -1:
                    // Assigns nothing, so the loop continues with all five locals unchanged.
                    reader.R();
                    reader.S();
                continue;
                case 0:
                    uid = this.stringAdapter.fromJson(reader);
                continue;
                case 1:
                    customerType = this.stringAdapter.fromJson(reader);
                continue;
                case 2:
                    name = this.stringAdapter.fromJson(reader);
                continue;
                case 3:
                    vendorCode = this.stringAdapter.fromJson(reader);
                continue;
                case 4:
                    country = this.countryAdapter.fromJson(reader);
                continue;
            }
        }
        reader.f();
        // Missing members arrive as null, which the UserProfileDto constructor stores without
        // complaint.
        return new UserProfileDto(uid, customerType, name, vendorCode, country);
    }

    @Override
    public void toJson(w_2 writer, UserProfileDto value_) {
        k_2.d("writer", writer);
        // Rejects a null profile before writing any name.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.d();
        writer.m("uid");
        this.stringAdapter.toJson(writer, value_.uid);
        writer.m("customerType");
        this.stringAdapter.toJson(writer, value_.customerType);
        writer.m("name");
        this.stringAdapter.toJson(writer, value_.name);
        writer.m("vendorCode");
        this.stringAdapter.toJson(writer, value_.vendorCode);
        writer.m("country");
        this.countryAdapter.toJson(writer, value_.country);
        writer.k();
    }
}
