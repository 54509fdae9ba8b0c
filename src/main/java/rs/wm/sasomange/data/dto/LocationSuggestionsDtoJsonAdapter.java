/*
 * Converts the single-key object {"suggestedLocations": [...]} into LocationSuggestionsDto and
 * back, handing the list to an adapter for List of LocationSuggestionDto. Nothing is required: a
 * missing or null list reaches the constructor as null.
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

public final class LocationSuggestionsDtoJsonAdapter extends l {

    public final o_2 options;
    public final l listAdapter;

    public LocationSuggestionsDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new E_2(moshi));
    }

    public LocationSuggestionsDtoJsonAdapter(E_2 moshi) {
        super();
        k_2.d("moshi", moshi);
        this.options = o_2.a(new String[]{"suggestedLocations"});
        this.listAdapter = moshi.b(J_2.f(List.class, new Class[]{LocationSuggestionDto.class}), x_2.w, "suggestedLocations");
    }

    @Override
    public final String toString() {
        // 44 is the label length: 21, plus 22 for LocationSuggestionsDto, plus 1.
        return G_2.o(44, "GeneratedJsonAdapter(LocationSuggestionsDto)");
    }

    @Override
    public final Object fromJson(q_2 reader) {
        k_2.d("reader", reader);
        reader.d();
        List suggestedLocations = null;

        while(reader.l()) {
            switch(reader.M(this.options)) {
                case -1:
                    reader.R();
                    reader.S();
                    break;
                case 0:
                    // This is the last case, so the missing break has no effect; a repeated key
                    // keeps the last list read.
                    suggestedLocations = (List)this.listAdapter.fromJson(reader);
            }
        }

        reader.f();
        // An empty object {} yields a wrapper whose list is null, not an empty list.
        return new LocationSuggestionsDto(suggestedLocations);
    }

    @Override
    public final void toJson(w_2 writer, Object value) {
        LocationSuggestionsDto dto = (LocationSuggestionsDto)value;
        k_2.d("writer", writer);
        if (dto != null) {
            writer.d();
            writer.m("suggestedLocations");
            this.listAdapter.toJson(writer, dto.suggestedLocations);
            writer.k();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }
}
