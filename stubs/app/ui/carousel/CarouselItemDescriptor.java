// Stand-in: Compose's LazyListInterval (key and content type by index, item content) under the name this code uses.
package app.ui.carousel;

public final class CarouselItemDescriptor {
    public final Object key;
    public final Object contentType;
    public final Object item;

    public CarouselItemDescriptor(Object key, Object contentType, Object item) {
        this.key = key;
        this.contentType = contentType;
        this.item = item;
    }
}
