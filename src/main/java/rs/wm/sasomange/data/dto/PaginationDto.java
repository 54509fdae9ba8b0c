package rs.wm.sasomange.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Paging figures of a list response. A count that is absent from the JSON is 0.
 */
@JsonClass(generateAdapter = true)
public final class PaginationDto {
    public final int count;
    public final int page;
    public final int totalCount;
    public final int totalPages;

    public PaginationDto(@Json(name = "count") int count, @Json(name = "page") int page, @Json(name = "totalCount") int totalCount, @Json(name = "totalPages") int totalPages) {
        this.count = count;
        this.page = page;
        this.totalCount = totalCount;
        this.totalPages = totalPages;
    }

    /**
     * The defaults constructor the adapter calls: a set bit in mask stands for an absent value.
     */
    public PaginationDto(int count, int page, int totalCount, int totalPages, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : count, (mask & 2) != 0 ? 0 : page, (mask & 4) != 0 ? 0 : totalCount, (mask & 8) != 0 ? 0 : totalPages);
    }

    /**
     * Pages count from 0, so a next page exists while page + 1 is below totalPages.
     */
    public final boolean hasNext() {
        return this.page + 1 < this.totalPages;
    }

    public final boolean hasNextPage() {
        return hasNext();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaginationDto)) {
            return false;
        }
        PaginationDto dto = (PaginationDto) other;
        return this.count == dto.count && this.page == dto.page && this.totalCount == dto.totalCount && this.totalPages == dto.totalPages;
    }

    @Override
    public int hashCode() {
        return ((this.count * 31 + this.page) * 31 + this.totalCount) * 31 + this.totalPages;
    }

    @Override
    public String toString() {
        return "PaginationDto(count=" + this.count + ", page=" + this.page + ", totalCount=" + this.totalCount + ", totalPages=" + this.totalPages + ")";
    }
}
