// Stand-in: Compose's LazyListInterval under its R8 name: key by index, content type by index, item content.
package I;

public final class f_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public f_2(Object key, Object contentType, Object item) {
        this.a = key;
        this.b = contentType;
        this.c = item;
    }
}
