/*
 * Reads and writes a TransactionsResponseDto.Transaction.BalanceChange as a JSON object with seven
 * members. The four strings (currencyIso, priceType, formattedValue,
 * formattedValueWithoutCurrency) share stringAdapter. The three integers (value, minQuantity,
 * maxQuantity) share integerAdapter. fromJson keeps one nullable local per member, lets a repeated
 * member replace the earlier value, and passes all seven to the constructor in its parameter
 * order. toJson writes the seven names in options order, and none is required.
 */
package rs.wm.sasomange.data.dto;

import B8.x_2;

import O8.k_2;

import o2.G_2;

import x8.E_2;
import x8.l;
import x8.o_2;
import x8.q_2;
import x8.w_2;

@java.lang.SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionsResponseDto_Transaction_BalanceChangeJsonAdapter extends l<TransactionsResponseDto.Transaction.BalanceChange> {

    public final o_2 options;

    public final l<String> stringAdapter;

    // Boxed Integer, so an absent value, minQuantity or maxQuantity reaches the constructor as
    // null rather than 0.
    public final l<Integer> integerAdapter;

    public TransactionsResponseDto_Transaction_BalanceChangeJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new E_2(moshi));
    }

    public TransactionsResponseDto_Transaction_BalanceChangeJsonAdapter(E_2 moshi) {
        k_2.d("moshi", moshi);
        // Case labels follow these positions: currencyIso is 0, value is 1, and
        // formattedValueWithoutCurrency is 6. A new name needs a matching case at its index.
        this.options = o_2.a("currencyIso", "value", "priceType", "formattedValue", "minQuantity", "maxQuantity", "formattedValueWithoutCurrency");
        this.stringAdapter = moshi.b(String.class, x_2.w, "currencyIso");
        // Requested under "value", but it also serves minQuantity and maxQuantity.
        this.integerAdapter = moshi.b(Integer.class, x_2.w, "value");
    }

    @Override
    public String toString() {
        // 71 is the string's character count: 21 + 23 + 1 + 11 + 1 + 13 + 1.
        return G_2.o(71, "GeneratedJsonAdapter(TransactionsResponseDto.Transaction.BalanceChange)");
    }

    @Override
    public TransactionsResponseDto.Transaction.BalanceChange fromJson(q_2 reader) {
        k_2.d("reader", reader);
        reader.d();
        String currencyIso = null;
        // Input carrying only value, say 150, yields a BalanceChange whose other six fields are
        // null.
        Integer value = null;
        String priceType = null;
        String formattedValue = null;
        Integer minQuantity = null;
        Integer maxQuantity = null;
        String formattedValueWithoutCurrency = null;
        while (reader.l()) {
            switch (reader.M(this.options)) {
                case -1:
                    reader.R();
                    reader.S();
                continue;
                case 0:
                    currencyIso = this.stringAdapter.fromJson(reader);
                continue;
                case 1:
                    value = this.integerAdapter.fromJson(reader);
                continue;
                case 2:
                    priceType = this.stringAdapter.fromJson(reader);
                continue;
                case 3:
                    formattedValue = this.stringAdapter.fromJson(reader);
                continue;
                case 4:
                    minQuantity = this.integerAdapter.fromJson(reader);
                continue;
                case 5:
                    maxQuantity = this.integerAdapter.fromJson(reader);
                continue;
                case 6:
                    formattedValueWithoutCurrency = this.stringAdapter.fromJson(reader);
                continue;
            }
        }
        reader.f();
        // The argument order must match the BalanceChange constructor. value, minQuantity and
        // maxQuantity share one type, so swapping them would compile unnoticed.
        return new TransactionsResponseDto.Transaction.BalanceChange(
            currencyIso,
            value,
            priceType,
            formattedValue,
            minQuantity,
            maxQuantity,
            formattedValueWithoutCurrency
        );
    }

    @Override
    public void toJson(w_2 writer, TransactionsResponseDto.Transaction.BalanceChange value_) {
        k_2.d("writer", writer);
        // Null input is refused before the writer is touched.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.d();
        // Names go out in options order, whatever order they were read in.
        writer.m("currencyIso");
        this.stringAdapter.toJson(writer, value_.currencyIso);
        writer.m("value");
        this.integerAdapter.toJson(writer, value_.value);
        writer.m("priceType");
        this.stringAdapter.toJson(writer, value_.priceType);
        writer.m("formattedValue");
        this.stringAdapter.toJson(writer, value_.formattedValue);
        writer.m("minQuantity");
        this.integerAdapter.toJson(writer, value_.minQuantity);
        writer.m("maxQuantity");
        this.integerAdapter.toJson(writer, value_.maxQuantity);
        writer.m("formattedValueWithoutCurrency");
        this.stringAdapter.toJson(writer, value_.formattedValueWithoutCurrency);
        writer.k();
    }
}
