/*
 * Supplies the comparison rules used when diffing saved-search lists. b treats two items as having
 * the same content when equals holds on the whole objects, while d decides from their ids alone,
 * through k_2.a. The class has no fields, so the single shared DIFF_CALLBACK instance can serve
 * every list.
 */
package app.savedsearch;

import O8.k_2;

public final class SavedSearchDiffCallback extends z2.b_2 {
    public static final SavedSearchDiffCallback DIFF_CALLBACK = new SavedSearchDiffCallback();

    @Override
    public final boolean b(Object obj, Object obj2) {
        SavedSearchItem savedSearchItem = (SavedSearchItem) obj;
        SavedSearchItem savedSearchItem2 = (SavedSearchItem) obj2;
        k_2.d("oldItem", savedSearchItem);
        k_2.d("newItem", savedSearchItem2);
        return savedSearchItem.equals(savedSearchItem2);
    }

    @Override
    public final boolean d(Object obj, Object obj2) {
        SavedSearchItem savedSearchItem = (SavedSearchItem) obj;
        SavedSearchItem savedSearchItem2 = (SavedSearchItem) obj2;
        k_2.d("oldItem", savedSearchItem);
        k_2.d("newItem", savedSearchItem2);
        return k_2.a(savedSearchItem.id, savedSearchItem2.id);
    }
}
