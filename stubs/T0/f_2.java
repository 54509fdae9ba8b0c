// Stand-in: Compose's AnnotatedString under its R8 name: its text (the renderer shows plain text).
package T0;

public final class f_2 {
    public final String text;

    public f_2(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
