/*
 * Reads and writes ContractInfoDto as a JSON object with five keys. Each value goes to an adapter
 * that the constructor obtains from Moshi for its type: one String adapter serves the three string
 * fields, and separate adapters serve the Photo list and WorkingHoursDto.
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

public final class ContractInfoDtoJsonAdapter extends JsonAdapter<ContractInfoDto> {
    /**
     * The key order fixes the indices that selectName returns, 0 for email through 4 for
     * workingHours. The switch in fromJson relies on them, so reordering one without the other
     * puts values in the wrong fields.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<List<ContractInfoDto.Photo>> nullableListOfPhotoAdapter;
    public final JsonAdapter<WorkingHoursDto> nullableWorkingHoursDtoAdapter;

    public ContractInfoDtoJsonAdapter(Moshi moshi) {
        k_2.d("moshi", moshi);
        this.options = JsonReader.Options.of("email", "contactPhone", "displayName", "photos", "workingHours");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "email");
        // A parameterized List<Photo> type, so each element is read and written by the adapter
        // Moshi has for ContractInfoDto.Photo.
        this.nullableListOfPhotoAdapter = moshi.adapter(Types.newParameterizedType(List.class, ContractInfoDto.Photo.class), EmptySet.INSTANCE, "photos");
        this.nullableWorkingHoursDtoAdapter = moshi.adapter(WorkingHoursDto.class, EmptySet.INSTANCE, "workingHours");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ContractInfoDto)";
    }

    @Override
    public ContractInfoDto fromJson(JsonReader reader) throws IOException {
        k_2.d("reader", reader);
        reader.beginObject();
        // All five locals start null and keep that value when their key never appears, so {}
        // yields a ContractInfoDto with every field null.
        String email = null;
        String contactPhone = null;
        String displayName = null;
        List<ContractInfoDto.Photo> photos = null;
        WorkingHoursDto workingHours = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown key is dropped with its whole value, nested objects included, so
                // extra server fields are ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    email = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    contactPhone = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    displayName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    photos = this.nullableListOfPhotoAdapter.fromJson(reader);
                    break;
                case 4:
                    workingHours = this.nullableWorkingHoursDtoAdapter.fromJson(reader);
                    break;
            }
        }
        // The object must close here; trailing tokens or a non-object input make the reader throw
        // instead of returning.
        reader.endObject();
        return new ContractInfoDto(email, contactPhone, displayName, photos, workingHours);
    }

    @Override
    public void toJson(JsonWriter writer, ContractInfoDto value_) throws IOException {
        k_2.d("writer", writer);
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in the same order as options, each through the same adapter that reads
        // it.
        writer.beginObject();
        writer.name("email");
        this.nullableStringAdapter.toJson(writer, value_.email);
        writer.name("contactPhone");
        this.nullableStringAdapter.toJson(writer, value_.contactPhone);
        writer.name("displayName");
        this.nullableStringAdapter.toJson(writer, value_.displayName);
        writer.name("photos");
        this.nullableListOfPhotoAdapter.toJson(writer, value_.photos);
        writer.name("workingHours");
        this.nullableWorkingHoursDtoAdapter.toJson(writer, value_.workingHours);
        writer.endObject();
    }
}
