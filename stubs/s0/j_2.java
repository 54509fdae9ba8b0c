// Stand-in: Compose's AndroidPathEffect under its R8 name, wrapping an android PathEffect.
package s0;

public final class j_2 {
    public final android.graphics.PathEffect a;

    public j_2(android.graphics.PathEffect effect) {
        this.a = effect;
    }
}
