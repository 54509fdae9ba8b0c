// Stand-in: Compose's PaddingValues under its R8 name (start, top, end, bottom in dp).
package H;

public final class a0_2 implements app.drawing.ContentPadding, layout.PaddingScope {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public a0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
