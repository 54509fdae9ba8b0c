// Stand-in: Compose's PainterResources under its R8 name; z = painterResource.
package s9;

public final class d_2 {
    private d_2() {
    }

    public static composestandin.Painter z(int id, Object composer, int changed) {
        return new composestandin.Painter(id);
    }
}
