/*
 * Converts {"locations": [...]} into LocationsHierarchyDto and back through one adapter for List
 * of LocationsHierarchyDto.Location. The locations key is required. A null value fails as soon as
 * it is read and an absent key fails after the object ends, so this adapter never passes null to
 * the constructor.
 */
package rs.wm.sasomange.data.dto;

import B8.x_2;

import O8.k_2;

import java.util.List;

import o2.G_2;

import x8.E_2;
import x8.J_2;
import x8.l;
import x8.o_2;
import x8.q_2;
import x8.w_2;

import y8.f_2;

public final class LocationsHierarchyDtoJsonAdapter extends l {

    public final o_2 options;
    public final l listAdapter;

    public LocationsHierarchyDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new E_2(moshi));
    }

    public LocationsHierarchyDtoJsonAdapter(E_2 moshi) {
        super();
        k_2.d("moshi", moshi);
        this.options = o_2.a(new String[]{"locations"});
        this.listAdapter = moshi.b(J_2.f(List.class, new Class[]{LocationsHierarchyDto.Location.class}), x_2.w, "locations");
    }

    @Override
    public final String toString() {
        // 43 is the label length: 21, plus 21 for LocationsHierarchyDto, plus 1.
        return G_2.o(43, "GeneratedJsonAdapter(LocationsHierarchyDto)");
    }

    @Override
    public final Object fromJson(q_2 reader) {
        k_2.d("reader", reader);
        reader.d();
        List locations = null;

        while(reader.l()) {
            switch(reader.M(this.options)) {
                case -1:
                    reader.R();
                    reader.S();
                    break;
                case 0:
                    locations = (List)this.listAdapter.fromJson(reader);
                    // No break follows, but this is the last case, so control simply leaves the
                    // switch; a repeated key keeps the last list read.
                    if (locations == null) {
                        throw f_2.j("locations", "locations", reader);
                    }
            }
        }

        reader.f();
        if (locations != null) {
            return new LocationsHierarchyDto(locations);
        } else {
            throw f_2.e("locations", "locations", reader);
        }
    }

    @Override
    public final void toJson(w_2 writer, Object value) {
        LocationsHierarchyDto dto = (LocationsHierarchyDto)value;
        k_2.d("writer", writer);
        // A null dto throws instead of being written as JSON null.
        if (dto != null) {
            writer.d();
            writer.m("locations");
            this.listAdapter.toJson(writer, dto.locations);
            writer.k();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }
}
