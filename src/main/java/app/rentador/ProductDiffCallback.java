/*
 * Comparison rules for RentaDor rows, shared through the single INSTANCE. One check compares whole
 * objects with equals, the other compares only ids.
 */
package app.rentador;

import z2.b_2;

public final class ProductDiffCallback extends b_2 {
    public static final ProductDiffCallback INSTANCE = new ProductDiffCallback();

    @Override
    public final boolean b(Object obj, Object obj2) {
        // Both arguments are cast to RentaDor, so any other item type fails here.
        RentaDor rentaDor = (RentaDor) obj;
        RentaDor rentaDor2 = (RentaDor) obj2;
        O8.k_2.d("oldItem", rentaDor);
        O8.k_2.d("newItem", rentaDor2);
        return rentaDor.equals(rentaDor2);
    }

    @Override
    public final boolean d(Object obj, Object obj2) {
        RentaDor rentaDor = (RentaDor) obj;
        RentaDor rentaDor2 = (RentaDor) obj2;
        O8.k_2.d("oldItem", rentaDor);
        O8.k_2.d("newItem", rentaDor2);
        // Only ids are compared here, so a row whose other fields changed still matches its old
        // version.
        return O8.k_2.a(rentaDor.id, rentaDor2.id);
    }
}
