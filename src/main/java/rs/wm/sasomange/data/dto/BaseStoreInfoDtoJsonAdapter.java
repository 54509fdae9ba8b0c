/*
 * Maps BaseStoreInfoDto, a wrapper around a single list of points of service, to and from a JSON
 * object. The list is read and written through a Moshi list adapter, which looks up its own
 * adapter for PointsOfService elements. The list is optional: if the key is absent or null, the
 * field is null, and unknown keys are skipped.
 */
package rs.wm.sasomange.data.dto;

import O8.k_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import util.ListHashing;

public final class BaseStoreInfoDtoJsonAdapter extends JsonAdapter<BaseStoreInfoDto> {
    public final JsonReader.Options options;
    public final JsonAdapter<List<BaseStoreInfoDto.PointsOfService>> pointsOfServiceAdapter;

    public BaseStoreInfoDtoJsonAdapter(Moshi moshi) {
        k_2.d("moshi", moshi);
        JsonReader.Options readerOptions = JsonReader.Options.of("pointsOfService");
        this.options = readerOptions;
        // The element type is passed as a runtime parameterized type, because List.class alone
        // carries no element type.
        JsonAdapter<List<BaseStoreInfoDto.PointsOfService>> listTypepointsOfServiceAdapter = moshi.adapter(Types.newParameterizedType(List.class, BaseStoreInfoDto.PointsOfService.class), EmptySet.INSTANCE, "pointsOfService");
        this.pointsOfServiceAdapter = listTypepointsOfServiceAdapter;
    }

    @Override
    public String toString() {
        return ListHashing.abbreviate(38, "GeneratedJsonAdapter(BaseStoreInfoDto)");
    }

    @Override
    public BaseStoreInfoDto fromJson(JsonReader reader) throws IOException {
        k_2.d("reader", reader);
        reader.beginObject();
        List<BaseStoreInfoDto.PointsOfService> pointsOfService = null;
        while (reader.hasNext()) {
            // With a single key in the table, selectName yields either 0 for pointsOfService or -1
            // for anything else.
            int iSelectName = reader.selectName(this.options);
            if (iSelectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (iSelectName == 0) {
                // No null check here: an explicit null or a missing key leaves pointsOfService
                // null for the constructor. If the key repeats, the last list wins.
                pointsOfService = this.pointsOfServiceAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new BaseStoreInfoDto(pointsOfService);
    }

    @Override
    public void toJson(JsonWriter writer, BaseStoreInfoDto value_) throws IOException {
        k_2.d("writer", writer);
        // A null DTO cannot be written directly; callers must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("pointsOfService");
        this.pointsOfServiceAdapter.toJson(writer, value_.pointsOfService);
        writer.endObject();
    }
}
