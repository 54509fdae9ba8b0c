package app.finances.ui;

/**
 * A transaction row's direction and state, which picks the icon beside its status.
 */
public enum TransactionItemCategory {
    INCOMING_COMPLETED,
    INCOMING_PENDING,
    OUTGOING_COMPLETED,
    OUTGOING_PENDING
}
