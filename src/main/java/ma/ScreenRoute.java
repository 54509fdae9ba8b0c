package ma;

/**
 * The route of a screen, as a ScreenSource gives it.
 */
public interface ScreenRoute {
}
