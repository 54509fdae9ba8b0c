// Stand-in: Compose's SpacerKt under its R8 name; a = Spacer.
package H;

public final class b_2 {
    private b_2() {
    }

    public static void a(composestandin.Composer composer, Object modifier) {
        composestandin.Widgets.spacer(composer, modifier);
    }
}
