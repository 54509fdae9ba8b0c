/*
 * Reads and writes LocationSuggestionDto JSON, in which code is the only required key and the
 * other five keys are optional strings. Two string delegates are looked up with the same type and
 * annotations and differ only in the name passed. The required code goes through stringAdapter and
 * the rest through nullableStringAdapter. fromJson rejects a null code as soon as its key is read,
 * and a missing code once the object ends.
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

import y8.f_2;

public final class LocationSuggestionDtoJsonAdapter extends l {

    public final o_2 options;
    public final l stringAdapter;
    /**
     * Covers fullName, name, rootParentCode, country and countryName; a null result is stored
     * unchanged.
     */
    public final l nullableStringAdapter;

    public LocationSuggestionDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new E_2(moshi));
    }

    public LocationSuggestionDtoJsonAdapter(E_2 moshi) {
        super();
        k_2.d("moshi", moshi);
        this.options = o_2.a(new String[]{"code", "fullName", "name", "rootParentCode", "country", "countryName"});
        x_2 annotations = x_2.w;
        this.stringAdapter = moshi.b(String.class, annotations, "code");
        this.nullableStringAdapter = moshi.b(String.class, annotations, "fullName");
    }

    @Override
    public final String toString() {
        // 43 is the label length: 21 for GeneratedJsonAdapter(, 21 for LocationSuggestionDto and 1
        // for the closing parenthesis.
        return G_2.o(43, "GeneratedJsonAdapter(LocationSuggestionDto)");
    }

    @Override
    public final Object fromJson(q_2 reader) {
        k_2.d("reader", reader);
        reader.d();
        String code = null;
        String fullName = null;
        String name = null;
        String rootParentCode = null;
        String country = null;
        String countryName = null;

        while(reader.l()) {
            switch(reader.M(this.options)) {
                case -1:
                    reader.R();
                    reader.S();
                    break;
                case 0:
                    code = (String)this.stringAdapter.fromJson(reader);
                    // A code key whose value reads as null fails right here through f_2.j.
                    if (code == null) {
                        throw f_2.j("code", "code", reader);
                    }
                    break;
                case 1:
                    fullName = (String)this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    name = (String)this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    rootParentCode = (String)this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    country = (String)this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    countryName = (String)this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }

        reader.f();
        // A null here means no code key was read, which is reported through f_2.e. For example,
        // {"name":"x"} throws, while {"code":"x"} builds a suggestion with five null fields.
        if (code != null) {
            return new LocationSuggestionDto(code, fullName, name, rootParentCode, country, countryName);
        } else {
            throw f_2.e("code", "code", reader);
        }
    }

    @Override
    public final void toJson(w_2 writer, Object value) {
        LocationSuggestionDto dto = (LocationSuggestionDto)value;
        k_2.d("writer", writer);
        // A null dto throws; otherwise all six keys are written in options order.
        if (dto != null) {
            writer.d();
            writer.m("code");
            this.stringAdapter.toJson(writer, dto.code);
            writer.m("fullName");
            this.nullableStringAdapter.toJson(writer, dto.fullName);
            writer.m("name");
            this.nullableStringAdapter.toJson(writer, dto.name);
            writer.m("rootParentCode");
            this.nullableStringAdapter.toJson(writer, dto.rootParentCode);
            writer.m("country");
            this.nullableStringAdapter.toJson(writer, dto.country);
            writer.m("countryName");
            this.nullableStringAdapter.toJson(writer, dto.countryName);
            writer.k();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }
}
