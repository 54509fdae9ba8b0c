/*
 * Converts NotificationsResponseDto to and from a JSON object with keys pagination and results. It
 * delegates pagination to the adapter the Moshi instance gives for PaginationDto, and results to
 * one for a list of NotificationDto. Both keys are optional and may be null, so fromJson adds no
 * checks of its own; errors can only come from the nested adapters or from malformed JSON. toJson
 * writes both keys and rejects a null response.
 */
package rs.wm.sasomange.data.dto;

import collections.EmptySet;

import app.collections.Intrinsics;

import java.util.List;

import common.ListHashing;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;
import moshi.Types;

public final class NotificationsResponseDtoJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter paginationAdapter;
    public final JsonAdapter resultsAdapter;

    public NotificationsResponseDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public NotificationsResponseDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.d("moshi", moshi);
        this.options = Options.of("pagination", "results");
        this.paginationAdapter = moshi.adapter(PaginationDto.class, EmptySet.INSTANCE, "pagination");
        // Element type NotificationDto makes each array entry go through the adapter the Moshi
        // instance holds for that class.
        this.resultsAdapter = moshi.adapter(Types.newParameterizedType(List.class, NotificationDto.class), EmptySet.INSTANCE, "results");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.beginObject();
        PaginationDto pagination = null;
        List results = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0:
                    pagination = (PaginationDto) this.paginationAdapter.fromJson(reader);
                    break;
                case 1:
                    results = (List) this.resultsAdapter.fromJson(reader);
                    break;
                // Unknown key: its name and value are skipped so later keys are still read.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        // Example: {"results":[]} yields pagination null and an empty results list.
        return new NotificationsResponseDto(pagination, results);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        NotificationsResponseDto value_ = (NotificationsResponseDto) value;
        Intrinsics.d("writer", writer);
        // Null input throws rather than being written as JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("pagination");
            PaginationDto pagination = value_.pagination;
            this.paginationAdapter.toJson(writer, pagination);
            writer.name("results");
            List results = value_.results;
            this.resultsAdapter.toJson(writer, results);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return ListHashing.generatedJsonAdapterName(46, "GeneratedJsonAdapter(NotificationsResponseDto)");
    }
}
