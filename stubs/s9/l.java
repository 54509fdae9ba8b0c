// Stand-in: R8 merged Compose's dimensionResource (u, in dp) with other helpers into this class.
package s9;

public final class l {
    private l() {
    }

    public static float u(int id, composestandin.Composer composer) {
        return composestandin.Ops.dimension(composer, id);
    }
}
