package app.finances.ui;

import java.util.Arrays;
import java.util.List;

/**
 * The transaction kinds that have an icon, matched by the server's type key; the order picks the
 * icon in the details dialog.
 */
public enum TransactionType {
    DEPOSIT("DEPOSIT"),
    PROMOTION("PROMOTION"),
    REFUND("REFUND");

    public static final List entries = Arrays.asList(values());

    public final String key;

    TransactionType(String key) {
        this.key = key;
    }
}
