/*
 * Reads and writes a product feature as a JSON object with fifteen named properties, each decoded
 * by one of six delegate adapters obtained in the constructor. Reading fills local variables and
 * records in an int mask which of the six boolean properties actually appeared. When all six
 * appeared it calls the regular constructor. Otherwise it uses a reflectively found constructor
 * that also takes the mask, cached in a shared volatile field. Writing emits every property in a
 * fixed order, and checked reflection exceptions leave through a rethrow helper without being
 * declared.
 */
package rs.wm.sasomange.data.dto;

import collections.EmptySet;

import helpers.ListHashing;

import internal.Util;

import java.lang.reflect.Constructor;
import java.util.List;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;
import moshi.Types;

import app.collections.Intrinsics;

public final class ProductFeatureDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter booleanAdapter;
    /**
     * Filled on the first read that lacks a boolean property and reused afterwards; volatile so
     * other threads see the stored constructor. Two racing threads may both look it up, and
     * whichever stores last is kept.
     */
    public volatile Constructor cachedConstructor;
    public final JsonAdapter convertibleUnitsAdapter;
    public final JsonAdapter featureUnitAdapter;
    public final JsonAdapter featureValuesAdapter;
    public final JsonAdapter minValueAdapter;
    /**
     * The order matters: selectName returns the position in this list and fromJson's case numbers
     * follow it, e.g. "range" at position 8 is handled by case 8.
     */
    public final Options options = Options.of("attributeType", "code", "mandatory", "featureValues", "name", "productCreationControlType", "featureUnit", "convertibleUnits", "range", "coupled", "editDisabled", "inputDisabled", "htmlDescription", "minValue", "highlighted");
    public final JsonAdapter stringAdapter;

    public ProductFeatureDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public ProductFeatureDtoJsonAdapter(Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        // No qualifier annotations are used, so every delegate is requested with the empty set;
        // the last argument is the property name Moshi reports in errors.
        EmptySet productDetails = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, productDetails, "attributeType");
        // Boolean.TYPE gives the primitive boolean adapter shared by all six boolean properties,
        // while minValue gets the boxed Double adapter and is read without a null check.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, productDetails, "mandatory");
        this.featureValuesAdapter = moshi.adapter(Types.newParameterizedType(List.class, ProductFeatureValueDto.class), productDetails, "featureValues");
        this.featureUnitAdapter = moshi.adapter(FeatureUnitDto.class, productDetails, "featureUnit");
        this.convertibleUnitsAdapter = moshi.adapter(Types.newParameterizedType(List.class, FeatureUnitDto.class), productDetails, "convertibleUnits");
        this.minValueAdapter = moshi.adapter(Double.class, productDetails, "minValue");
    }

    @Override // moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) {
        try {
            int i;
            Intrinsics.d("reader", reader);
            reader.beginObject();
            // Every boolean local starts as FALSE; for an absent property that FALSE is only a
            // placeholder passed alongside the mask.
            Boolean bool = Boolean.FALSE;
            String attributeType = null;
            String code = null;
            String name = null;
            String productCreationControlType = null;
            FeatureUnitDto featureUnit = null;
            String htmlDescription = null;
            List featureValues = null;
            List convertibleUnits = null;
            Double minValue = null;
            Boolean mandatory = bool;
            Boolean bool2 = mandatory;
            Boolean bool3 = bool2;
            Boolean bool4 = bool3;
            Boolean bool5 = bool4;
            Boolean bool6 = bool5;
            // Starts with all bits set; each boolean read clears the bit at its constructor
            // parameter position, e.g. mandatory is parameter 2 so it clears 4.
            int i2 = -1;
            while (reader.hasNext()) {
                // Duplicate keys overwrite earlier values. String, list, unit and minValue
                // properties accept JSON null without a check and stay null when absent.
                switch (reader.selectName(this.options)) {
                    // Unknown names are skipped together with their values, so extra properties
                    // never fail the read.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        attributeType = (String) this.stringAdapter.fromJson(reader);
                        break;
                    case 1:
                        code = (String) this.stringAdapter.fromJson(reader);
                        break;
                    case 2:
                        mandatory = (Boolean) this.booleanAdapter.fromJson(reader);
                        // A present but null boolean fails immediately instead of falling back to
                        // a default.
                        if (mandatory == null) {
                            throw Util.unexpectedNull("mandatory", "mandatory", reader);
                        }
                        i2 &= -5;
                        break;
                    case 3:
                        featureValues = (List) this.featureValuesAdapter.fromJson(reader);
                        break;
                    case 4:
                        name = (String) this.stringAdapter.fromJson(reader);
                        break;
                    case 5:
                        productCreationControlType = (String) this.stringAdapter.fromJson(reader);
                        break;
                    case 6:
                        featureUnit = (FeatureUnitDto) this.featureUnitAdapter.fromJson(reader);
                        break;
                    case 7:
                        convertibleUnits = (List) this.convertibleUnitsAdapter.fromJson(reader);
                        break;
                    case 8:
                        bool6 = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (bool6 == null) {
                            throw Util.unexpectedNull("range", "range", reader);
                        }
                        i2 &= -257;
                        break;
                    case 9:
                        bool5 = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (bool5 == null) {
                            throw Util.unexpectedNull("coupled", "coupled", reader);
                        }
                        i2 &= -513;
                        break;
                    case 10:
                        bool4 = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (bool4 == null) {
                            throw Util.unexpectedNull("editDisabled", "editDisabled", reader);
                        }
                        i2 &= -1025;
                        break;
                    case 11:
                        bool3 = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (bool3 == null) {
                            throw Util.unexpectedNull("inputDisabled", "inputDisabled", reader);
                        }
                        i2 &= -2049;
                        break;
                    case 12:
                        htmlDescription = (String) this.stringAdapter.fromJson(reader);
                        break;
                    case 13:
                        minValue = (Double) this.minValueAdapter.fromJson(reader);
                        break;
                    case 14:
                        bool2 = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (bool2 == null) {
                            throw Util.unexpectedNull("highlighted", "highlighted", reader);
                        }
                        i2 &= -16385;
                        break;
                }
            }
            reader.endObject();
            // -20229 is -1 with bits 2, 8, 9, 10, 11 and 14 cleared (4+256+512+1024+2048+16384 =
            // 20228). It means all six booleans were read, so the plain constructor can take their
            // values directly.
            if (i2 == -20229) {
                return new ProductFeatureDto(attributeType, code, mandatory.booleanValue(), featureValues, name, productCreationControlType, featureUnit, convertibleUnits, bool6.booleanValue(), bool5.booleanValue(), bool4.booleanValue(), bool3.booleanValue(), htmlDescription, minValue, bool2.booleanValue());
            }
            // Otherwise the constructor taking the extra int mask and marker is used; e.g. if only
            // "range" was missing, the mask is -19973 with bit 8 still set.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                i = i2;
                constructor = ProductFeatureDto.class.getDeclaredConstructor(String.class, String.class, Boolean.TYPE, List.class, String.class, String.class, FeatureUnitDto.class, List.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, String.class, Double.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
            } else {
                i = i2;
            }
            // The trailing null fills the marker parameter, and the mask tells the constructor
            // which arguments were absent.
            Object instance = constructor.newInstance(attributeType, code, mandatory, featureValues, name, productCreationControlType, featureUnit, convertibleUnits, bool6, bool5, bool4, bool3, htmlDescription, minValue, bool2, Integer.valueOf(i), null);
            return (ProductFeatureDto) instance;
        } catch (Throwable thrown) {
            // Catches everything, including the errors thrown above and reflection failures, and
            // rethrows it unchanged without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override // moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) {
        ProductFeatureDto productFeatureDto = (ProductFeatureDto) value;
        Intrinsics.d("writer", writer);
        // A null object is refused; callers who want JSON null must wrap the adapter as the
        // message says.
        if (productFeatureDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All fifteen properties are always written in the options order, with booleans boxed for
        // the shared adapter; null-valued fields are handed to their delegates as they are.
        writer.beginObject();
        writer.name("attributeType");
        this.stringAdapter.toJson(writer, productFeatureDto.attributeType);
        writer.name("code");
        this.stringAdapter.toJson(writer, productFeatureDto.code);
        writer.name("mandatory");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(productFeatureDto.mandatory));
        writer.name("featureValues");
        this.featureValuesAdapter.toJson(writer, productFeatureDto.featureValues);
        writer.name("name");
        this.stringAdapter.toJson(writer, productFeatureDto.name);
        writer.name("productCreationControlType");
        this.stringAdapter.toJson(writer, productFeatureDto.productCreationControlType);
        writer.name("featureUnit");
        this.featureUnitAdapter.toJson(writer, productFeatureDto.featureUnit);
        writer.name("convertibleUnits");
        this.convertibleUnitsAdapter.toJson(writer, productFeatureDto.convertibleUnits);
        writer.name("range");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(productFeatureDto.range));
        writer.name("coupled");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(productFeatureDto.coupled));
        writer.name("editDisabled");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(productFeatureDto.editDisabled));
        writer.name("inputDisabled");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(productFeatureDto.inputDisabled));
        writer.name("htmlDescription");
        this.stringAdapter.toJson(writer, productFeatureDto.htmlDescription);
        writer.name("minValue");
        this.minValueAdapter.toJson(writer, productFeatureDto.minValue);
        writer.name("highlighted");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(productFeatureDto.highlighted));
        writer.endObject();
    }

    public final String toString() {
        return ListHashing.buildString(39, "GeneratedJsonAdapter(ProductFeatureDto)");
    }

    // Rethrows reflective checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so T is inferred as an unchecked type at the call site. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
