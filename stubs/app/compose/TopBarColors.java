// Stand-in: Material3's TopAppBarColors under the name this code imports.
package app.compose;

public final class TopBarColors {
    public final long containerColor;

    public TopBarColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
