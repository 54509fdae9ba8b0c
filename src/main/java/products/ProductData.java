package products;

import java.io.Serializable;

/** The listing a chat is about, as the product chat's saved state carries it. */
public final class ProductData implements Serializable {
    public final String code;
    public final String name;
    public final String image;

    public ProductData(String code, String name, String image) {
        this.code = code;
        this.name = name;
        this.image = image;
    }
}
