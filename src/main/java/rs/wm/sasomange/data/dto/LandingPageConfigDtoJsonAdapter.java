/*
 * Converts LandingPageConfigDto to and from a JSON object with categoryCode, facetCode and
 * children keys. The two codes share one String adapter. children is decoded through the adapter
 * moshi returns for List<LandingPageConfigDto>, which is how the nested entries of the recursive
 * structure are read. All three keys are optional and may be null. Unknown keys are skipped, and
 * writing always emits all three.
 */
package rs.wm.sasomange.data.dto;

import app.collections.Intrinsics;

import collections.EmptySet;

import java.util.List;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;
import moshi.Types;

import util.ListHashing;

public final class LandingPageConfigDtoJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter childrenAdapter;

    public LandingPageConfigDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public LandingPageConfigDtoJsonAdapter(Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        this.options = Options.of("categoryCode", "facetCode", "children");
        Class<String> cls = String.class;
        EmptySet set = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(cls, set, "categoryCode");
        // The list's element type is LandingPageConfigDto itself, so each child is decoded by
        // whatever adapter moshi holds for that class.
        this.childrenAdapter = moshi.adapter(Types.newParameterizedType(List.class, LandingPageConfigDto.class), set, "children");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.beginObject();
        List list = null;
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                JsonAdapter jsonAdapter = this.stringAdapter;
                // Indexes follow the options order: 0 categoryCode, 1 facetCode, 2 children.
                if (selectName == 0) {
                    str = (String) jsonAdapter.fromJson(reader);
                } else if (selectName == 1) {
                    str2 = (String) jsonAdapter.fromJson(reader);
                } else if (selectName == 2) {
                    list = (List) this.childrenAdapter.fromJson(reader);
                }
            } else {
                // An unknown key and its value are skipped together.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing key leaves its field null. For example, {"facetCode":"f"} gives an entry with
        // a null categoryCode and null children, not an empty list.
        return new LandingPageConfigDto(str, str2, list);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        LandingPageConfigDto landingPageConfigDto = (LandingPageConfigDto) value;
        Intrinsics.d("writer", writer);
        if (landingPageConfigDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("categoryCode");
        JsonAdapter jsonAdapter = this.stringAdapter;
        jsonAdapter.toJson(writer, landingPageConfigDto.categoryCode);
        writer.name("facetCode");
        jsonAdapter.toJson(writer, landingPageConfigDto.facetCode);
        // children is written even when null; how a null list is emitted depends on the list
        // adapter and the writer's settings.
        writer.name("children");
        this.childrenAdapter.toJson(writer, landingPageConfigDto.children);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return ListHashing.generatedJsonAdapterName(42, "GeneratedJsonAdapter(LandingPageConfigDto)");
    }
}
