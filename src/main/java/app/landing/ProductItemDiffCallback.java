/*
 * Diff callback for ProductItem2 rows, shared through one INSTANCE. d returns true when the two
 * itemIds match; b returns true only when the wrappers are equal, which compares their whole
 * ProductItem.
 */
package app.landing;

import z2.b_2;

public final class ProductItemDiffCallback extends b_2 {
    public static final ProductItemDiffCallback INSTANCE = new ProductItemDiffCallback();

    @Override
    public final boolean b(Object obj, Object obj2) {
        ProductItem2 oldItem = (ProductItem2) obj;
        ProductItem2 newItem = (ProductItem2) obj2;
        O8.k_2.d("oldItem", oldItem);
        O8.k_2.d("newItem", newItem);
        return oldItem.equals(newItem);
    }

    @Override
    public final boolean d(Object obj, Object obj2) {
        ProductItem2 oldItem = (ProductItem2) obj;
        ProductItem2 newItem = (ProductItem2) obj2;
        O8.k_2.d("oldItem", oldItem);
        O8.k_2.d("newItem", newItem);
        return O8.k_2.a(oldItem.itemId, newItem.itemId);
    }
}
