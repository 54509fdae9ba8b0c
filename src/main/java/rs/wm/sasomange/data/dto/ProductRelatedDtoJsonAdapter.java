/*
 * Converts ProductRelatedDto objects to and from JSON objects with thirteen named properties,
 * handing each value to a per-type adapter obtained from Moshi in the constructor. fromJson walks
 * the object's names and reads each known one through its adapter. It also tracks in a bitmask
 * which of the five number properties were seen. When all five appear it calls the public
 * constructor directly; otherwise it calls a reflectively found constructor, which is cached in
 * constructorRef after the first lookup. toJson passes every property to its adapter in the same
 * order as the options list.
 */
package rs.wm.sasomange.data.dto;

import B8.EmptySet;

import O8.Intrinsics;

import java.lang.reflect.Constructor;
import java.util.List;

import util.ListHashing;

import x8.JsonAdapter;
import x8.JsonReader;
import x8.JsonWriter;
import x8.Moshi;
import x8.Types;

import y8.Util;

public final class ProductRelatedDtoJsonAdapter extends JsonAdapter {
    /**
     * Property names in the order the case numbers in fromJson assume: index 0 is
     * numberOfRelatedProducts and index 12 is vendorCode. Reordering this list without renumbering
     * the switch would put values into the wrong fields.
     */
    public final JsonReader.Options options;
    /**
     * Requested for primitive long and shared by all four long-valued properties; fromJson treats
     * a null result from it as an error for each of them.
     */
    public final JsonAdapter longAdapter;
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter nullableListOfProductDtoAdapter;
    public final JsonAdapter nullableBooleanAdapter;
    public final JsonAdapter intAdapter;
    /**
     * Reflective constructor for the partial-input path, looked up on first need and then reused.
     * There is no lock, so concurrent first calls may each look it up, which only repeats work.
     * Volatile makes the stored reference visible to other threads.
     */
    public volatile Constructor constructorRef;

