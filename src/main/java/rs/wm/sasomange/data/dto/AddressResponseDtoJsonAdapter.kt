/*
 * Converts AddressResponseDto to and from JSON through Moshi, and hands the address list to an
 * adapter for List<AddressDto> taken from the Moshi instance. While reading, it uses a bit mask to
 * record which constructor arguments were found. It then calls either the plain constructor or the
 * Kotlin defaults constructor, which is looked up by reflection once and cached.
 */
package rs.wm.sasomange.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AddressResponseDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddressResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("addresses")

  private val listAdapter: JsonAdapter<List<AddressDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AddressDto::class.java), emptySet(), "addresses")

  @Volatile
  private var constructorCache: Constructor<AddressResponseDto>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("AddressResponseDto").append(')') }

  override fun fromJson(reader: JsonReader): AddressResponseDto {
    var addresses: List<AddressDto>? = null
    // Starts with every bit set; a set bit means that argument was not read and its Kotlin default
    // applies.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          addresses = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addresses",
              "addresses", reader)
          // Clears bit 0, so reading "addresses" leaves the mask at 0xfffffffe; a JSON null for
          // that key fails the read instead.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffe.toInt()) {
      @Suppress("UNCHECKED_CAST")
      AddressResponseDto(
          addresses = addresses as List<AddressDto>
      )
    } else {
      // For {} the mask stays -1, so this constructor receives a null list with bit 0 set and
      // substitutes emptyList().
      val localConstructor: Constructor<AddressResponseDto> = this.constructorCache ?:
          AddressResponseDto::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it }
      localConstructor.newInstance(
          addresses,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AddressResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("addresses")
    listAdapter.toJson(writer, value_.addresses)
    writer.endObject()
  }
}
