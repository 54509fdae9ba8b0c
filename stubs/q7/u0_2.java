// Stand-in: the material icons' cached Icons.Filled.Close under its R8 name (built on first use by its caller).
package q7;

public final class u0_2 {
    public static y0.e_2 a_2;

    private u0_2() {
    }
}
