// Stand-in: ConcatAdapter's WrapperAndLocalPosition under the R8 name GridSpanLookup 0 reads (enabled = in use, target = the
// nested adapter's wrapper, trackIndex = the position inside it).
package app.ui.carousel;

public final class RendererWrapper {
    public boolean enabled;
    public Object target;
    public int trackIndex = -1;
}
