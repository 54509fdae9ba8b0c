/*
 * Holds a category path as a required list of CategoryDto entries, each carrying only a required
 * string code.
 */
package rs.wm.sasomange.data.dto;

import app.collections.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CategoryBreadcrumbsDto {
    public final List<CategoryDto> categories;

    /**
     * Its generated adapter is CategoryBreadcrumbsDto_CategoryDtoJsonAdapter, which throws when
     * code is null or missing.
     */
    @JsonClass(generateAdapter = true)
    public static final class CategoryDto {
        public final String code;

        public CategoryDto(@Json(name = "code") String str) {
            Intrinsics.d("code", str);
            this.code = str;
        }
    }

    public CategoryBreadcrumbsDto(@Json(name = "categories") List<CategoryDto> list) {
        Intrinsics.d("categories", list);
        this.categories = list;
    }
}
