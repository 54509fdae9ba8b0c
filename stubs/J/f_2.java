// Stand-in: Compose's LazyGridInterval under its R8 name: key by index, span, item content.
package J;

public final class f_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public f_2(Object key, Object span, Object item) {
        this.a = key;
        this.b = span;
        this.c = item;
    }
}
