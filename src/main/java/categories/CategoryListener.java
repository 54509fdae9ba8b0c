package categories;

/**
 * Who a landing list's category and link rows report their taps to (ClickDispatcher 18 and 19).
 */
public interface CategoryListener {
    void onCategoryClicked(CategoryItem category);

    void onUrlClicked(String url);
}
