// Stand-in: Material3's SnackbarData under its R8 name.
package W;

public interface Z0_2 {
    j1_2 b();
}
