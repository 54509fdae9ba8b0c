package tiles;

/** A home link tile as its card's content reads it (app.snackbar.ComposeContentLambda 2): image, how it scales, title. */
public final class Tile {
    public final Object image;
    public final TileScale scale;
    public final String title;

    public Tile(Object image, TileScale scale, String title) {
        this.image = image;
        this.scale = scale;
        this.title = title;
    }
}
