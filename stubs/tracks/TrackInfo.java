// Stand-in: ConcatAdapter's NestedAdapterWrapper under the R8 name GridSpanLookup 0 reads (id = the wrapped adapter).
package tracks;

public final class TrackInfo {
    public final Object id;

    public TrackInfo(Object id) {
        this.id = id;
    }
}
