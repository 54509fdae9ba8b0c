package app.product2;

/** The screen an own ad's row reports its buttons to (UserProductListActivity). */
public interface ProductListHost {
}
