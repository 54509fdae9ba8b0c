/*
 * Converts VendorSearchResponseDto to and from JSON through Moshi, with a single "results"
 * property handled by a nested list adapter. fromJson walks the object and skips unknown keys. It
 * clears a mask bit when "results" is read, and then either calls the primary constructor or a
 * reflective constructor that lets the class default apply. The reflective constructor is looked
 * up once and cached in constructorRef. toJson always writes "results" and rejects a null value.
 */
package rs.wm.sasomange.data.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class VendorSearchResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VendorSearchResponseDto>() {
    override fun fromJson(reader: JsonReader): VendorSearchResponseDto {
        var results: List<VendorSearchResponseDto.Result>? = null
        // Bit 0 is cleared once "results" has been read
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "results" and -1 for any other name.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for "results" throws here instead of falling back to
                    // the default.
                    results =
                        resultsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("results", "results", reader)
                    // 0xfffffffe.toInt() is -2, so -1 and -2 gives -2, which clears only bit 0.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // mask0 is exactly -2 only when "results" was read.
        if (mask0 == 0xfffffffe.toInt()) {
            return VendorSearchResponseDto(results = results as List<VendorSearchResponseDto.Result>)
        }
        // A missing "results" falls back to the constructor's default value
        val localConstructor =
            constructorRef
                ?: VendorSearchResponseDto::class.java
                    .getDeclaredConstructor(
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
        // Here mask0 is still -1, so the set bit 0 asks the constructor to use the default for
        // results, and the null passed here is ignored.
        return localConstructor.newInstance(results, mask0, null)
    }

    override fun toJson(
        writer: JsonWriter,
        value: VendorSearchResponseDto?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("results")
        resultsAdapter.toJson(writer, value.results)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(VendorSearchResponseDto)") }

    /**
     * Volatile makes a constructor cached by one thread visible to others; at worst two threads
     * look it up twice.
     */
    @Volatile
    private var constructorRef: Constructor<VendorSearchResponseDto>? = null

    private val options: Options =
        Options.of("results")

    private val resultsAdapter =
        moshi.adapter<List<VendorSearchResponseDto.Result>>(
            Types.newParameterizedType(
                List::class.java,
                VendorSearchResponseDto.Result::class.java,
            ),
            emptySet(),
            "results",
        )
}
