// Stand-in: Compose's rememberLazyGridState under the name app/core2 CommonUtils imports.
package app.lazy;

public final class GridScrollStates {
    private GridScrollStates() {
    }

    public static GridScrollState remember(composestandin.Composer composer) {
        return (GridScrollState) composer.remember(GridScrollState::new);
    }
}
