package app.finances.ui;

import O8.k_2;

/**
 * Diff rules for transaction rows: the id is the identity, full equality decides a rebind.
 */
public final class ForeignViewState extends z2.b_2 {
    public static final ForeignViewState DIFF = new ForeignViewState();

    @Override
    public final boolean b(Object obj, Object obj2) {
        k_2.d("oldItem", obj);
        k_2.d("newItem", obj2);
        return obj.equals(obj2);
    }

    @Override
    public final boolean d(Object obj, Object obj2) {
        k_2.d("oldItem", obj);
        k_2.d("newItem", obj2);
        return k_2.a(((TransactionItem) obj).id, ((TransactionItem) obj2).id);
    }
}
