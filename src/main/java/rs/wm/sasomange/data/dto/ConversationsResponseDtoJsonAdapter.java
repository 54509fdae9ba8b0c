/*
 * Converts a paged conversations response between JSON and ConversationsResponseDto. "pagination"
 * is decoded by its own adapter and is required. "results" is decoded as a list of ConversationDto
 * and may be absent or null. fromJson collects both fields while it scans the object and checks
 * the required one only after the object is closed.
 */
package rs.wm.sasomange.data.dto;

import collections.EmptySet;

import app.collections.Intrinsics;

import java.util.List;

import util.ListHashing;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;
import moshi.Types;

import moshiinternal.Util;

public final class ConversationsResponseDtoJsonAdapter extends JsonAdapter {
  public final Options options;

  public final JsonAdapter paginationAdapter;

  public final JsonAdapter resultsAdapter;

  public ConversationsResponseDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
    this(new Moshi(moshi));
  }

  public ConversationsResponseDtoJsonAdapter(Moshi moshi) {
    this.options = Options.of("pagination", "results");
    this.paginationAdapter = moshi.adapter(PaginationDto.class,
            EmptySet.INSTANCE, "pagination");
    // Building the adapter from the parameterized type List<ConversationDto> makes each list
    // element decode as a ConversationDto.
    this.resultsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ConversationDto.class),
            EmptySet.INSTANCE, "results");
  }

  @Override
  public ConversationsResponseDto fromJson(JsonReader reader) {
    Intrinsics.checkNotNullParameter("reader", reader);
    reader.beginObject();
    PaginationDto pagination = null;
    List results = null;
    while(reader.hasNext()) {
      int index = reader.selectName(this.options);
      // selectName gives 0 for pagination, 1 for results, and -1 for any other key; those other
      // keys are skipped along with their values.
      if(index != -1) {
        if(index != 0) {
          if(index == 1) {
            results = (List)this.resultsAdapter.fromJson(reader);
          }
        } else {
          PaginationDto value = (PaginationDto)this.paginationAdapter.fromJson(reader);
          pagination = value;
          // An explicit JSON null for pagination fails at once, before the object is finished.
          if(value == null) {
            throw Util.unexpectedNull("pagination", "pagination", reader);
          }
        }
      } else {
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // A missing pagination key is reported only after endObject. Results has no such check, so an
    // absent list arrives as null.
    if(pagination == null) {
      throw Util.missingProperty("pagination", "pagination", reader);
    }
    return new ConversationsResponseDto(pagination, results);
  }

  @Override
  public void toJson(JsonWriter writer, Object conversationsResponseDto_) {
    Intrinsics.checkNotNullParameter("writer", writer);
    // A null value is rejected; nullable uses need the nullSafe() wrapper.
    if(conversationsResponseDto_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("pagination");
    this.paginationAdapter.toJson(writer, ((ConversationsResponseDto)conversationsResponseDto_).pagination);
    writer.name("results");
    this.resultsAdapter.toJson(writer, ((ConversationsResponseDto)conversationsResponseDto_).results);
    writer.endObject();
  }

  @Override
  public java.lang.String toString() {
    // Returns a fixed label for the adapter; 46 is the character count of that label.
    return ListHashing.buildString(46, "GeneratedJsonAdapter(ConversationsResponseDto)");
  }
}
