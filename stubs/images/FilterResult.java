// Stand-in: Coil's AsyncImagePainter.State.Loading under the name this code imports: the painter shown while loading.
package images;

public final class FilterResult extends ResultItem {
    public final Object painter;

    public FilterResult(Object painter) {
        this.painter = painter;
    }
}
