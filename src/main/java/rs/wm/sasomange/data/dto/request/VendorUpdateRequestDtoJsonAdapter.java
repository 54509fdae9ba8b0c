/*
 * Converts VendorUpdateRequestDto to and from a JSON object with sixteen optional keys, twelve
 * strings and four booleans, each of which may be null. Reading records in a bit mask which keys
 * appeared. If all sixteen did, the public constructor is called. Otherwise a reflectively found
 * constructor receives the values plus the mask, so the DTO applies its declared defaults for the
 * absent keys. That constructor is looked up once and kept in a volatile cache, and writing always
 * emits all sixteen keys in the order of the options table.
 */
package rs.wm.sasomange.data.dto.request;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class VendorUpdateRequestDtoJsonAdapter extends JsonAdapter<VendorUpdateRequestDto> {

    @NotNull
    public final Options options;

    @NotNull
    public final JsonAdapter<String> stringAdapter;

    @NotNull
    public final JsonAdapter<Boolean> booleanAdapter;

    /**
     * Null until the first read that lacks at least one key. It is volatile so that a constructor
     * cached by one thread is seen by the others.
     */
    @Nullable
    public volatile Constructor<VendorUpdateRequestDto> constructorCache;

    public VendorUpdateRequestDtoJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Position in this table is both the switch case and the mask bit: key n clears bit n, so
        // "description" at index 15 clears the bit worth 32768. Three keys end in "ID" or "PDP"
        // and differ in case from the Java names they map to, so they must stay identical to the
        // names written in toJson.
        this.options = Options.of("name", "buFirstName", "buLastName", "phoneNumber", "resFirstName", "resLastName", "useUsername", "username", "contactEmail", "contactPhone", "showBusinessID", "showVatID", "legalEntityName", "registryNumberOfMediator", "showRegistryEmailOnPDP", "description");

        final Set<? extends Annotation> emptySet = SetsKt.emptySet();

        // The string adapter serves all twelve string keys; the name passed here is only used in
        // error messages.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "name");
        // Boxed Boolean, so a flag can be null or absent instead of defaulting to false.
        this.booleanAdapter = moshi.adapter(Boolean.class, emptySet, "useUsername");

    }

    @NotNull
    @Override
    public VendorUpdateRequestDto fromJson(@NotNull JsonReader reader) throws IOException {
        // All bits start set; any bit still set after the loop marks its key as not seen.
        int i = -1;
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
        String name = null;
        String buFirstName = null;
        String buLastName = null;
        String phoneNumber = null;
        String resFirstName = null;
        String resLastName = null;
        Boolean useUsername = null;
        String username = null;
        String contactEmail = null;
        String contactPhone = null;
        Boolean showBusinessId = null;
        Boolean showVatId = null;
        String legalEntityName = null;
        String registryNumberOfMediator = null;
        Boolean showRegistryEmailOnPdp = null;
        String description = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped with their values and leave the mask unchanged.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    name = this.stringAdapter.fromJson(reader);
                    i &= ~1;
                    break;
                case 1:
                    buFirstName = this.stringAdapter.fromJson(reader);
                    i &= ~2;
                    break;
                case 2:
                    buLastName = this.stringAdapter.fromJson(reader);
                    i &= ~4;
                    break;
                case 3:
                    phoneNumber = this.stringAdapter.fromJson(reader);
                    i &= ~8;
                    break;
                case 4:
                    resFirstName = this.stringAdapter.fromJson(reader);
                    i &= ~16;
                    break;
                case 5:
                    resLastName = this.stringAdapter.fromJson(reader);
                    i &= ~32;
                    break;
                case 6:
                    // A JSON null still clears the bit, so the constructor receives null here
                    // instead of the declared default.
                    useUsername = this.booleanAdapter.fromJson(reader);
                    i &= ~64;
                    break;
                case 7:
                    username = this.stringAdapter.fromJson(reader);
                    i &= ~128;
                    break;
                case 8:
                    contactEmail = this.stringAdapter.fromJson(reader);
                    i &= ~256;
                    break;
                case 9:
                    contactPhone = this.stringAdapter.fromJson(reader);
                    i &= ~512;
                    break;
                case 10:
                    showBusinessId = this.booleanAdapter.fromJson(reader);
                    i &= ~1024;
                    break;
                case 11:
                    showVatId = this.booleanAdapter.fromJson(reader);
                    i &= ~2048;
                    break;
                case 12:
                    legalEntityName = this.stringAdapter.fromJson(reader);
                    i &= ~4096;
                    break;
                case 13:
                    registryNumberOfMediator = this.stringAdapter.fromJson(reader);
                    i &= ~8192;
                    break;
                case 14:
                    showRegistryEmailOnPdp = this.booleanAdapter.fromJson(reader);
                    i &= ~16384;
                    break;
                case 15:
                    description = this.stringAdapter.fromJson(reader);
                    // Bit 15 is the highest in use, so bits 16 to 31 stay set in every case.
                    i &= ~32768;
                    break;
            }
        }

        // Consumes the closing brace before anything is built, leaving the reader positioned after
        // this object.
        reader.endObject();

        VendorUpdateRequestDto vendorUpdateRequestDto;

        // -65536 is 0xFFFF0000, which is -1 with the low sixteen bits cleared, so this branch
        // requires every key to be present. Example: a body with only name and description gives
        // -1 & ~1 & ~32768 = -32770, which takes the reflective branch with bits 1 to 14 still
        // set.
        if (i == -65536) {
            vendorUpdateRequestDto =
                    new VendorUpdateRequestDto(name, buFirstName, buLastName, phoneNumber, resFirstName, resLastName, useUsername, username, contactEmail, contactPhone, showBusinessId, showVatId, legalEntityName, registryNumberOfMediator, showRegistryEmailOnPdp, description);
        } else {
            try {
                Constructor<VendorUpdateRequestDto> constructorCache = this.constructorCache;
                if (constructorCache == null) {
                    // Sixteen parameter types in declaration order, followed by the int mask and
                    // the marker type. This order must match objArray below and the DTO's
                    // constructor exactly, otherwise the lookup throws NoSuchMethodException,
                    // which is caught below.
                    Class<?>[] classArray = {String.class, String.class, String.class, String.class, String.class, String.class, Boolean.class, String.class, String.class, String.class, Boolean.class, Boolean.class, String.class, String.class, Boolean.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    constructorCache = VendorUpdateRequestDto.class.getDeclaredConstructor(classArray);
                    this.constructorCache = constructorCache;
                }
                // The mask i is boxed here and unboxed by newInstance; the trailing null fills the
                // marker parameter.
                Object[] objArray =
                        {name, buFirstName, buLastName, phoneNumber, resFirstName, resLastName, useUsername, username, contactEmail, contactPhone, showBusinessId, showVatId, legalEntityName, registryNumberOfMediator, showRegistryEmailOnPdp, description, i, null};

                vendorUpdateRequestDto = constructorCache.newInstance(objArray);
            } catch (ReflectiveOperationException e) {
                // Lookup and instantiation failures leave unwrapped, keeping their checked type.
                throw sneakyThrow(e);
            }
        }

        return vendorUpdateRequestDto;
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable VendorUpdateRequestDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Nothing is written for a null DTO; wrap the adapter with nullSafe to allow one.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("name");
        // Null values are still written under their keys, so every key appears in the output.
        this.stringAdapter.toJson(writer, value_.name);

        writer.name("buFirstName");
        this.stringAdapter.toJson(writer, value_.buFirstName);

        writer.name("buLastName");
        this.stringAdapter.toJson(writer, value_.buLastName);

        writer.name("phoneNumber");
        this.stringAdapter.toJson(writer, value_.phoneNumber);

        writer.name("resFirstName");
        this.stringAdapter.toJson(writer, value_.resFirstName);

        writer.name("resLastName");
        this.stringAdapter.toJson(writer, value_.resLastName);

        writer.name("useUsername");
        this.booleanAdapter.toJson(writer, value_.useUsername);

        writer.name("username");
        this.stringAdapter.toJson(writer, value_.username);

        writer.name("contactEmail");
        this.stringAdapter.toJson(writer, value_.contactEmail);

        writer.name("contactPhone");
        this.stringAdapter.toJson(writer, value_.contactPhone);

        // The key keeps the "ID" casing although the Java field is showBusinessId. It must match
        // the options entry, or written values are not read back into this field.
        writer.name("showBusinessID");
        this.booleanAdapter.toJson(writer, value_.showBusinessId);

        writer.name("showVatID");
        this.booleanAdapter.toJson(writer, value_.showVatId);

        writer.name("legalEntityName");
        this.stringAdapter.toJson(writer, value_.legalEntityName);

        writer.name("registryNumberOfMediator");
        this.stringAdapter.toJson(writer, value_.registryNumberOfMediator);

        // The same casing rule applies to "showRegistryEmailOnPDP" and the field
        // showRegistryEmailOnPdp.
        writer.name("showRegistryEmailOnPDP");
        this.booleanAdapter.toJson(writer, value_.showRegistryEmailOnPdp);

        writer.name("description");
        this.stringAdapter.toJson(writer, value_.description);
        writer.endObject();
    }

    @NotNull
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(VendorUpdateRequestDto)";
    }

    // Rethrows a checked exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the checked exception is thrown without being declared.
        // Returning RuntimeException lets callers write throw, which marks the branch as ending.
        throw (T) thrown;
    }
}
