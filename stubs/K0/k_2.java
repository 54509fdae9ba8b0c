// Stand-in: Compose's ComposeUiNode under its R8 name; a_2 is its Companion.
package K0;

public final class k_2 {
    public static final k_2 a_2 = new k_2();

    private k_2() {
    }
}
