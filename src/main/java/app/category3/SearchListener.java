/*
 * Callbacks for a submitted query string and for a chosen category item.
 */
package app.category3;

public interface SearchListener {
    void onQuerySubmitted(String str);

    void onCategorySelected(CategoryItem state);
}
