// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (Firebase transport's Event: payload, priority, product data).
package transportapi;

public final class PromotionType {
    public final Object payload;
    public final BaseActivity priority;
    public final Object productData;

    public PromotionType(Object payload, BaseActivity priority, Object productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
