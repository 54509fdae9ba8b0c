/*
 * Holds one icon's url, read from and written to JSON by IconDtoJsonAdapter, with value equality
 * so two instances with the same url compare and hash alike.
 */
package rs.wm.sasomange.data.dto;

import app.collections.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import text.StringUtils;

/**
 * DTO for an icon.
 */
@JsonClass(generateAdapter = true)
public final class IconDto {
    public final String url;

    public IconDto(@Json(name = "url") String url) {
        this.url = url;
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("IconDto(url="), url, ")");
    }

    public final IconDto copy(@Json(name = "url") String url) {
        return new IconDto(url);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IconDto)) {
            return false;
        }
        IconDto other = (IconDto) o;
        // Equality rests on url alone, the class's only field.
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        // A null url hashes to 0, otherwise the string's own hash is used, so equal urls give
        // equal hashes as equals requires.
        return url == null ? 0 : url.hashCode();
    }
}
