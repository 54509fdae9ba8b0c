// Stand-in: Compose's AnnotatedString.Builder under its R8 name: c = append, e = pushStyle, d = pop(index), f = toAnnotatedString.
package T0;

public final class c_2 {
    private final StringBuilder text = new StringBuilder();
    private int styles;

    public c_2() {
    }

    public final void c(String value) {
        this.text.append(value);
    }

    public final int e(y_2 style) {
        return this.styles++;
    }

    public final void d(int index) {
        this.styles = index;
    }

    public final f_2 f() {
        return new f_2(this.text.toString());
    }
}
