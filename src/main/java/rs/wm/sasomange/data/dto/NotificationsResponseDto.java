/*
 * Holds one page of notification results together with its pagination data; both parts may be
 * null, and equality and hashing cover both.
 */
package rs.wm.sasomange.data.dto;

import app.collections.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class NotificationsResponseDto {
    public final PaginationDto pagination;
    public final List<NotificationDto> results;

    public NotificationsResponseDto(@Json(name = "pagination") PaginationDto pagination, @Json(name = "results") List<NotificationDto> results) {
        this.pagination = pagination;
        this.results = results;
    }

    /**
     * Builds a new instance from the arguments alone; no field of this object is carried over.
     */
    public final NotificationsResponseDto copy(@Json(name = "pagination") PaginationDto pagination, @Json(name = "results") List<NotificationDto> results) {
        return new NotificationsResponseDto(pagination, results);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof NotificationsResponseDto) {
            NotificationsResponseDto dto = (NotificationsResponseDto) other;
            // Pagination is compared first, then results; either mismatch makes the objects
            // unequal.
            if (!Intrinsics.areEqual(this.pagination, dto.pagination)) {
                return false;
            } else if (!Intrinsics.areEqual(this.results, dto.results)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the pagination hash plus the results hash, each 0 when null. With
        // pagination null and an empty results list it is 0 * 31 + 1 = 1, since an empty list
        // hashes to 1.
        PaginationDto pagination = this.pagination;
        int resultsHash = 0;
        int paginationHash;
        if (pagination == null) {
            paginationHash = 0;
        } else {
            paginationHash = pagination.hashCode();
        }

        int result = paginationHash * 31;
        List results = this.results;
        if (results != null) {
            resultsHash = results.hashCode();
        }

        return result + resultsHash;
    }

    @Override
    public final String toString() {
        return "NotificationsResponseDto(pagination=" + this.pagination + ", results=" + this.results + ")";
    }
}
