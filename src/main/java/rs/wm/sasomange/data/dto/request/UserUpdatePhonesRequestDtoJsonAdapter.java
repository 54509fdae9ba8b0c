/*
 * Converts UserUpdatePhonesRequestDto to and from a JSON object whose single required key
 * "phoneNumbers" holds an array of PhoneNumberDto. Element conversion is delegated to a list
 * adapter obtained from Moshi for the type List<PhoneNumberDto>, so the adapter Moshi supplies for
 * PhoneNumberDto handles each entry. Reading rejects both a null list and an absent one, and
 * writing emits the one key.
 */
package rs.wm.sasomange.data.dto.request;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import rs.wm.sasomange.data.dto.PhoneNumberDto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

public final class UserUpdatePhonesRequestDtoJsonAdapter extends JsonAdapter<UserUpdatePhonesRequestDto> {

    @NotNull
    public final Options options;

    @NotNull
    public final JsonAdapter<List<PhoneNumberDto>> listAdapter;

    public UserUpdatePhonesRequestDtoJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.options = Options.of("phoneNumbers");

        // Builds the runtime type List<PhoneNumberDto> so that Moshi can choose the element
        // adapter for PhoneNumberDto.
        final Type type = Types.newParameterizedType(List.class, new Type[]{PhoneNumberDto.class});
        final Set<? extends Annotation> emptySet = SetsKt.emptySet();

        this.listAdapter = moshi.adapter(type, emptySet, "phoneNumbers");

    }

    @NotNull
    @Override
    public UserUpdatePhonesRequestDto fromJson(@NotNull JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
        List<PhoneNumberDto> phoneNumbers = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped with their values.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    phoneNumbers = this.listAdapter.fromJson(reader);
                    // A JSON null for the list fails here, while an empty array passes and yields
                    // an empty list.
                    if (phoneNumbers == null) {
                        throw Util.unexpectedNull("phoneNumbers", "phoneNumbers", reader);
                    }
                    break;
            }
        }

        reader.endObject();
        // Reached only when the key never appeared in the object.
        if (phoneNumbers == null) {
            throw Util.missingProperty("phoneNumbers", "phoneNumbers", reader);
        }

        return new UserUpdatePhonesRequestDto(phoneNumbers);
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable UserUpdatePhonesRequestDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Nothing is written for a null DTO; wrap the adapter with nullSafe to allow one.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("phoneNumbers");
        this.listAdapter.toJson(writer, value_.phoneNumbers);
        writer.endObject();
    }

    @NotNull
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UserUpdatePhonesRequestDto)";
    }
}
