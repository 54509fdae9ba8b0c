/*
 * Holds one page of conversations: a pagination block that must be present and a results list that
 * may be null. It offers value-style copy, equals, hashCode and toString over those two fields.
 */
package rs.wm.sasomange.data.dto;

import app.collections.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
    generateAdapter = true
)
public final class ConversationsResponseDto {
  public final PaginationDto pagination;

  public final List<ConversationDto> results;

  /**
   * Only pagination goes through the null check; results is stored as given, even when null.
   */
  public ConversationsResponseDto(@Json(name = "pagination") PaginationDto
                                  paginationDto, @Json(name = "results") List<ConversationDto> list) {
    Intrinsics.checkNotNullParameter("pagination", paginationDto);
    this.pagination = paginationDto;
    this.results = list;
  }

  /**
   * copy takes both fields as arguments and does not fall back to this object's values. It applies
   * the same pagination null check as the constructor.
   */
  public final ConversationsResponseDto copy(@Json(name = "pagination") PaginationDto
                                             paginationDto, @Json(name = "results")
                                             List<ConversationDto> list) {
    Intrinsics.checkNotNullParameter("pagination", paginationDto);
    return new ConversationsResponseDto(paginationDto, list);
  }

  @Override
  public boolean equals(Object object) {
    if(this == object) {
      return true;
    } else if(!(object instanceof ConversationsResponseDto)) {
      return false;
    } else {
      ConversationsResponseDto conversationsResponseDto = (ConversationsResponseDto)object;
      PaginationDto paginationDto = conversationsResponseDto.pagination;
      if(!Intrinsics.areEqual(this.pagination, paginationDto)) {
        return false;
      }
      // Pagination is compared first; results is compared only when the pagination values are
      // equal.
      return Intrinsics.areEqual(this.results, conversationsResponseDto.results);
    }
  }

  @Override
  public int hashCode() {
    // Combines the fields as 31 * pagination hash + results hash, with 0 for a null list. For
    // example, a pagination hash of 2 and null results gives 62.
    return (this.pagination.hashCode() * 31 + (this.results == null ? 0 : this.results.hashCode()));
  }

  @Override
  public java.lang.String toString() {
    return "ConversationsResponseDto(pagination=" + this.pagination + ", results=" + this.results + ")";
  }
}
