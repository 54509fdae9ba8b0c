/*
 * Converts TransactionsResponseDto to and from JSON by delegating each of its five properties to a
 * child adapter obtained from Moshi once, in the constructor. fromJson walks the object's keys,
 * matches each against the options table by position, decodes that property with its adapter, and
 * passes whatever was collected to the DTO constructor. toJson writes the same five keys in a
 * fixed order from the DTO's fields.
 */
package rs.wm.sasomange.data.dto;

import B8.EmptySet;

import O8.Intrinsics;

import java.util.List;

import o2.ListHashing;

import x8.JsonAdapter;
import x8.JsonReader;
import x8.JsonWriter;
import x8.Moshi;
import x8.Options;
import x8.Types;

public final class TransactionsResponseDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter resultsAdapter;
    public final JsonAdapter sortsAdapter;
    public final JsonAdapter paginationAdapter;
    public final JsonAdapter transactionTypesAdapter;
    public final JsonAdapter dateRangeAdapter;
    /**
     * Key table for fromJson: each name's position is the index the read loop branches on, so the
     * order here must match the branches below.
     */
    public final Options options;

    public TransactionsResponseDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public TransactionsResponseDtoJsonAdapter(Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        this.options = Options.of("results", "sorts", "pagination", "transactionTypes", "dateRange");
        // Built for the parameterized type List<Transaction>, so each element is decoded by the
        // adapter Moshi supplies for Transaction.
        this.resultsAdapter = moshi.adapter(Types.newParameterizedType(List.class, TransactionsResponseDto.Transaction.class), EmptySet.INSTANCE, "results");
        this.sortsAdapter = moshi.adapter(Types.newParameterizedType(List.class, TransactionsResponseDto.Sort.class), EmptySet.INSTANCE, "sorts");
        this.paginationAdapter = moshi.adapter(PaginationDto.class, EmptySet.INSTANCE, "pagination");
        this.transactionTypesAdapter = moshi.adapter(Types.newParameterizedType(List.class, TransactionsResponseDto.TransactionType.class), EmptySet.INSTANCE, "transactionTypes");
        this.dateRangeAdapter = moshi.adapter(TransactionsResponseDto.DateRange.class, EmptySet.INSTANCE, "dateRange");
    }

    @Override // x8.JsonAdapter
    public Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.d();
        // Each property starts as null and changes only when its key appears; there is no
        // required-field check, so an empty object yields a DTO with all five fields null.
        List list = null;
        List list2 = null;
        PaginationDto paginationDto = null;
        List list3 = null;
        TransactionsResponseDto.DateRange dateRange = null;
        while (reader.l()) {
            int index = reader.M(this.options);
            // Keys not in options give -1 and set no property.
            if (index == -1) {
                reader.R();
                reader.S();
            } else if (index == 0) {
                // A repeated key overwrites the value read earlier.
                list = (List) this.resultsAdapter.fromJson(reader);
            } else if (index == 1) {
                list2 = (List) this.sortsAdapter.fromJson(reader);
            } else if (index == 2) {
                paginationDto = (PaginationDto) this.paginationAdapter.fromJson(reader);
            } else if (index == 3) {
                list3 = (List) this.transactionTypesAdapter.fromJson(reader);
            } else if (index == 4) {
                dateRange = (TransactionsResponseDto.DateRange) this.dateRangeAdapter.fromJson(reader);
            }
        }
        reader.f();
        return new TransactionsResponseDto(list, list2, paginationDto, list3, dateRange);
    }

    @Override // x8.JsonAdapter
    public void toJson(JsonWriter writer, Object obj) {
        TransactionsResponseDto transactionsResponseDto = (TransactionsResponseDto) obj;
        Intrinsics.d("writer", writer);
        // A null DTO is rejected instead of being written as JSON null.
        if (transactionsResponseDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.d();
        // Keys go out in this fixed order whatever order they were read in, and the transactions
        // field is written under "results".
        writer.m("results");
        this.resultsAdapter.toJson(writer, transactionsResponseDto.transactions);
        writer.m("sorts");
        this.sortsAdapter.toJson(writer, transactionsResponseDto.sorts);
        writer.m("pagination");
        this.paginationAdapter.toJson(writer, transactionsResponseDto.pagination);
        writer.m("transactionTypes");
        this.transactionTypesAdapter.toJson(writer, transactionsResponseDto.transactionTypes);
        writer.m("dateRange");
        this.dateRangeAdapter.toJson(writer, transactionsResponseDto.dateRange);
        writer.k();
    }

    @Override
    public String toString() {
        return ListHashing.withCapacity(45, "GeneratedJsonAdapter(TransactionsResponseDto)");
    }
}
