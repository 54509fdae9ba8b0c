// Stand-in: the material icons' cached Icons.Filled.Close under its R8 name (built on first use by its caller); k: koin-compose's defaultExtras;
// h: Compose's colorResource, which R8 also put here.
package q7;

public final class u0_2 {
    public static y0.e_2 a_2;

    private u0_2() {
    }

    /** koin-compose's default view-model extras of the owner, which R8 also put here (e4.j_2.p). */
    public static h2.b_2 k(Object owner) {
        return e4.j_2.p(owner);
    }

    /** colorResource(id) */
    public static long h(int id, Z.p_2 composer) {
        return composestandin.Ops.colorResource(composer, id);
    }
}
