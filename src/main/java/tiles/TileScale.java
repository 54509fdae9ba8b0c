package tiles;

/** How a home link tile's (app.catalog.SelectionItem) image fills its card (app.snackbar.ComposeContentLambda 2): inset on the tile's colour, or filling it. */
public enum TileScale {
    FIT_WITH_PADDING,
    FILL
}
