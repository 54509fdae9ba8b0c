// Stand-in: Compose's Density under its R8 name; D = TextUnit.toDp, h0 = Int.toDp (pixels).
package g1;

public class b_2 {
    public final float a;
    public final float b;

    public b_2(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }

    public b_2(android.content.Context context) {
        this(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
    }

    public final float D(long textUnit) {
        // Non-sp units are scaled here too; Compose's toDp throws for them.
        return composestandin.Units.value(textUnit) * b;
    }

    public final float h0(int px) {
        return px / a;
    }

    public final float getDensity() {
        return a;
    }
}
