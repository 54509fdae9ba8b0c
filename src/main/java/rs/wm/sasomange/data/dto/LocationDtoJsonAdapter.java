/*
 * Maps a JSON object onto LocationDto and back, with one string delegate for the four text keys
 * and one boxed Double delegate for the two coordinates. Unlike the loan adapters, fromJson
 * requires no key: every field may be absent or null, and the constructor receives whatever was
 * read.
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

public final class LocationDtoJsonAdapter extends l {
    public final o_2 options;
    public final l stringAdapter;
    /**
     * Built from Double.class rather than Double.TYPE, matching the nullable Double fields; it
     * serves both latitude and longitude.
     */
    public final l doubleAdapter;

    public LocationDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new E_2(moshi));
    }

    public LocationDtoJsonAdapter(E_2 moshi) {
        super();
        k_2.d("moshi", moshi);
        this.options = o_2.a(new String[]{"name", "code", "parentCode", "type", "latitude", "longitude"});
        x_2 annotations = x_2.w;
        this.stringAdapter = moshi.b(String.class, annotations, "name");
        this.doubleAdapter = moshi.b(Double.class, annotations, "latitude");
    }

    @Override
    public final String toString() {
        // 33 is the length of GeneratedJsonAdapter(LocationDto): 21 plus 11 plus 1.
        return G_2.o(33, "GeneratedJsonAdapter(LocationDto)");
    }

    @Override
    public final Object fromJson(q_2 reader) {
        k_2.d("reader", reader);
        reader.d();
        String name = null;
        String code = null;
        String parentCode = null;
        String type = null;
        Double latitude = null;
        Double longitude = null;

        while(reader.l()) {
            // Index -1 stores nothing; 0 to 5 follow the options order name, code, parentCode,
            // type, latitude, longitude. A key seen twice keeps its last value, because each case
            // overwrites its local.
            switch(reader.M(this.options)) {
                case -1:
                    reader.R();
                    reader.S();
                    break;
                case 0:
                    name = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    code = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    parentCode = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    type = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    latitude = (Double)this.doubleAdapter.fromJson(reader);
                    break;
                case 5:
                    longitude = (Double)this.doubleAdapter.fromJson(reader);
                    break;
            }
        }

        reader.f();
        // An empty object {} yields a LocationDto whose six fields are all null.
        return new LocationDto(name, code, parentCode, type, latitude, longitude);
    }

    @Override
    public final void toJson(w_2 writer, Object value) {
        LocationDto dto = (LocationDto) value;
        k_2.d("writer", writer);
        // A null dto throws. Otherwise every key is emitted and its value passed to the delegate,
        // even when that value is null.
        if (dto != null) {
            writer.d();
            writer.m("name");
            this.stringAdapter.toJson(writer, dto.name);
            writer.m("code");
            this.stringAdapter.toJson(writer, dto.code);
            writer.m("parentCode");
            this.stringAdapter.toJson(writer, dto.parentCode);
            writer.m("type");
            this.stringAdapter.toJson(writer, dto.type);
            writer.m("latitude");
            this.doubleAdapter.toJson(writer, dto.latitude);
            writer.m("longitude");
            this.doubleAdapter.toJson(writer, dto.longitude);
            writer.k();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }
}
