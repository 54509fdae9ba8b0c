// Stand-in: Compose's LazyListScope under the name this code uses: addSlot = item, intervals.addInterval = items.
package app.ui.carousel;

public class CarouselBuilder extends composestandin.Widgets.LazyList {
    public final Intervals intervals = new Intervals();

    public void addSlot(Object key, Object contentType, Object content) {
        item(key, contentType, content);
    }

    public final class Intervals {
        public void addInterval(int count, CarouselItemDescriptor descriptor) {
            items(count, descriptor.key, descriptor.contentType, descriptor.item);
        }
    }
}
