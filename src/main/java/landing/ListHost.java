package landing;

/**
 * A screen that hosts a product list.
 */
public interface ListHost {
}
