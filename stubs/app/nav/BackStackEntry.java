// Stand-in: navigation's NavBackStackEntry under the name this code imports: the entry's lifecycle.
package app.nav;

public class BackStackEntry {
    public final androidx.lifecycle.q_2 lifecycle;

    public BackStackEntry(androidx.lifecycle.q_2 lifecycle) {
        this.lifecycle = lifecycle;
    }
}
