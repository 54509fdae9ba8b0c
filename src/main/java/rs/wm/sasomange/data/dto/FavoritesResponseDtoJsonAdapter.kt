/*
 * Converts FavoritesResponseDto to and from JSON for Moshi. fromJson reads the object once and
 * records in a bit mask whether "results" appeared. If it did, the ordinary constructor is called.
 * If not, Kotlin's default-argument constructor is found by reflection once, cached, and given the
 * mask so that it supplies emptyList(). toJson writes the three fields in a fixed order through
 * the nested adapters.
 */
package rs.wm.sasomange.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class FavoritesResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FavoritesResponseDto>() {
    /**
     * The order here fixes the indices that selectName returns: 0 categories, 1 results, 2
     * pagination, and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "categories",
        "results",
        "pagination",
    )

    private val categoriesAdapter: JsonAdapter<CategoryDto?> =
        moshi.adapter(CategoryDto::class.java, emptySet(), "categories")

    private val productsAdapter: JsonAdapter<List<ProductDto>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ProductDto::class.java),
            emptySet(),
            "products",
        )

    private val paginationAdapter: JsonAdapter<PaginationDto?> =
        moshi.adapter(PaginationDto::class.java, emptySet(), "pagination")

    /**
     * Volatile lets other threads see a constructor cached by one thread; when two threads race,
     * the lookup just runs twice.
     */
    @Volatile
    private var cachedConstructor: Constructor<FavoritesResponseDto>? = null

    override fun fromJson(reader: JsonReader): FavoritesResponseDto {
        // All bits set means every defaultable parameter is still missing; bit 1 (value 2) stands
        // for products, the second parameter.
        var mask0 = -1
        var categories: CategoryDto? = null
        var products: List<ProductDto>? = null
        var pagination: PaginationDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> categories = categoriesAdapter.fromJson(reader)
                1 -> {
                    products = productsAdapter.fromJson(reader)
                    // An explicit JSON null for "results" is an error; only an absent field falls
                    // back to the default.
                    if (products == null) throw Util.unexpectedNull(
                        "products",
                        "results",
                        reader
                    )
                    // 0xfffffffd is -1 with bit 1 cleared, i.e. -3, marking products as supplied.
                    mask0 = 0xfffffffd.toInt()
                }

                2 -> pagination = paginationAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only reachable once "results" was read, so products is non-null and the cast holds.
        if (mask0 == 0xfffffffd.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return FavoritesResponseDto(
                categories,
                products as List<ProductDto>,
                pagination,
            )
        } else {
            val localConstructor: Constructor<FavoritesResponseDto> =
                cachedConstructor ?: FavoritesResponseDto::class.java.getDeclaredConstructor(
                    CategoryDto::class.java, List::class.java, PaginationDto::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { cachedConstructor = it }
            // Here products is null and bit 1 is still set, so the constructor substitutes
            // emptyList(); the trailing null fills the marker slot.
            return localConstructor.newInstance(
                categories,
                products,
                pagination,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: FavoritesResponseDto?) {
        // Null values are refused here; a nullSafe() wrapper must handle them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categories")
        categoriesAdapter.toJson(writer, value.categories)
        writer.name("results")
        productsAdapter.toJson(writer, value.products)
        writer.name("pagination")
        paginationAdapter.toJson(writer, value.pagination)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FavoritesResponseDto)"
}
