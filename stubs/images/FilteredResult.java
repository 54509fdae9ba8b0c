// Stand-in: Coil's AsyncImagePainter.State.Error under the name this code imports: the painter shown and the failed request's result.
package images;

public final class FilteredResult extends ResultItem {
    public final Object painter;
    public final requests.ItemMeta result;

    public FilteredResult(Object painter, requests.ItemMeta result) {
        this.painter = painter;
        this.result = result;
    }
}
