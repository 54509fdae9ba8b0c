/*
 * Converts ProductListResultDto to and from a JSON object holding breadcrumbs, facets, pagination,
 * products, sorts and currentQuery. Each key has its own adapter, resolved from the Moshi instance
 * at construction. fromJson switches on the index selectName returns, stores each value in a local
 * and builds the DTO with its constructor after the object closes. Absent keys stay null and no
 * defaults are applied. toJson writes all six keys in the same fixed order.
 */
package rs.wm.sasomange.data.dto;

import collections.EmptySet;

import app.collections.Intrinsics;

import java.util.List;

import util.ListHashing;

import moshi.Moshi;
import moshi.Types;
import moshi.JsonAdapter;
import moshi.Options;
import moshi.JsonReader;
import moshi.JsonWriter;

import internal.ParameterizedTypeImpl;

public final class ProductListResultDtoJsonAdapter extends JsonAdapter {
    /**
     * Indices 0 to 5 follow this order and match the case labels in fromJson.
     */
    public final Options options = Options.of("breadcrumbs", "facets", "pagination", "products", "sorts", "currentQuery");
    public final JsonAdapter breadcrumbsAdapter;
    public final JsonAdapter facetsAdapter;
    public final JsonAdapter paginationAdapter;
    public final JsonAdapter productsAdapter;
    public final JsonAdapter sortsAdapter;
    public final JsonAdapter currentQueryAdapter;

    public ProductListResultDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public ProductListResultDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.d("moshi", moshi);
        // Four of the six properties are lists, so each gets a parameterized type naming its
        // element DTO.
        ParameterizedTypeImpl breadcrumbsType = Types.newParameterizedType(List.class, BreadcrumbDto.class);
        EmptySet annotations = EmptySet.INSTANCE;
        breadcrumbsAdapter = moshi.adapter(breadcrumbsType, annotations, "breadcrumbs");
        facetsAdapter = moshi.adapter(Types.newParameterizedType(List.class, FacetDto.class), annotations, "facets");
        // Pagination and CurrentQueryDto are single objects, so their adapters are looked up by
        // class; the Pagination one is whatever Moshi provides for that type.
        paginationAdapter = moshi.adapter(ProductListResultDto.Pagination.class, annotations, "pagination");
        productsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ProductDto.class), annotations, "products");
        sortsAdapter = moshi.adapter(Types.newParameterizedType(List.class, SortDto.class), annotations, "sorts");
        currentQueryAdapter = moshi.adapter(CurrentQueryDto.class, annotations, "currentQuery");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.beginObject();
        List breadcrumbs = null;
        List facets = null;
        ProductListResultDto.Pagination pagination = null;
        List products = null;
        List sorts = null;
        CurrentQueryDto currentQuery = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // -1 means the name is not in options; the name and its whole value are skipped,
                // including any nested object or array.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    breadcrumbs = (List) breadcrumbsAdapter.fromJson(reader);
                    continue;
                case 1:
                    facets = (List) facetsAdapter.fromJson(reader);
                    continue;
                case 2:
                    // Decoding the nested object is handed entirely to the pagination adapter,
                    // which consumes it through its closing brace.
                    pagination = (ProductListResultDto.Pagination) paginationAdapter.fromJson(reader);
                    continue;
                case 3:
                    products = (List) productsAdapter.fromJson(reader);
                    continue;
                case 4:
                    sorts = (List) sortsAdapter.fromJson(reader);
                    continue;
                case 5:
                    currentQuery = (CurrentQueryDto) currentQueryAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }
        reader.endObject();
        // Example: a body with only "products" yields a DTO whose other five fields are null.
        return new ProductListResultDto(breadcrumbs, facets, pagination, products, sorts, currentQuery);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        ProductListResultDto dto = (ProductListResultDto) value;
        Intrinsics.d("writer", writer);
        // A null DTO is refused before beginObject, so nothing is written for it.
        if (dto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("breadcrumbs");
        breadcrumbsAdapter.toJson(writer, dto.breadcrumbs);
        writer.name("facets");
        facetsAdapter.toJson(writer, dto.facets);
        writer.name("pagination");
        paginationAdapter.toJson(writer, dto.pagination);
        writer.name("products");
        productsAdapter.toJson(writer, dto.products);
        writer.name("sorts");
        sortsAdapter.toJson(writer, dto.sorts);
        writer.name("currentQuery");
        currentQueryAdapter.toJson(writer, dto.currentQuery);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 42 is the character count of the literal.
        return ListHashing.buildString(42, "GeneratedJsonAdapter(ProductListResultDto)");
    }
}
