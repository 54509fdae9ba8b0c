// Stand-in: static helpers R8 merged into this name (and made the base of unrelated classes): Compose's Modifier.border, drawn by the stand-in renderer as the modifier it decorates.
package app.proxy;

public abstract class CountryMapper {
    protected CountryMapper() {
    }

    /** Modifier.border(width, color, shape) */
    public static composestandin.Modifier border(Object modifier, float width, long color, Object shape) {
        return composestandin.Modifier.of(modifier);
    }
}
