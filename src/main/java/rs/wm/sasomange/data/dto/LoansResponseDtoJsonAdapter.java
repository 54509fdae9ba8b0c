/*
 * Converts LoansResponseDto to and from a JSON object with one loans key, decoded through the
 * adapter moshi returns for List<LoansResponseDto.Loan>. The key is required. A null value throws
 * unexpectedNull when read, and a missing key throws missingProperty once the object ends. Other
 * keys are skipped.
 */
package rs.wm.sasomange.data.dto;

import app.collections.Intrinsics;

import collections.EmptySet;

import internal.Util;

import java.util.List;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;
import moshi.Types;

import util.ListHashing;

public final class LoansResponseDtoJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter loansAdapter;

    public LoansResponseDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public LoansResponseDtoJsonAdapter(Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        this.options = Options.of("loans");
        // Each list element is decoded as a Loan by whatever adapter moshi holds for that class.
        this.loansAdapter = moshi.adapter(Types.newParameterizedType(List.class, LoansResponseDto.Loan.class), EmptySet.INSTANCE, "loans");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.beginObject();
        List list = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // An unknown key and its value are both skipped.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                list = (List) this.loansAdapter.fromJson(reader);
                if (list == null) {
                    throw Util.unexpectedNull("loans", "loans", reader);
                }
            }
        }
        reader.endObject();
        // {"loans":[]} gives an empty response, while {} throws missingProperty for loans.
        if (list != null) {
            return new LoansResponseDto(list);
        }
        throw Util.missingProperty("loans", "loans", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        LoansResponseDto loansResponseDto = (LoansResponseDto) value;
        Intrinsics.d("writer", writer);
        if (loansResponseDto == null) {
            // Null input throws instead of being written as JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("loans");
        this.loansAdapter.toJson(writer, loansResponseDto.loans);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return ListHashing.generatedJsonAdapterName(38, "GeneratedJsonAdapter(LoansResponseDto)");
    }
}