    /**
     * Wraps a com.squareup.moshi.Moshi in the x8 Moshi type and delegates to the other
     * constructor.
     */
    public ProductRelatedDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public ProductRelatedDtoJsonAdapter(Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        this.options = JsonReader.Options.of("numberOfRelatedProducts", "numberOfBoostedProducts", "overallStatusCode", "overallStatusMessage", "productCategoryCode", "productCode", "products", "showGenericValidationMessage", "showValidationDetails", "totalRelatedProductsWithinCategory", "totalRelatedProductsWithinOtherCategories", "totalBoostedProducts", "vendorCode");
        EmptySet emptySet = EmptySet.w;
        // Each adapter is created once here and reused for every read and write. The string,
        // boolean and list results are stored as returned, while long and int results are checked
        // for null in fromJson.
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "numberOfRelatedProducts");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "overallStatusCode");
        this.nullableListOfProductDtoAdapter = moshi.adapter(Types.f(List.class, ProductDto.class), emptySet, "products");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "showGenericValidationMessage");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "totalBoostedProducts");
    }

    @Override // x8.JsonAdapter
    public final Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.d();
        // The long and int locals start as zero boxes rather than null. The reflective path
        // therefore always receives non-null values to unbox, including for properties absent from
        // the input.
        Long numberOfRelatedProducts = 0L;
        Long numberOfBoostedProducts = numberOfRelatedProducts;
        // Each bit stays set while the matching defaulted property is missing.
        int i = -1;
        // Nullable properties start as null and stay null when their names are missing from the
        // input.
        List products = null;
        String overallStatusCode = null;
        String overallStatusMessage = null;
        String productCategoryCode = null;
        String productCode = null;
        Boolean showGenericValidationMessage = null;
        Boolean showValidationDetails = null;
        String vendorCode = null;
        Long totalRelatedProductsWithinCategory = numberOfBoostedProducts;
        Long totalRelatedProductsWithinOtherCategories = totalRelatedProductsWithinCategory;
        Integer totalBoostedProducts = 0;
        while (reader.l()) {
            switch (reader.M(this.options)) {
                // Case -1 is the result for a name outside options; such properties are dropped
                // rather than stored, and the loop moves on to the next name.
                case -1:
                    reader.R();
                    reader.S();
                    break;
                case 0:
                    numberOfRelatedProducts = (Long) this.longAdapter.fromJson(reader);
                    // A JSON null for a long property is an error, not a default: the thrown
                    // exception names the property and parsing stops here.
                    if (numberOfRelatedProducts == null) {
                        throw Util.j("numberOfRelatedProducts", "numberOfRelatedProducts", reader);
                    }
                    // -2 is ~1, so this clears bit 0 to record that numberOfRelatedProducts was
                    // present. Cases 1, 9, 10 and 11 clear bits 1, 9, 10 and 11 the same way,
                    // using ~2, ~512, ~1024 and ~2048.
                    i &= -2;
                    break;
                case 1:
                    numberOfBoostedProducts = (Long) this.longAdapter.fromJson(reader);
                    if (numberOfBoostedProducts == null) {
                        throw Util.j("numberOfBoostedProducts", "numberOfBoostedProducts", reader);
                    }
                    i &= -3;
                    break;
                case 2:
                    // String, list and boolean properties take whatever the adapter returns, null
                    // included, and leave the mask untouched.
                    overallStatusCode = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    overallStatusMessage = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    productCategoryCode = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    productCode = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    products = (List) this.nullableListOfProductDtoAdapter.fromJson(reader);
                    break;
                case 7:
                    showGenericValidationMessage = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 8:
                    showValidationDetails = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 9:
                    totalRelatedProductsWithinCategory = (Long) this.longAdapter.fromJson(reader);
                    if (totalRelatedProductsWithinCategory == null) {
                        throw Util.j("totalRelatedProductsWithinCategory", "totalRelatedProductsWithinCategory", reader);
                    }
                    i &= -513;
                    break;
                case 10:
                    totalRelatedProductsWithinOtherCategories = (Long) this.longAdapter.fromJson(reader);
                    if (totalRelatedProductsWithinOtherCategories == null) {
                        throw Util.j("totalRelatedProductsWithinOtherCategories", "totalRelatedProductsWithinOtherCategories", reader);
                    }
                    i &= -1025;
                    break;
                case 11:
                    totalBoostedProducts = (Integer) this.intAdapter.fromJson(reader);
                    if (totalBoostedProducts == null) {
                        throw Util.j("totalBoostedProducts", "totalBoostedProducts", reader);
                    }
                    i &= -2049;
                    break;
                case 12:
                    vendorCode = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.f();
        // -3588 is -1 with bits 0, 1, 9, 10 and 11 cleared (1+2+512+1024+2048 = 3587), so this
        // holds only when all five number properties appeared. For example, an input lacking
        // totalBoostedProducts leaves bit 11 set, so i is -1540 and the reflective path is taken.
        if (i == -3588) {
            return new ProductRelatedDto(numberOfRelatedProducts.longValue(), numberOfBoostedProducts.longValue(), overallStatusCode, overallStatusMessage, productCategoryCode, productCode, products, showGenericValidationMessage, showValidationDetails, totalRelatedProductsWithinCategory.longValue(), totalRelatedProductsWithinOtherCategories.longValue(), totalBoostedProducts.intValue(), vendorCode);
        } else {
            Constructor constructor = this.constructorRef;
            try {
                if (constructor == null) {
                    // The looked-up parameter list is the thirteen property types followed by an
                    // int and one more parameter.
                    constructor = ProductRelatedDto.class.getDeclaredConstructor(Long.TYPE, Long.TYPE, String.class, String.class, String.class, String.class, List.class, Boolean.class, Boolean.class, Long.TYPE, Long.TYPE, Integer.TYPE, String.class, Integer.TYPE, Util.c);
                    this.constructorRef = constructor;
                }
                // Passes the mask i as the int parameter and null as the last one; missing number
                // properties still hold their zero placeholders.
                return (ProductRelatedDto) constructor.newInstance(numberOfRelatedProducts, numberOfBoostedProducts, overallStatusCode, overallStatusMessage, productCategoryCode, productCode, products, showGenericValidationMessage, showValidationDetails, totalRelatedProductsWithinCategory, totalRelatedProductsWithinOtherCategories, totalBoostedProducts, vendorCode, Integer.valueOf(i), null);
            } catch (ReflectiveOperationException e) {
                // sneakyThrow never returns, and the throw keyword only satisfies the compiler.
                // The checked reflection exception reaches the caller unchanged.
                throw sneakyThrow(e);
            }
        }
    }

    @Override // x8.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) {
        ProductRelatedDto value_ = (ProductRelatedDto) value;
        Intrinsics.d("writer", writer);
        // A null value is refused here rather than written; a nullSafe() wrapper around this
        // adapter is what handles null before this point.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys go out in the same order as options, each followed by its value from the matching
        // adapter. Primitive fields are boxed because the adapters take objects.
        writer.d();
        writer.m("numberOfRelatedProducts");
        this.longAdapter.toJson(writer, Long.valueOf(value_.numberOfRelatedProducts));
        writer.m("numberOfBoostedProducts");
        this.longAdapter.toJson(writer, Long.valueOf(value_.numberOfBoostedProducts));
        writer.m("overallStatusCode");
        this.nullableStringAdapter.toJson(writer, value_.overallStatusCode);
        writer.m("overallStatusMessage");
        this.nullableStringAdapter.toJson(writer, value_.overallStatusMessage);
        writer.m("productCategoryCode");
        this.nullableStringAdapter.toJson(writer, value_.productCategoryCode);
        writer.m("productCode");
        this.nullableStringAdapter.toJson(writer, value_.productCode);
        writer.m("products");
        this.nullableListOfProductDtoAdapter.toJson(writer, value_.products);
        writer.m("showGenericValidationMessage");
        this.nullableBooleanAdapter.toJson(writer, value_.showGenericValidationMessage);
        writer.m("showValidationDetails");
        this.nullableBooleanAdapter.toJson(writer, value_.showValidationDetails);
        writer.m("totalRelatedProductsWithinCategory");
        this.longAdapter.toJson(writer, Long.valueOf(value_.totalRelatedProductsWithinCategory));
        writer.m("totalRelatedProductsWithinOtherCategories");
        this.longAdapter.toJson(writer, Long.valueOf(value_.totalRelatedProductsWithinOtherCategories));
        writer.m("totalBoostedProducts");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.totalBoostedProducts));
        writer.m("vendorCode");
        this.nullableStringAdapter.toJson(writer, value_.vendorCode);
        writer.k();
    }

    @Override
    public final String toString() {
        // The number passed equals the label's length, 39 characters.
        return ListHashing.withCapacity(39, "GeneratedJsonAdapter(ProductRelatedDto)");
    }

    // Rethrows the given exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
