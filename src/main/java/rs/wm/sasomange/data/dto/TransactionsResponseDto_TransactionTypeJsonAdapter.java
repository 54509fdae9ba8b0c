/*
 * Reads and writes a TransactionsResponseDto.TransactionType as a JSON object with the members
 * selected, type and name. selected goes through booleanAdapter, and both strings share
 * stringAdapter. fromJson collects the three values into locals that start null and passes them to
 * the constructor. toJson writes all three names in that same order for any non-null value.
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
public final class TransactionsResponseDto_TransactionTypeJsonAdapter extends l<TransactionsResponseDto.TransactionType> {

    public final o_2 options;

    // Boxed Boolean, so selected can remain null when the member is missing, where a primitive
    // would need a default.
    public final l<Boolean> booleanAdapter;

    public final l<String> stringAdapter;

    public TransactionsResponseDto_TransactionTypeJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new E_2(moshi));
    }

    public TransactionsResponseDto_TransactionTypeJsonAdapter(E_2 moshi) {
        k_2.d("moshi", moshi);
        // Positions 0, 1 and 2 are the case labels in fromJson's switch, so reordering these names
        // means reordering the cases.
        this.options = o_2.a("selected", "type", "name");
        this.booleanAdapter = moshi.b(Boolean.class, x_2.w, "selected");
        // Requested under "type", but it also reads and writes name.
        this.stringAdapter = moshi.b(String.class, x_2.w, "type");
    }

    @Override
    public String toString() {
        // 61 counts the characters of the string: 21 + 23 + 1 for the dot + 15 + 1.
        return G_2.o(61, "GeneratedJsonAdapter(TransactionsResponseDto.TransactionType)");
    }

    @Override
    public TransactionsResponseDto.TransactionType fromJson(q_2 reader) {
        k_2.d("reader", reader);
        reader.d();
        Boolean selected = null;
        String type = null;
        // If none of the three cases is ever hit, the result is TransactionType(null, null, null).
        String name = null;
        while (reader.l()) {
            switch (reader.M(this.options)) {
                case -1:
                    reader.R();
                    reader.S();
                continue;
                case 0:
                    selected = this.booleanAdapter.fromJson(reader);
                continue;
                case 1:
                    type = this.stringAdapter.fromJson(reader);
                continue;
                case 2:
                    name = this.stringAdapter.fromJson(reader);
                continue;
            }
        }
        reader.f();
        return new TransactionsResponseDto.TransactionType(
            selected,
            type,
            name
        );
    }

    @Override
    public void toJson(w_2 writer, TransactionsResponseDto.TransactionType value_) {
        k_2.d("writer", writer);
        // A null argument fails here, before the writer sees any name.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.d();
        writer.m("selected");
        this.booleanAdapter.toJson(writer, value_.selected);
        writer.m("type");
        this.stringAdapter.toJson(writer, value_.type);
        writer.m("name");
        this.stringAdapter.toJson(writer, value_.name);
        writer.k();
    }
}
