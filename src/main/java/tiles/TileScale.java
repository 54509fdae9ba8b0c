package tiles;

/** How a link tile's image fills its card (app.snackbar.ComposeContentLambda 2): inset on the tile's colour, or filling it. */
public enum TileScale {
    FIT_WITH_PADDING,
    FILL
}
