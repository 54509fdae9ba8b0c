/*
 * Reads and writes a product layout as a JSON object with fifteen named properties, using ten
 * delegate adapters obtained from Moshi in the constructor. Reading collects values into locals
 * and requires "countries". It also records in an int mask whether the primitive boolean
 * properties "dynamic" and "allowNullPrice" appeared. With both present it calls the regular
 * constructor; otherwise it uses a reflectively found constructor that also takes the mask, cached
 * in a shared volatile field. Writing emits all fifteen properties in a fixed order.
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

public final class ProductLayoutDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter booleanAdapter;
    /**
     * Filled on the first read that lacks a primitive boolean and reused afterwards; volatile so
     * the stored lookup is visible across threads.
     */
    public volatile Constructor cachedConstructor;
    public final JsonAdapter configurationsAdapter;
    public final JsonAdapter countriesAdapter;
    public final JsonAdapter currencyAdapter;
    public final JsonAdapter integerAdapter;
    public final JsonAdapter isQualityCategoryAdapter;
    /**
     * Despite its name, this is the plain String adapter, also used for productCreationFlow and
     * suggestedProductTitle.
     */
    public final JsonAdapter locationRequirementTypeAdapter;
    public final JsonAdapter nullPriceTitlesAdapter;
    /**
     * selectName returns positions in this list and fromJson's case numbers follow them, e.g.
     * "countries" is 4.
     */
    public final Options options = Options.of("configurations", "currency", "locationRequirementType", "dynamic", "countries", "allowNullPrice", "nullPriceTitles", "productCreationFlow", "properties", "suggestedProductTitle", "selectedAttributes", "automaticallySelectedAttributes", "maxGalleryImages", "maxFloorPlanImages", "isQualityCategory");
    public final JsonAdapter propertiesAdapter;
    /**
     * Also reads and writes automaticallySelectedAttributes, which has the same
     * list-of-AttributeDto type.
     */
    public final JsonAdapter selectedAttributesAdapter;

    public ProductLayoutDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public ProductLayoutDtoJsonAdapter(Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        EmptySet productDetails = EmptySet.INSTANCE;
        this.configurationsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ProductClassificationDto.class), productDetails, "configurations");
        this.currencyAdapter = moshi.adapter(CurrencyDto.class, productDetails, "currency");
        this.locationRequirementTypeAdapter = moshi.adapter(String.class, productDetails, "locationRequirementType");
        // Boolean.TYPE gives the primitive adapter for dynamic and allowNullPrice.
        // isQualityCategory instead gets the boxed Boolean adapter and may be null or absent
        // without error.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, productDetails, "dynamic");
        this.countriesAdapter = moshi.adapter(Types.newParameterizedType(List.class, CountryDto.class), productDetails, "countries");
        this.nullPriceTitlesAdapter = moshi.adapter(Types.newParameterizedType(List.class, ProductLayoutDto.NullPriceTitle.class), productDetails, "nullPriceTitles");
        this.propertiesAdapter = moshi.adapter(Types.newParameterizedType(List.class, ProductLayoutDto.ProductLayoutProperties.class), productDetails, "properties");
        this.selectedAttributesAdapter = moshi.adapter(Types.newParameterizedType(List.class, AttributeDto.class), productDetails, "selectedAttributes");
        // One Integer adapter serves both maxGalleryImages and maxFloorPlanImages, neither of
        // which is null-checked.
        this.integerAdapter = moshi.adapter(Integer.class, productDetails, "maxGalleryImages");
        this.isQualityCategoryAdapter = moshi.adapter(Boolean.class, productDetails, "isQualityCategory");
    }

    @Override // moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) {
        try {
            int i;
            Intrinsics.d("reader", reader);
            reader.beginObject();
            // bool and bool3 start as FALSE; when their property is absent, that FALSE is only a
            // placeholder next to the mask.
            Boolean bool = Boolean.FALSE;
            List list = null;
            CurrencyDto currencyDto = null;
            String str = null;
            List list2 = null;
            List list3 = null;
            String str2 = null;
            List list4 = null;
            String str3 = null;
            List list5 = null;
            List list6 = null;
            Integer num = null;
            Integer num2 = null;
            Boolean bool2 = null;
            Boolean bool3 = bool;
            // Starts with all bits set; reading dynamic (parameter 3) clears 8, and reading
            // allowNullPrice (parameter 5) clears 32.
            int i2 = -1;
            while (reader.hasNext()) {
                // Later duplicates overwrite earlier values, and names not in the options are
                // skipped along with their values.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        list = (List) this.configurationsAdapter.fromJson(reader);
                        break;
                    case 1:
                        currencyDto = (CurrencyDto) this.currencyAdapter.fromJson(reader);
                        break;
                    case 2:
                        str = (String) this.locationRequirementTypeAdapter.fromJson(reader);
                        break;
                    case 3:
                        bool = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (bool == null) {
                            // The error reports the property as "dynamic_" and the JSON name as
                            // "dynamic".
                            throw Util.unexpectedNull("dynamic_", "dynamic", reader);
                        }
                        i2 &= -9;
                        break;
                    case 4:
                        list2 = (List) this.countriesAdapter.fromJson(reader);
                        // countries has no mask bit, so an explicit null fails here and its
                        // absence is caught after the object closes.
                        if (list2 == null) {
                            throw Util.unexpectedNull("countries", "countries", reader);
                        }
                        break;
                    case 5:
                        bool3 = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (bool3 == null) {
                            throw Util.unexpectedNull("allowNullPrice", "allowNullPrice", reader);
                        }
                        i2 &= -33;
                        break;
                    case 6:
                        list3 = (List) this.nullPriceTitlesAdapter.fromJson(reader);
                        break;
                    case 7:
                        str2 = (String) this.locationRequirementTypeAdapter.fromJson(reader);
                        break;
                    case 8:
                        list4 = (List) this.propertiesAdapter.fromJson(reader);
                        break;
                    case 9:
                        str3 = (String) this.locationRequirementTypeAdapter.fromJson(reader);
                        break;
                    case 10:
                        list5 = (List) this.selectedAttributesAdapter.fromJson(reader);
                        break;
                    case 11:
                        list6 = (List) this.selectedAttributesAdapter.fromJson(reader);
                        break;
                    case 12:
                        num = (Integer) this.integerAdapter.fromJson(reader);
                        break;
                    case 13:
                        num2 = (Integer) this.integerAdapter.fromJson(reader);
                        break;
                    case 14:
                        bool2 = (Boolean) this.isQualityCategoryAdapter.fromJson(reader);
                        break;
                }
            }
            reader.endObject();
            // -41 is -1 minus 8 minus 32, meaning both booleans were read, so their values go
            // straight to the regular constructor.
            if (i2 == -41) {
                boolean dynamic = bool.booleanValue();
                // Missing countries still fails on this direct path.
                if (list2 == null) {
                    throw Util.missingProperty("countries", "countries", reader);
                }
                return new ProductLayoutDto(list, currencyDto, str, dynamic, list2, bool3.booleanValue(), list3, str2, list4, str3, list5, list6, num, num2, bool2);
            }
            // Otherwise the mask-taking constructor is used; e.g. with only dynamic read the mask
            // is -9, leaving bit 5 set so the FALSE in bool3 stands in for allowNullPrice.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                i = i2;
                constructor = ProductLayoutDto.class.getDeclaredConstructor(List.class, CurrencyDto.class, String.class, Boolean.TYPE, List.class, Boolean.TYPE, List.class, String.class, List.class, String.class, List.class, List.class, Integer.class, Integer.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
            } else {
                i = i2;
            }
            // This check runs after the constructor lookup, so a read lacking countries can still
            // cache the constructor before failing.
            if (list2 == null) {
                throw Util.missingProperty("countries", "countries", reader);
            }
            // The mask and a null marker follow the fifteen values; the boxed bool and bool3 go
            // where the constructor expects primitive booleans, and reflection unboxes them.
            Object instance = constructor.newInstance(list, currencyDto, str, bool, list2, bool3, list3, str2, list4, str3, list5, list6, num, num2, bool2, Integer.valueOf(i), null);
            return (ProductLayoutDto) instance;
        } catch (Throwable thrown) {
            // Reflection failures and the errors thrown above all leave here unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override // moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) {
        ProductLayoutDto productLayoutDto = (ProductLayoutDto) value;
        Intrinsics.d("writer", writer);
        // A null object throws rather than becoming JSON null.
        if (productLayoutDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every property is written in options order, with the two primitive booleans boxed for
        // the shared adapter.
        writer.beginObject();
        writer.name("configurations");
        this.configurationsAdapter.toJson(writer, productLayoutDto.configurations);
        writer.name("currency");
        this.currencyAdapter.toJson(writer, productLayoutDto.currency);
        writer.name("locationRequirementType");
        this.locationRequirementTypeAdapter.toJson(writer, productLayoutDto.locationRequirementType);
        writer.name("dynamic");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(productLayoutDto.dynamic));
        writer.name("countries");
        this.countriesAdapter.toJson(writer, productLayoutDto.countries);
        writer.name("allowNullPrice");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(productLayoutDto.allowNullPrice));
        writer.name("nullPriceTitles");
        this.nullPriceTitlesAdapter.toJson(writer, productLayoutDto.nullPriceTitles);
        writer.name("productCreationFlow");
        this.locationRequirementTypeAdapter.toJson(writer, productLayoutDto.productCreationFlow);
        writer.name("properties");
        this.propertiesAdapter.toJson(writer, productLayoutDto.properties);
        writer.name("suggestedProductTitle");
        this.locationRequirementTypeAdapter.toJson(writer, productLayoutDto.suggestedProductTitle);
        writer.name("selectedAttributes");
        this.selectedAttributesAdapter.toJson(writer, productLayoutDto.selectedAttributes);
        writer.name("automaticallySelectedAttributes");
        this.selectedAttributesAdapter.toJson(writer, productLayoutDto.automaticallySelectedAttributes);
        writer.name("maxGalleryImages");
        this.integerAdapter.toJson(writer, productLayoutDto.maxGalleryImages);
        writer.name("maxFloorPlanImages");
        this.integerAdapter.toJson(writer, productLayoutDto.maxFloorPlanImages);
        writer.name("isQualityCategory");
        this.isQualityCategoryAdapter.toJson(writer, productLayoutDto.isQualityCategory);
        writer.endObject();
    }

    public final String toString() {
        return ListHashing.buildString(38, "GeneratedJsonAdapter(ProductLayoutDto)");
    }

    // Rethrows reflective checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so T is inferred as an unchecked type at the call site; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
