/*
 * Reads and writes one point of service: an address object, four strings and optional opening
 * hours. The constructor resolves an Address adapter, one String adapter shared by all four
 * strings, and a WorkingHoursDto adapter. fromJson fills whichever of the six keys appear, skips
 * the rest, and builds the object without requiring any of them. toJson writes all six keys back
 * in table order through the same delegates.
 */
package rs.wm.sasomange.data.dto;

import O8.k_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import util.ListHashing;

public final class BaseStoreInfoDto_PointsOfServiceJsonAdapter extends JsonAdapter<BaseStoreInfoDto.PointsOfService> {
    public final JsonAdapter<BaseStoreInfoDto.PointsOfService.Address> addressAdapter;
    public final JsonAdapter<WorkingHoursDto> nullableWorkingHoursDtoAdapter;
    public final JsonReader.Options options;
    /**
     * This single String adapter is reused for description, displayName, name and url, although it
     * was resolved under the name description.
     */
    public final JsonAdapter<String> stringAdapter;

    public BaseStoreInfoDto_PointsOfServiceJsonAdapter(Moshi moshi) {
        k_2.d("moshi", moshi);
        // The order here fixes the switch indices: address 0, description 1, displayName 2, name
        // 3, openingHours 4, url 5.
        JsonReader.Options readerOptions = JsonReader.Options.of("address", "description", "displayName", "name", "openingHours", "url");
        this.options = readerOptions;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        JsonAdapter<BaseStoreInfoDto.PointsOfService.Address> addressadapter = moshi.adapter(BaseStoreInfoDto.PointsOfService.Address.class, noAnnotations, "address");
        this.addressAdapter = addressadapter;
        JsonAdapter<String> stringstringAdapter = moshi.adapter(String.class, noAnnotations, "description");
        this.stringAdapter = stringstringAdapter;
        JsonAdapter<WorkingHoursDto> workinghoursdtonullableWorkingHoursDtoAdapter = moshi.adapter(WorkingHoursDto.class, noAnnotations, "openingHours");
        this.nullableWorkingHoursDtoAdapter = workinghoursdtonullableWorkingHoursDtoAdapter;
    }

    @Override
    public String toString() {
        return ListHashing.abbreviate(54, "GeneratedJsonAdapter(BaseStoreInfoDto.PointsOfService)");
    }

    @Override
    public BaseStoreInfoDto.PointsOfService fromJson(JsonReader reader) throws IOException {
        k_2.d("reader", reader);
        reader.beginObject();
        // Every property starts as null; a key missing from the JSON leaves its null in place.
        BaseStoreInfoDto.PointsOfService.Address address = null;
        String description = null;
        String displayName = null;
        String name = null;
        WorkingHoursDto openingHours = null;
        String url = null;
        // Keys may come in any order; a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // The nested address object is handed to its own adapter, which consumes the
                    // whole object before this loop continues.
                    address = this.addressAdapter.fromJson(reader);
                    break;
                case 1:
                    // The four string cases share one adapter and have no null check, so a JSON
                    // null or a missing key reaches the constructor as null.
                    description = this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    displayName = this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    name = this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    openingHours = this.nullableWorkingHoursDtoAdapter.fromJson(reader);
                    break;
                case 5:
                    url = this.stringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // No property is checked for presence; {} gives a point of service with all six fields
        // null.
        return new BaseStoreInfoDto.PointsOfService(address, description, displayName, name, openingHours, url);
    }

    @Override
    public void toJson(JsonWriter writer, BaseStoreInfoDto.PointsOfService value_) throws IOException {
        k_2.d("writer", writer);
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All six keys are written every time, nulls included, in the same order as the key table.
        writer.beginObject();
        writer.name("address");
        this.addressAdapter.toJson(writer, value_.address);
        writer.name("description");
        this.stringAdapter.toJson(writer, value_.description);
        writer.name("displayName");
        this.stringAdapter.toJson(writer, value_.displayName);
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.name);
        writer.name("openingHours");
        this.nullableWorkingHoursDtoAdapter.toJson(writer, value_.openingHours);
        writer.name("url");
        this.stringAdapter.toJson(writer, value_.url);
        writer.endObject();
    }
}
