// Stand-in: Material3's SnackbarData under its R8 name (a = dismiss, b = visuals).
package W;

public interface Z0_2 {
    void a();

    j1_2 b();
}
