// Stand-in: Compose's MutableInteractionSource under its R8 name (the views keep their own press state).
package G;

public final class k_2 {
    public k_2() {
    }
}
