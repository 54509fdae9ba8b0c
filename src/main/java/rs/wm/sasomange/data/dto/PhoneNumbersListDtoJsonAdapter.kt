/*
 * Reads and writes a PhoneNumbersListDto as a JSON object with a single "phoneNumbers" key,
 * handing the list itself to a Moshi adapter for List<PhoneNumberDto>. While parsing, fromJson
 * records in a bitmask whether the key appeared, then builds the object through either the primary
 * constructor or a reflected defaults constructor. toJson always writes the key. The reflected
 * constructor is looked up at most once per cache fill and kept in a volatile field, so other
 * threads see it.
 */
package rs.wm.sasomange.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PhoneNumbersListDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneNumbersListDto>() {
    /**
     * selectName returns index 0 for "phoneNumbers" and -1 for any other name, which the loop
     * skips together with its value.
     */
    private val options = JsonReader.Options.of("phoneNumbers")
    private val phoneNumbersAdapter = moshi.adapter<List<PhoneNumberDto>>(
        Types.newParameterizedType(List::class.java, PhoneNumberDto::class.java),
        emptySet(), "phoneNumbers"
    )

    @Volatile
    private var cachedConstructor: Constructor<PhoneNumbersListDto>? = null

    override fun fromJson(reader: JsonReader): PhoneNumbersListDto {
        var phoneNumbers: List<PhoneNumberDto>? = null
        // bit 0 stays set while "phoneNumbers" is absent, so the defaults constructor supplies it
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    phoneNumbers = phoneNumbersAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("phoneNumbers", "phoneNumbers", reader)
                    // Clearing bit 0 turns -1 into 1.inv() (-2), which the check below reads as
                    // every field having been supplied.
                    mask = mask and 1.inv()
                }
                -1 -> {
                    reader.skipName(); reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask == 1.inv()) {
            PhoneNumbersListDto(phoneNumbers!!)
        } else {
            // Only a parse without the key reaches this branch; the first one pays for the
            // reflective lookup, and later ones reuse the cached constructor.
            val ctr = cachedConstructor ?: (PhoneNumbersListDto::class.java.getDeclaredConstructor(
                List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )).also { cachedConstructor = it }
            // The trailing null fills the DefaultConstructorMarker slot, and mask -1 lets the
            // class supply phoneNumbers from its own default.
            ctr.newInstance(phoneNumbers, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PhoneNumbersListDto?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("phoneNumbers")
        phoneNumbersAdapter.toJson(writer, value.phoneNumbers)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PhoneNumbersListDto)"
}
