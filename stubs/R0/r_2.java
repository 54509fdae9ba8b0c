// Stand-in: Compose's SemanticsProperties under its R8 name, with the keys this build sets.
package R0;

public final class r_2 {
    private r_2() {
    }

    public static final u l = new u("Focused");
    public static final u o = new u("VerticalScrollAxisRange");
    public static final u p = new u("HorizontalScrollAxisRange");
}
