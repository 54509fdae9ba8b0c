/*
 * Immutable item for one entry of the transaction type filter. It holds a server name, a type key,
 * a selected flag and an optional label string resource, and equality and hash cover all four
 * fields.
 */
package app.finances.ui;

public final class TransactionTypeItem {
    public final String name;
    public final String type;
    public final boolean selected;
    /**
     * When set, FinancesStateCollector labels the radio button from this resource and tries name
     * only as a fallback.
     */
    public final Integer textRes;

    // mask: 2 drops the type, 4 drops the selection, 8 drops the default label
    public TransactionTypeItem(String str, int mask, String str2, boolean z) {
        Integer num = 2131952751;
        // Example: mask 6 (2 and 4) keeps only the name and the default label; mask 8 keeps name,
        // type and selection with no label resource; mask 0 keeps everything.
        String type = (mask & 2) != 0 ? null : str2;
        boolean selected = (mask & 4) != 0 ? false : z;
        Integer textRes = (mask & 8) != 0 ? null : num;
        this.name = str;
        this.type = type;
        this.selected = selected;
        this.textRes = textRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionTypeItem)) {
            return false;
        }
        TransactionTypeItem transactionTypeItem = (TransactionTypeItem) other;
        return O8.k_2.a(this.name, transactionTypeItem.name) && O8.k_2.a(this.type, transactionTypeItem.type) && this.selected == transactionTypeItem.selected && O8.k_2.a(this.textRes, transactionTypeItem.textRes);
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.type;
        // 1231 and 1237 are the hash values Boolean gives for true and false, combined with the
        // usual multiply-by-31 steps.
        int m = ((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31 + (this.selected ? 1231 : 1237)) * 31;
        Integer num = this.textRes;
        return m + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with TransactionType, not with this class's name.
        return "TransactionType(name=" + this.name + ", type=" + this.type + ", selected=" + this.selected + ", textRes=" + this.textRes + ")";
    }
}
