// Stand-in: Compose text's AndroidParagraph under its R8 name: d = its TextLayout, e = its text.
package T0;

public final class a {
    public final U0.z_2 d;
    public final CharSequence e;

    public a(U0.z_2 layout, CharSequence text) {
        this.d = layout;
        this.e = text;
    }
}
