/*
 * Converts a breadcrumb JSON object to and from BreadcrumbDto. It keeps two string adapters, one
 * for the required facetCode and facetValueCode and one for the four optional keys, plus a nested
 * FeatureUnitDto adapter. Reading collects values by option index, throws when a required key is
 * null or absent, and skips unknown keys. Writing emits all six keys in option order, using
 * facetDisplayComponentType as the key for componentType.
 */
package rs.wm.sasomange.data.dto;

import collections.EmptySet;

import app.collections.Intrinsics;

import text.ErrorKindSwitchMap;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;

import internal.Util;

public final class BreadcrumbDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter featureUnitAdapter;
    /**
     * Indexes 0 to 5 in this list are the switch cases in fromJson.
     */
    public final Options options = Options.of("facetCode", "facetName", "facetValueCode", "facetValueName", "featureUnit", "facetDisplayComponentType");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter nullableStringAdapter;

    public BreadcrumbDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public BreadcrumbDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.d("moshi", moshi);
        // Both string adapters come from the same String.class request and differ only in label;
        // the split marks which fields the reader null-checks.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "facetCode");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "facetName");
        this.featureUnitAdapter = moshi.adapter(FeatureUnitDto.class, EmptySet.INSTANCE, "featureUnit");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        FeatureUnitDto featureUnitDto = null;
        String str5 = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // These locals are reloaded on each pass and only shorten the case bodies.
            JsonAdapter nullableAdapter = this.nullableStringAdapter;
            JsonAdapter requiredAdapter = this.stringAdapter;
            switch (index) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    str = (String) requiredAdapter.fromJson(reader);
                    // An explicit "facetCode": null fails here with the reader's current path,
                    // before later keys are read.
                    if (str == null) {
                        throw Util.unexpectedNull("facetCode", "facetCode", reader);
                    }
                    continue;
                case 1:
                    str2 = (String) nullableAdapter.fromJson(reader);
                    continue;
                case 2:
                    str3 = (String) requiredAdapter.fromJson(reader);
                    if (str3 == null) {
                        throw Util.unexpectedNull("facetValueCode", "facetValueCode", reader);
                    }
                    continue;
                case 3:
                    str4 = (String) nullableAdapter.fromJson(reader);
                    continue;
                case 4:
                    featureUnitDto = (FeatureUnitDto) this.featureUnitAdapter.fromJson(reader);
                    continue;
                case 5:
                    str5 = (String) nullableAdapter.fromJson(reader);
                    continue;
            }
        }
        reader.endObject();
        // facetCode is checked before facetValueCode, so an object missing both reports facetCode;
        // {"facetCode":"brand"} passes this check and then fails on facetValueCode.
        if (str == null) {
            throw Util.missingProperty("facetCode", "facetCode", reader);
        }
        if (str3 != null) {
            // Example: {"facetValueCode":"x","facetCode":"c","extra":1} skips extra and builds
            // BreadcrumbDto("c", null, "x", null, null, null).
            return new BreadcrumbDto(str, str2, str3, str4, featureUnitDto, str5);
        }
        throw Util.missingProperty("facetValueCode", "facetValueCode", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) {
        BreadcrumbDto breadcrumbDto = (BreadcrumbDto) obj;
        Intrinsics.d("writer", writer);
        if (breadcrumbDto != null) {
            writer.beginObject();
            writer.name("facetCode");
            this.stringAdapter.toJson(writer, breadcrumbDto.facetCode);
            writer.name("facetName");
            this.nullableStringAdapter.toJson(writer, breadcrumbDto.facetName);
            writer.name("facetValueCode");
            this.stringAdapter.toJson(writer, breadcrumbDto.facetValueCode);
            writer.name("facetValueName");
            this.nullableStringAdapter.toJson(writer, breadcrumbDto.facetValueName);
            writer.name("featureUnit");
            this.featureUnitAdapter.toJson(writer, breadcrumbDto.featureUnit);
            // Written under the JSON key rather than the field name, so output read back by
            // fromJson refills componentType.
            writer.name("facetDisplayComponentType");
            this.nullableStringAdapter.toJson(writer, breadcrumbDto.componentType);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ErrorKindSwitchMap.o(35, "GeneratedJsonAdapter(BreadcrumbDto)");
    }
}
