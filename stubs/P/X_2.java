// Stand-in: Compose's KeyboardActions under its R8 name: the IME action callback.
package P;

public final class X_2 {
    public final Object action;

    public X_2(int defaults, Object action) {
        this.action = action;
    }
}
