/*
 * Converts the RealEstatePackage nested in BalanceDto between JSON objects and Java objects
 * through Moshi. The constructor resolves one delegate adapter for each of the four properties
 * from the given Moshi instance. fromJson walks the object's keys, passes each known value to its
 * delegate and builds the package from whatever it found. toJson writes all four keys in a fixed
 * order through the same delegates. No property is required, so an empty JSON object yields a
 * package whose four fields are all null.
 */
package rs.wm.sasomange.data.dto;

import O8.k_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.Date;
import java.util.List;

import kotlin.collections.EmptySet;

import util.ListHashing;

public final class BalanceDto_RealEstatePackageJsonAdapter extends JsonAdapter<BalanceDto.RealEstatePackage> {
    public final JsonAdapter<String> nameAdapter;
    public final JsonAdapter<Date> nullableDateAdapter;
    public final JsonAdapter<List<BalanceDto.RealEstatePackage.PromotionsInfo>> nullablePromotionsInfoListAdapter;
    public final JsonAdapter<BalanceDto.RealEstatePackage.ProductsInfo> productsInfoAdapter;
    /**
     * Key table matched by selectName; its order fixes the indices 0 to 3 in fromJson's switch, so
     * reordering the names means renumbering the cases.
     */
    public final JsonReader.Options options;

    public BalanceDto_RealEstatePackageJsonAdapter(Moshi moshi) {
        k_2.d("moshi", moshi);
        JsonReader.Options readerOptions = JsonReader.Options.of("name", "productsInfo", "promotionsInfo", "resetDate");
        this.options = readerOptions;
        // The List<PromotionsInfo> type is built at runtime because List.class alone carries no
        // element type, and Moshi needs it to pick an element adapter.
        ParameterizedType newParameterizedType = Types.newParameterizedType(List.class, BalanceDto.RealEstatePackage.PromotionsInfo.class);
        // An empty annotation set asks Moshi for the plain adapter of each type; the trailing
        // string only names the property for Moshi's lookup.
        EmptySet noAnnotations = EmptySet.INSTANCE;
        JsonAdapter<String> stringnameAdapter = moshi.adapter(String.class, noAnnotations, "name");
        this.nameAdapter = stringnameAdapter;
        JsonAdapter<BalanceDto.RealEstatePackage.ProductsInfo> realestatepackageproductsInfoAdapter = moshi.adapter(BalanceDto.RealEstatePackage.ProductsInfo.class, noAnnotations, "productsInfo");
        this.productsInfoAdapter = realestatepackageproductsInfoAdapter;
        JsonAdapter<List<BalanceDto.RealEstatePackage.PromotionsInfo>> listTypepromotionsInfoAdapter = moshi.adapter(newParameterizedType, noAnnotations, "promotionsInfo");
        this.nullablePromotionsInfoListAdapter = listTypepromotionsInfoAdapter;
        JsonAdapter<Date> resetDateAdapter = moshi.adapter(Date.class, noAnnotations, "resetDate");
        this.nullableDateAdapter = resetDateAdapter;
    }

    @Override
    public String toString() {
        return ListHashing.abbreviate(50, "GeneratedJsonAdapter(BalanceDto.RealEstatePackage)");
    }

    @Override
    public BalanceDto.RealEstatePackage fromJson(JsonReader reader) throws IOException {
        k_2.d("reader", reader);
        reader.beginObject();
        String name = null;
        BalanceDto.RealEstatePackage.ProductsInfo productsInfo = null;
        List<BalanceDto.RealEstatePackage.PromotionsInfo> promotionsInfo = null;
        Date resetDate = null;
        // Keys may arrive in any order; a repeated key overwrites the earlier value, so the last
        // occurrence wins.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown key is skipped together with its whole value, nested objects
                // included, so extra fields in the payload do not stop parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Nothing here rejects a null or absent name; whatever was read, or null, goes
                    // to the constructor as is.
                    name = this.nameAdapter.fromJson(reader);
                    break;
                case 1:
                    productsInfo = this.productsInfoAdapter.fromJson(reader);
                    break;
                case 2:
                    promotionsInfo = this.nullablePromotionsInfoListAdapter.fromJson(reader);
                    break;
                case 3:
                    resetDate = this.nullableDateAdapter.fromJson(reader);
                    break;
            }
        }
        // Consumes the closing brace so that an enclosing reader, such as a list adapter,
        // continues after this object.
        reader.endObject();
        return new BalanceDto.RealEstatePackage(name, productsInfo, promotionsInfo, resetDate);
    }

    @Override
    public void toJson(JsonWriter writer, BalanceDto.RealEstatePackage value_) throws IOException {
        k_2.d("writer", writer);
        // A null package cannot be written directly; the message points callers to wrapping the
        // adapter with nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All four keys are written every time, including those whose value is null, in the same
        // order as the key table.
        writer.beginObject();
        writer.name("name");
        this.nameAdapter.toJson(writer, value_.name);
        writer.name("productsInfo");
        this.productsInfoAdapter.toJson(writer, value_.productsInfo);
        writer.name("promotionsInfo");
        this.nullablePromotionsInfoListAdapter.toJson(writer, value_.promotionsInfo);
        writer.name("resetDate");
        this.nullableDateAdapter.toJson(writer, value_.resetDate);
        writer.endObject();
    }
}
