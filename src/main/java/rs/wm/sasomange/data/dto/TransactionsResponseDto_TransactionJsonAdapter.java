/*
 * Reads and writes a TransactionsResponseDto.Transaction as a Moshi JSON object with eight named
 * members. Each member's value goes through a converter field filled once in the constructor. The
 * four string members (code, productName, duration, transactionId) share stringAdapter, and the
 * other four each have their own field. fromJson fills one local per member, in whatever order the
 * members arrive, and builds the Transaction only after the loop ends. toJson emits the same eight
 * names in a fixed order. No member is required, so any member that never appears reaches the
 * Transaction constructor as null.
 */
package rs.wm.sasomange.data.dto;

import B8.x_2;

import O8.k_2;

import java.util.Date;
import java.util.List;

import o2.G_2;

import x8.E_2;
import x8.J_2;
import x8.l;
import x8.o_2;
import x8.q_2;
import x8.w_2;

@java.lang.SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionsResponseDto_TransactionJsonAdapter extends l<TransactionsResponseDto.Transaction> {

    // Names are listed in the order fromJson's switch numbers them: position 0 is "code" and
    // position 7 is "transactionId". Inserting a name here shifts every later case label, so the
    // switch must be renumbered to match.
    public final o_2 options;

    public final l<String> stringAdapter;

    public final l<Date> dateAdapter;

    public final l<TransactionsResponseDto.TransactionType> transactionTypeAdapter;

    public final l<TransactionsResponseDto.Transaction.BalanceChange> balanceChangeAdapter;

    public final l<List<String>> assignedProductsAdapter;

    // Takes a Moshi instance, wraps it in E_2 and delegates, so all field setup lives in the
    // second constructor.
    public TransactionsResponseDto_TransactionJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new E_2(moshi));
    }

    public TransactionsResponseDto_TransactionJsonAdapter(E_2 moshi) {
        k_2.d("moshi", moshi);
        this.options = o_2.a("code", "timestamp", "transactionType", "productName", "balanceChange", "assignedProductsSmSku", "duration", "transactionId");
        // One converter serves all four string members, even though it is requested under the name
        // "code".
        this.stringAdapter = moshi.b(String.class, x_2.w, "code");
        this.dateAdapter = moshi.b(Date.class, x_2.w, "timestamp");
        this.transactionTypeAdapter = moshi.b(TransactionsResponseDto.TransactionType.class, x_2.w, "transactionType");
        this.balanceChangeAdapter = moshi.b(TransactionsResponseDto.Transaction.BalanceChange.class, x_2.w, "balanceChange");
        this.assignedProductsAdapter = moshi.b(J_2.f(List.class, String.class), x_2.w, "assignedProductsSmSku");
    }

    @Override
    public String toString() {
        // 57 is the exact length of the string: 21 characters for "GeneratedJsonAdapter(", then
        // 23, 1, 11 and 1 for the rest.
        return G_2.o(57, "GeneratedJsonAdapter(TransactionsResponseDto.Transaction)");
    }

    @Override
    public TransactionsResponseDto.Transaction fromJson(q_2 reader) {
        k_2.d("reader", reader);
        reader.d();
        // Every local starts null and changes only when its case is hit. A member that never
        // appears stays null, and if case 0 is reached twice the second value for code replaces
        // the first.
        String code = null;
        Date timestamp = null;
        TransactionsResponseDto.TransactionType transactionType = null;
        String productName = null;
        TransactionsResponseDto.Transaction.BalanceChange balanceChange = null;
        List<String> assignedProductsSmSku = null;
        String duration = null;
        String transactionId = null;
        while (reader.l()) {
            switch (reader.M(this.options)) {
                case -1:
                    // This branch assigns nothing, so the loop goes on with every local as it was.
                    reader.R();
                    reader.S();
                continue;
                case 0:
                    code = this.stringAdapter.fromJson(reader);
                continue;
                case 1:
                    timestamp = this.dateAdapter.fromJson(reader);
                continue;
                case 2:
                    transactionType = this.transactionTypeAdapter.fromJson(reader);
                continue;
                case 3:
                    productName = this.stringAdapter.fromJson(reader);
                continue;
                case 4:
                    balanceChange = this.balanceChangeAdapter.fromJson(reader);
                continue;
                case 5:
                    assignedProductsSmSku = this.assignedProductsAdapter.fromJson(reader);
                continue;
                case 6:
                    duration = this.stringAdapter.fromJson(reader);
                continue;
                case 7:
                    transactionId = this.stringAdapter.fromJson(reader);
                continue;
            }
        }
        // The Transaction is built only if this call after the loop returns without throwing.
        reader.f();
        // Arguments must follow the Transaction constructor's parameter order. Swapping two of the
        // String arguments would still compile and would quietly mix up fields.
        return new TransactionsResponseDto.Transaction(
            code,
            timestamp,
            transactionType,
            productName,
            balanceChange,
            assignedProductsSmSku,
            duration,
            transactionId
        );
    }

    @Override
    public void toJson(w_2 writer, TransactionsResponseDto.Transaction value_) {
        k_2.d("writer", writer);
        // A null Transaction is rejected before anything is written to the writer.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.d();
        // Each name is written just before its value, in options order. The output order does not
        // depend on the order in which members were read.
        writer.m("code");
        this.stringAdapter.toJson(writer, value_.code);
        writer.m("timestamp");
        this.dateAdapter.toJson(writer, value_.timestamp);
        writer.m("transactionType");
        this.transactionTypeAdapter.toJson(writer, value_.transactionType);
        writer.m("productName");
        this.stringAdapter.toJson(writer, value_.productName);
        writer.m("balanceChange");
        this.balanceChangeAdapter.toJson(writer, value_.balanceChange);
        writer.m("assignedProductsSmSku");
        this.assignedProductsAdapter.toJson(writer, value_.assignedProductsSmSku);
        writer.m("duration");
        this.stringAdapter.toJson(writer, value_.duration);
        writer.m("transactionId");
        this.stringAdapter.toJson(writer, value_.transactionId);
        writer.k();
    }
}
