// Stand-in: Compose's KeyboardOptions under its R8 name (packed IME action and keyboard type).
package P;

public final class Y_2 {
    public final int a;
    public final int b;

    public Y_2(int defaults, int packed) {
        this.a = defaults;
        this.b = packed;
    }
}
