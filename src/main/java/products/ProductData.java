package products;

/**
 * The listing a chat is about, as the product chat's saved state carries it: its code, its vendor
 * (name: whom the chat goes to) and its main category (image: the analytics origin, looked up when null).
 */
public class ProductData {
    public final String code;
    public final String name;
    public final String image;

    public ProductData(String code, String name, String image) {
        this.code = code;
        this.name = name;
        this.image = image;
    }
}
